/*
 * Checks through Robolectric that the InitTopon step, run by InitTaskRunner, holds back while the
 * privacy agreement is off and logs its initialize event once the agreement turns on. It also
 * checks that without the TOPON app id and key it logs nothing and shows exactly one toast. Both
 * tests call AppContext.init first so the step sees this test's config, and both read the SDK
 * start from ShadowLog.
 */
package com.zaldanor.android.topon

import android.os.Looper
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.init.InitGrade
import com.zaldanor.android.core.init.InitTaskRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The ad SDK's start among the app's start-up steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class InitToponTest {

    /**
     * True when any captured log message contains the initialize event text.
     */
    private fun initLogged() = ShadowLog.getLogs().any { "event adspage_initialize_click" in it.msg }

    @Test
    fun theAdSdkStartsOnceThePrivacyAgreementIsGiven() {
        val app = RuntimeEnvironment.getApplication() as TestApp
        AppContext.init(app, app.buildConfig.apply {
            addProperty("TOPON_APP_ID", "app-id")
            addProperty("TOPON_APP_KEY", "app-key")
        })
        // Reset before start so the step sees the agreement as not given, whatever state the JVM
        // already holds.
        InitGrade.isPrivacyAgreed.value = false // an earlier test in this JVM may have agreed
        InitTaskRunner.start(listOf(InitTopon()), privacyAgreed = false)
        assertTrue(!initLogged())

        InitGrade.isPrivacyAgreed.value = true
        // The step does not run straight away when the agreement turns on, so the main looper must
        // be idled before the log can appear.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(initLogged())
    }

    @Test
    fun withoutTheAdConfigTheSdkStaysOffAndSaysSo() {
        val app = RuntimeEnvironment.getApplication() as TestApp
        AppContext.init(app, app.buildConfig)
        // Counted before start, so the last assertion checks that exactly one toast was added.
        val toastsBefore = ShadowToast.shownToastCount()
        InitTaskRunner.start(listOf(InitTopon()), privacyAgreed = true)
        assertTrue(!initLogged())
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("TOPON SDK is not initialized"))
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount())
    }
}
