/*
 * Exercises ContainerActivity's builder and its back handling. Values given to put travel in the
 * intent, and the activity hands them to its fragment as arguments. The ExcludeNPS builder starts
 * its own activity for a result. Back presses reach a BackEventResolver fragment before the
 * activity may finish, and tests that call setup destroy the controller at the end.
 */
package com.zaldanor.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContainerActivityTest {

    /**
     * Minimal fragment that also resolves back events.
     */
    class PageFragment : Fragment(), BackEventResolver {
        var keepBack = true
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(inflater.context)

        /**
         * keepBack is returned as it is: true means the fragment takes the back press, false lets
         * the activity finish.
         */
        override fun resolveBackEvent(): Boolean = keepBack
    }

    /**
     * The intent launched from the application context, taken off Robolectric's queue; each call
     * removes it, so read it once per launch.
     */
    private fun startedIntent() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun opensTheFragmentWithTheArgumentsGiven() {
        ContainerActivity.open(PageFragment::class.java)
            .put("arg_site_id", 7)
            .put("arg_page_from", "home")
            .launch(RuntimeEnvironment.getApplication())
        val intent = startedIntent()
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)

        // The captured intent is fed back into a real activity, so the whole path from builder to
        // fragment arguments is checked.
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        val args = (controller.get().fragment as PageFragment).requireArguments()
        assertEquals(7, args.getInt("arg_site_id"))
        assertEquals("home", args.getString("arg_page_from"))
        controller.destroy()
    }

    @Test
    fun excludeNpsBuilderStartsItsOwnActivity() {
        val activity = Robolectric.buildActivity(ContainerActivity::class.java).get()
        // Here launch gets an activity and request code 34, so the start is recorded as for-result
        // on that activity rather than on the application.
        ExcludeNPSContainerActivity.open(PageFragment::class.java).put("arg_site_id", 3).launch(activity, 34)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ExcludeNPSContainerActivity::class.java.name, started.intent.component?.className)
        assertEquals(34, started.requestCode)
        // The arguments bundle sits under ContainerActivity.EXTRA_ARGS for the subclass too.
        assertEquals(3, started.intent.getBundleExtra(ContainerActivity.EXTRA_ARGS)?.getInt("arg_site_id"))
    }

    @Test
    @Suppress("DEPRECATION")
    fun backGoesToTheFragmentFirst() {
        ContainerActivity.open(PageFragment::class.java).launch(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, startedIntent()).setup()
        val activity = controller.get()
        val fragment = activity.fragment as PageFragment

        // keepBack starts true, so the fragment takes this first press and the activity stays
        // open.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        fragment.keepBack = false
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }
}
