/*
 * Exercises billing screens, routes and workers under Robolectric, each test with a fresh
 * AppServerStub and with no VIP user set. Router requests are posted from a bare host Activity.
 * The test reads the intent that host started through its shadow and builds the target activity
 * from it, because Robolectric records started activities without launching them. The test
 * purchase in MyBillingAgent and the user's VipInfo in AppViewModel are process-wide, so tearDown
 * resets them along with BillingGuideUtils. Other tests cover the trial reminder worker with and
 * without notification permission, and the reminder email reaching the stub.
 */
package com.zaldanor.android.picturexx.payment

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zaldanor.android.guide.memo50254.activity.Vip50254AActivity
import com.zaldanor.android.picturexx.payment.fragment.PremiumCenterFragment
import com.zaldanor.android.picturexx.payment.view.HowToReminderActivity
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import androidx.work.ListenableWorker
import androidx.work.testing.TestWorkerBuilder
import com.zaldanor.android.picturexx.payment.util.TrialReminderWorker
import java.util.concurrent.Executor
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.route.billing.QueryHasActiveSubscribedRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.view.RenewPurchaseABGlobalFeatureActivity
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.base.routers.OpenRenewPurchaseAbGlobalFeatureActivityRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.billing.agent.MyBillingAgent
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.AppServerStub

/** The purchase flow: the store stand-in, the billing routes and the pages they open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BillingFlowTest {

    private lateinit var stub: AppServerStub

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        val app = RuntimeEnvironment.getApplication() as TestApp
        pointAtServerStub(app, stub)
        // As the app's Application does at start.
        GLMPLanguage.init(app)
        // Clears the VIP info at the start as well as in tearDown, so every test begins as a
        // non-VIP user.
        AppViewModel.instance.updateUserVipInfo(null)
    }

    @After
    fun tearDown() {
        // Without this reset, a purchase set by one test would make
        // QueryHasActiveSubscribedRequest return true in later tests.
        MyBillingAgent.setTestPurchase(null)
        BillingGuideUtils.billingFree()
        AppViewModel.instance.updateUserVipInfo(null)
        stub.stop()
    }

    /**
     * Unlike the other test class, this version does not assert at the end; a timeout shows up in
     * the caller's next assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Posts the renewal route from a bare host, expects the next start to be for a result with
     * request code 50, then builds the page from that intent. The looper is idled so work the page
     * queued at creation runs before it is returned.
     */
    private fun openRenewalOffer(): RenewPurchaseABGlobalFeatureActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenRenewPurchaseAbGlobalFeatureActivityRequest().post()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(50, started.requestCode)
        val page = Robolectric.buildActivity(RenewPurchaseABGlobalFeatureActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun storeAnswersNoActiveSubscriptionUntilATestSetsAPurchase() {
        // With no test purchase the store reports no active subscription; setting the YEARLY sku
        // turns the answer to true.
        assertFalse(QueryHasActiveSubscribedRequest().toResult())
        MyBillingAgent.setTestPurchase(BusinessSkuEnum.YEARLY.sku)
        assertTrue(QueryHasActiveSubscribedRequest().toResult())
    }

    @Test
    fun renewalOfferShowsTheStorePriceAndItsPurchaseIsAnsweredUnpaid() {
        // This sets a VIP on the yearly sku who is neither on trial nor auto-renewing, and the
        // renewal offer is opened for that user.
        AppViewModel.instance.updateUserVipInfo(
            VipInfo(JSONObject("""{"user_id":1,"is_vip":1,"sku":"plant_parent_yearly","is_trial":0,"is_auto_renew":0}"""))
        )
        val page = openRenewalOffer()
        // The button text is also the failure message, so a missing "$29.99" shows what was
        // actually displayed.
        assertTrue(page.binding.giveUp.text.toString(), page.binding.giveUp.text.contains("$29.99"))

        page.binding.pay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The purchase ends with MyBillingAgent.UNPAID as a toast, and no log containing "track
        // event AJ_vip" may appear.
        assertEquals(MyBillingAgent.UNPAID, ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowLog.getLogs().any { it.msg.contains("track event AJ_vip") })
    }

    @Test
    fun trialReminderWorkPostsItsNotificationOnlyWithThePermission() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        // A new worker is built for each run. Its executor runs tasks inline, so doWork completes
        // on the test thread.
        val worker = { TestWorkerBuilder<TrialReminderWorker>(app, Executor { it.run() }).build() }

        // When the permission is denied, the work still returns success but posts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        // Once the permission is granted, exactly one notification must exist, on the
        // "trial_reminder" channel, with its title taken from GLMPLanguage.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals(GLMPLanguage.conversionpage_pushnotification_title, shadowOf(posted).contentTitle)
        assertEquals("trial_reminder", posted.channelId)
    }

    @Test
    fun trialEmailReminderOfTheReminderPageReachesTheServer() {
        // The reminder page is opened for the YEARLY_3DT sku.
        val page = Robolectric.buildActivity(HowToReminderActivity::class.java,
            Intent().putExtra("sku", BusinessSkuEnum.YEARLY_3DT.sku)).setup().get()
        page.findViewById<View>(R.id.send_email_tv).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_email).setText("ann@example.com")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        // Saving closes the dialog at once while the request is still sent in the background, so
        // the test polls the stub until its list is no longer "[]".
        assertFalse(dialog.isShowing)
        idleUntil { stub.trialReminders() != "[]" }
        // A 7-day trial is reminded of on day 5.
        assertEquals("""[{"email":"ann@example.com","remind_day":5}]""", stub.trialReminders())
    }

    @Test
    fun paywallFromAPremiumFeatureShowsPricesStaysUnpaidRestoresNothingAndCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The request must start Vip50254AActivity from the host; its class name is checked before
        // the activity is built from the same intent.
        OpenBillingActivityRequest(OpenBillingActivityRequest.From_Home_Go_Premium, 20, 50254).toResult()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(Vip50254AActivity::class.java.name, started.intent.component?.className)
        val page = Robolectric.buildActivity(Vip50254AActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("$9.99", page.findViewById<TextView>(R.id.tv_monthly_price).text.toString())

        // Buying the monthly plan is answered UNPAID, and AppViewModel must still report a non-VIP
        // user.
        page.findViewById<View>(R.id.ll_monthly).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyBillingAgent.UNPAID, ShadowToast.getTextOfLatestToast())
        assertFalse(AppViewModel.isVip())

        // With nothing to restore, the toast shows the restore-failed string.
        page.findViewById<View>(R.id.tv_restore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.autorestore_nodata_title_restorefailed), ShadowToast.getTextOfLatestToast())

        page.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun premiumCenterOpensManageMembershipAndMailsSupport() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenPremiumCenterFragmentRequest("setting_my_premium_service").post()
        // This route uses a plain start, not one for a result, so nextStartedActivity yields the
        // ContainerActivity intent that hosts the premium center.
        val center = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one PremiumCenterFragment is attached.
        val root = center.supportFragmentManager.fragments.single { it is PremiumCenterFragment }.requireView()

        val manage = root.findViewById<View>(R.id.tv_privilege_manage_membership)
        // isShown also requires every ancestor to be visible, not only this view.
        assertTrue(manage.isShown)
        manage.performClick()
        // Manage membership must start an intent whose data is the Play Store subscriptions
        // address.
        assertTrue(shadowOf(center).nextStartedActivity.data.toString().startsWith("https://play.google.com/store/account/subscriptions"))

        // Robolectric's package manager starts with no activities, so a mail handler is registered
        // for a SENDTO mailto intent before contact is tapped.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        shadowOf(center.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "mail"; name = "mail.Compose" }
        })
        root.findViewById<View>(R.id.contact_us_tv).performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(center).nextStartedActivity.action)
    }
}
