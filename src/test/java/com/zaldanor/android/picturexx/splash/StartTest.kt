package com.zaldanor.android.picturexx.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.app.MyApplication
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.base.viewmodel.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The program's start through the launcher and the app's own application. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class StartTest {

    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        AppContext.init(app, app.buildConfig.apply { addProperty("HOST", "http://127.0.0.1:${stub.port()}") })
    }

    @After
    fun tearDown() {
        AppViewModel.instance.clearSession()
        stub.stop()
    }

    /** Runs the main looper as a device would until the app starts an activity of [type]. */
    private fun <T : Activity> awaitStarted(type: Class<T>, timeoutMs: Long = 20_000): Intent {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.className == type.name) return next
            Thread.sleep(10)
        }
        throw AssertionError("${type.simpleName} was not started")
    }

    private fun oldAgreedUser() {
        PersistData[PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY] = true
        AppViewModel.instance.updateUserAndToken(null, "earlier-token", null)
    }

    @Test
    fun secondLaunchOfAgreedUserGoesFromSplashToMain() {
        oldAgreedUser()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = awaitStarted(MainActivity::class.java)
        assertNotNull(AppViewModel.instance.vipInfo.value)
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertNotNull(home)
    }

    @Test
    fun viewIntentUrlReachesMainActivity() {
        oldAgreedUser()
        val url = "picturexx://open?page=home"
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup()
        assertEquals(url, awaitStarted(MainActivity::class.java).dataString)
    }
}
