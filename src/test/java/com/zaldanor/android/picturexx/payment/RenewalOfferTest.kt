/*
 * Robolectric tests of the renewal offer, run with the real MyApplication against a local
 * AppServerStub. The stub serves the user's VIP card, and the splash start reads it to decide
 * between the offer and home. Each test sets the card with setVipCard, launches SplashActivity,
 * and polls with nextStarted for the activity the app opens. The shown count
 * KEY_ENTER_RENEW_PURCHASE_COUNT keeps the offer from appearing again once it is 1. One test buys
 * a trial on the offer and checks that the trial reminder is queued on WorkManager.
 */
package com.zaldanor.android.picturexx.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zaldanor.android.core.app.createManifestProviders
import android.widget.TextView
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.app.view.RenewPurchaseABGlobalFeatureActivity
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.util.TrialReminderUtil
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.app.MyApplication
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.billing.agent.MyBillingAgent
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

    /**
     * Replaced per test in setUp and stopped in tearDown.
     */
    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun setUp() {
        // Port 0 lets the stub take a free port; pointAtServerStub then aims the app's requests at
        // it.
        stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
        // An old user who agreed earlier: the start goes through the gate to home.
        PersistData[PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY] = true
        AppViewModel.instance.updateUserAndToken(null, "earlier-token", null)
    }

    @After
    fun tearDown() {
        // Clears the test purchase the trial test sets, so the billing agent reports nothing
        // bought in later tests.
        MyBillingAgent.setTestPurchase(null)
        BillingGuideUtils.billingFree()
        AppViewModel.instance.clearSession()
        AppViewModel.instance.setClientConfig(null)
        stub.stop()
    }

    /** The next activity the start opens (of either kind), as the device's looper runs. */
    private fun nextStarted(vararg types: Class<out Activity>): Intent {
        // Polls for up to 20 seconds of wall time. Each round runs 100 ms of looper clock, then
        // pops the app's next started activity. Since each pop removes the entry, activities of
        // other classes are consumed and skipped. The short sleep gives background work, such as
        // calls to the stub, time to answer.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            // The null-safe comparison only matches a real started intent, so the forced unwrap
            // cannot see null.
            if (types.any { it.name == next?.component?.className }) return next!!
            Thread.sleep(10)
        }
        throw AssertionError("none of ${types.map { it.simpleName }} was started")
    }

    @Test
    fun yearlyVipWithAutoRenewOffIsOfferedTheRenewalAndTheStartGoesHomeWhenItCloses() {
        stub.setVipCard("plant_parent_yearly", false, false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val offer = nextStarted(RenewPurchaseABGlobalFeatureActivity::class.java, MainActivity::class.java)
        assertEquals(RenewPurchaseABGlobalFeatureActivity::class.java.name, offer.component?.className)
        // Showing the offer raises the stored count from 0 to 1.
        assertEquals(1, PersistData.get(PersistKey.KEY_ENTER_RENEW_PURCHASE_COUNT, 0))

        // The offer's close hands its result back to the splash, which goes on to the home shell.
        val page = Robolectric.buildActivity(RenewPurchaseABGlobalFeatureActivity::class.java, offer).setup().get()
        // The offer tells the day the membership ends, a year after the card's start.
        val end = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 365 * 86_400_000L))
        // The date is built from now plus 365 days, that is 365 × 86,400,000 ms, and formatted
        // yyyy-MM-dd.
        assertTrue(page.findViewById<TextView>(R.id.desc_1).text.toString().endsWith(end))
        page.binding.tvClose.performClick()
        assertTrue(page.isFinishing)
        // Robolectric does not pass results between activities by itself, so the page's result
        // code and intent are handed to the splash by hand.
        shadowOf(splash).receiveResult(offer, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        nextStarted(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun trialBoughtOnTheOfferIsRemindedOnTheWorkManagerTheStartSetUp() {
        createManifestProviders(app)
        stub.setVipCard("plant_parent_yearly", false, false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val offer = nextStarted(RenewPurchaseABGlobalFeatureActivity::class.java)
        Robolectric.buildActivity(RenewPurchaseABGlobalFeatureActivity::class.java, offer).setup()
        // Lets the offer page finish the work it posted during setup before the purchase is sent.
        shadowOf(Looper.getMainLooper()).idle()

        val sku = BusinessSkuEnum.YEARLY_3DT.sku
        // The billing agent reports this sku as bought, and the stub now serves a card for it, so
        // the VIP refresh can see the new sku.
        MyBillingAgent.setTestPurchase(sku)
        stub.setVipCard(sku, true, true)
        // Type 1 keeps the sku as given; the billing rules test shows that the A/B swap is skipped
        // for this type.
        GuidePurchaseRequest(sku, type = 1, notifyOpened = true).post()
        // Waits up to 10 seconds, 100 ms of looper clock per round, until the VIP info carries the
        // bought sku.
        val end = System.currentTimeMillis() + 10_000
        while (AppViewModel.instance.vipInfo.value?.sku != sku && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(sku, AppViewModel.instance.vipInfo.value?.sku)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(TrialReminderUtil.WORK_NAME).get()
        // single() also fails unless exactly one work exists under the reminder's unique name.
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun renewalOfferShownOnceIsNotOfferedAgain() {
        stub.setVipCard("plant_parent_yearly", false, false)
        // Sets the count to 1 as if the offer had been shown before.
        PersistData[PersistKey.KEY_ENTER_RENEW_PURCHASE_COUNT] = 1
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Both classes are accepted, so a wrongly opened offer fails on the class name rather than
        // on the 20-second timeout.
        assertEquals(MainActivity::class.java.name,
            nextStarted(RenewPurchaseABGlobalFeatureActivity::class.java, MainActivity::class.java).component?.className)
    }
}
