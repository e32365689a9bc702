/*
 * Renders two GlText calls, one from a string resource and one from a plain string, in a
 * Robolectric activity. It then reads their texts back from Compose's semantics tree in the order
 * they were composed.
 */
package com.zaldanor.android.compose.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldanor.android.compose.extensions.sr
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class GlTextTest {

    /**
     * Collects depth first, a node's own Text values before those of its children, so the list
     * keeps the order of the composition.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun rendersTheTextOfAStringResource() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            GlText(text = R.string.findplant_text_findplant.sr)
            GlText(meStr = "55%")
        }
        // Running the main looper's queued work lets the composition happen before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The content view's first child is the view that setContent added, and its first child is
        // the root that owns the semantics.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = content.getChildAt(0) as RootForTest
        assertEquals(listOf("Findplant text findplant", "55%"), root.semanticsOwner.unmergedRootSemanticsNode.texts())
        controller.pause().stop().destroy()
    }
}
