/*
 * Robolectric tests of how the camera host CoreActivity is reached and what it first shows. Each
 * test resumes a ContainerActivity first, because the route and CoreActivity.start launch the host
 * for result from the foreground activity. The host is then built from the captured intent. One
 * test checks the route's request code and that navigation lands on the capture page. The other
 * follows the tips link to PPSnapTipsActivity and its got-it button.
 */
package com.zaldanor.android.picturexx.recognize

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.android.cmsui.routers.GetDefaultHeaderImageDrawableRequest
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.routers.OpenCoreActivityRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The camera host as the app opens it: through the route from a screen, on the capture page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CoreActivityTest {

    @Before
    fun setUp() {
        // As the app's Application does at start.
        GLMPLanguage.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theRouteOpensTheCameraHostOnTheCapturePage() {
        val caller = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        // The route finds the resumed caller and starts the host from it for result, with request
        // code 21.
        OpenCoreActivityRequest("tab_diagnose").post()
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(CoreActivity::class.java.name, started.intent.component?.className)
        assertEquals(21, started.requestCode)

        val core = Robolectric.buildActivity(CoreActivity::class.java, started.intent).setup().get()
        // Runs the posted work so the nav host has set its start destination before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = core.supportFragmentManager.findFragmentById(R.id.core_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.capture_fragment, host.navController.currentDestination?.id)
        // In the same setup, the default header image route answers with the round default
        // picture.
        assertEquals(R.drawable.default_picture_round, GetDefaultHeaderImageDrawableRequest().toResult())
    }

    @Test
    fun theCapturePageTipsOpenTheSnapTipsWhichCloseOnGotIt() {
        val caller = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        CoreActivity.start(caller, "findplant", CoreActivity.ACTION_TYPE_RECOGNIZE, "-1")
        // The host is built from the intent that start() handed to the caller, as the system would
        // do.
        val core = Robolectric.buildActivity(CoreActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        core.findViewById<View>(R.id.ll_tips_recognize).performClick()
        val started = shadowOf(core).nextStartedActivity
        assertEquals(PPSnapTipsActivity::class.java.name, started.component?.className)

        val tips = Robolectric.buildActivity(PPSnapTipsActivity::class.java, started).setup().get()
        tips.findViewById<View>(R.id.btn_got_it).performClick()
        // Advances the looper clock by a second rather than only running tasks that are due, so
        // work posted with a delay also runs before the finish check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(tips.isFinishing)
    }
}
