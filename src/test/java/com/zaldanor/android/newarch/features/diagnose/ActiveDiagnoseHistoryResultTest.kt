package com.zaldanor.android.newarch.features.diagnose

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryStore
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnosePlant
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import com.zaldanor.android.newarch.features.diagnose.ui.fragment.ActiveDiagnoseHistoryResultFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.app.MyApplication
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServerStub
import java.time.Duration

/** A stored active-diagnosis report, reopened from the Diagnose tab's history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ActiveDiagnoseHistoryResultTest {

    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        AppContext.init(app, app.buildConfig.apply { addProperty("HOST", "http://127.0.0.1:${stub.port()}") })
    }

    @After
    fun tearDown() {
        ActiveDiagnoseHistoryStore.clear()
        stub.stop()
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun composeRoots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }.orEmpty())

    @Test
    fun storedReportOpensWithItsContent() {
        val engine = ActiveDiagnoseEngineResult(isSick = true, diagnosisHistoryId = 7, plant = ActiveDiagnosePlant(uid = "rose", title = "Rose"))
        ActiveDiagnoseHistoryStore.putFromStream(
            engine, ActiveDiagnoseResult(explanation = "Signs of rust on the leaves.", symptoms = listOf("Orange spots")), null)
        val tab: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Without a stored report the tab falls back to the older detail page.
        assertFalse(ActiveDiagnoseHistoryResultFragment.open(tab, 8, null))
        assertTrue(ActiveDiagnoseHistoryResultFragment.open(tab, 7, null))
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val texts = composeRoots(page.window.decorView).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Rose", "Signs of rust on the leaves.", "Orange spots")))
    }
}
