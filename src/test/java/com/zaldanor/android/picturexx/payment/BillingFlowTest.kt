package com.zaldanor.android.picturexx.payment

import android.app.Activity
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.route.billing.QueryHasActiveSubscribedRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.view.RenewPurchaseABGlobalFeatureActivity
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.util.TrialReminderUtil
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
        AppContext.init(app, app.buildConfig.apply { addProperty("HOST", "http://127.0.0.1:${stub.port()}") })
        // As the app's Application does at start.
        GLMPLanguage.init(app)
        AppViewModel.instance.updateUserVipInfo(null)
    }

    @After
    fun tearDown() {
        MyBillingAgent.setTestPurchase(null)
        BillingGuideUtils.billingFree()
        AppViewModel.instance.updateUserVipInfo(null)
        stub.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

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
        assertFalse(QueryHasActiveSubscribedRequest().toResult())
        MyBillingAgent.setTestPurchase(BusinessSkuEnum.YEARLY.sku)
        assertTrue(QueryHasActiveSubscribedRequest().toResult())
    }

    @Test
    fun renewalOfferShowsTheStorePriceAndItsPurchaseIsAnsweredUnpaid() {
        AppViewModel.instance.updateUserVipInfo(
            VipInfo(JSONObject("""{"user_id":1,"is_vip":1,"sku":"plant_parent_yearly","is_trial":0,"is_auto_renew":0}"""))
        )
        val page = openRenewalOffer()
        assertTrue(page.binding.giveUp.text.toString(), page.binding.giveUp.text.contains("$29.99"))

        page.binding.pay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyBillingAgent.UNPAID, ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowLog.getLogs().any { it.msg.contains("track event AJ_vip") })
    }

    @Test
    fun purchaseSetByTheTestRunsTheSuccessHandlerTakesVipFromTheServerAndSchedulesTheTrialReminder() {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build())
        }
        val sku = BusinessSkuEnum.YEARLY_3DT.sku
        MyBillingAgent.setTestPurchase(sku)
        stub.setVip(true)
        openRenewalOffer()

        GuidePurchaseRequest(sku, type = 1, notifyOpened = true).post()
        idleUntil { AppViewModel.isVip() }

        assertTrue(AppViewModel.isVip())
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("track event AJ_vip") })
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork(TrialReminderUtil.WORK_NAME).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }
}
