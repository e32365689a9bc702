package com.zaldanor.android.picturexx.payment

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.app.view.RenewPurchaseABGlobalFeatureActivity
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.app.MyApplication
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.base.viewmodel.AppViewModel
import org.junit.After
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
import stubserver.AppServerStub
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The renewal offer that the start shows a yearly VIP user with auto-renew off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class RenewalOfferTest {

    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
        // An old user who agreed earlier: the start goes through the gate to home.
        PersistData[PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY] = true
        AppViewModel.instance.updateUserAndToken(null, "earlier-token", null)
    }

    @After
    fun tearDown() {
        AppViewModel.instance.clearSession()
        AppViewModel.instance.setClientConfig(null)
        stub.stop()
    }

    /** The next activity the start opens (of either kind), as the device's looper runs. */
    private fun nextStarted(vararg types: Class<out Activity>): String {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity?.component?.className
            if (types.any { it.name == next }) return next!!
            Thread.sleep(10)
        }
        throw AssertionError("none of ${types.map { it.simpleName }} was started")
    }

    @Test
    fun yearlyVipWithAutoRenewOffIsOfferedTheRenewalAndTheStartRemembersIt() {
        stub.setVipCard("plant_parent_yearly", false, false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(RenewPurchaseABGlobalFeatureActivity::class.java.name,
            nextStarted(RenewPurchaseABGlobalFeatureActivity::class.java, MainActivity::class.java))
        assertEquals(1, PersistData.get(PersistKey.KEY_ENTER_RENEW_PURCHASE_COUNT, 0))
        // The offer tells the day the membership ends, a year after the card's start.
        val offer = Robolectric.buildActivity(RenewPurchaseABGlobalFeatureActivity::class.java).setup().get()
        val end = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 365 * 86_400_000L))
        assertTrue(offer.findViewById<TextView>(R.id.desc_1).text.toString().endsWith(end))
    }

    @Test
    fun renewalOfferShownOnceIsNotOfferedAgain() {
        stub.setVipCard("plant_parent_yearly", false, false)
        PersistData[PersistKey.KEY_ENTER_RENEW_PURCHASE_COUNT] = 1
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name,
            nextStarted(RenewPurchaseABGlobalFeatureActivity::class.java, MainActivity::class.java))
    }
}
