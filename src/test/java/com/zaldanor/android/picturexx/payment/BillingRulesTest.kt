/*
 * Robolectric checks of the purchase flow's routing rules, run against the shared singletons
 * AppViewModel.instance and BillingGuideUtils. Each test puts A/B variants into the client config
 * through abTests. It then sends a routing request, either OpenBillingActivityRequest or
 * GuidePurchaseRequest. The outcome is read back as the class of the activity that a host or page
 * started, or as BillingGuideUtils.currentSku. setUp and tearDown both clear the config, and
 * tearDown calls billingFree, because these objects outlive a single test.
 */
package com.zaldanor.android.picturexx.payment

import android.app.Activity
import android.os.Looper
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.guide.memo10000.activity.Vip10000AActivity
import com.zaldanor.android.guide.memo50254.activity.Vip50254AActivity
import com.zaldanor.android.guide.memo50929.activity.Vip50929AActivity
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.detain.memo25997.activity.Detain25997AActivity
import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.base.routers.OpenBillingActivityRequest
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

/** The rules the purchase flow rests on: page selection, the A/B sku swap, the detain and retain limits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BillingRulesTest {

    @Before
    fun setUp() {
        // Pages and routes opened below read strings through GLMPLanguage, so it is set up before
        // any test runs.
        GLMPLanguage.init(RuntimeEnvironment.getApplication())
        // Starts every test with no client config, so variants set by abTests in an earlier test
        // are not seen here.
        AppViewModel.instance.setClientConfig(null)
    }

    @After
    fun tearDown() {
        // BillingGuideUtils is a shared object that the purchase requests write into, such as
        // currentSku, so it is released after each test.
        BillingGuideUtils.billingFree()
        AppViewModel.instance.setClientConfig(null)
    }

    /**
     * Builds the config shape the routes read. For example, abTests("conversion_page" to "50929")
     * gives mapOf("abtesting" to mapOf("conversion_page" to mapOf("variable" to "50929"))), with
     * one inner entry per pair.
     */
    private fun abTests(vararg tests: Pair<String, String>) = AppViewModel.instance.setClientConfig(
        mapOf("abtesting" to tests.associate { (name, variable) -> name to mapOf("variable" to variable) })
    )

    /**
     * Builds a resumed plain Activity first, so the route has an activity to start the page from.
     * The value of toResult is ignored. The answer is the class name of the next activity that
     * host started, or null when it started none.
     */
    private fun openedPage(request: OpenBillingActivityRequest): String? {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        request.toResult()
        return shadowOf(host).nextStartedActivity?.component?.className
    }

    @Test
    fun paywallIsChosenByTheMemoIdElseByTheAbTestAndAnUnknownIdGetsTheDefaultPage() {
        // With conversion_page set to 50929: memo id 50254 still opens its own page, the unknown
        // id 99999 falls back to Vip10000A, and a request with no id takes the A/B page Vip50929A.
        abTests("conversion_page" to "50929")
        assertEquals(Vip50254AActivity::class.java.name, openedPage(OpenBillingActivityRequest("home_go_premium", 20, 50254)))
        assertEquals(Vip10000AActivity::class.java.name, openedPage(OpenBillingActivityRequest("home_go_premium", 20, 99999)))
        assertEquals(Vip50929AActivity::class.java.name, openedPage(OpenBillingActivityRequest("home_go_premium")))
    }

    @Test
    fun yearlySkusAreSwappedByTheOnetimePriceAbTestUnlessBoughtAsGiven() {
        // A resumed activity has to exist for the purchase request to act on; the controller
        // itself is not kept.
        Robolectric.buildActivity(Activity::class.java).setup()
        val sku = BusinessSkuEnum.YEARLY_3DT.sku
        GuidePurchaseRequest(sku).post()
        assertEquals(sku, BillingGuideUtils.currentSku)
        // Under variant 111394 the same YEARLY_3DT request becomes YEARLY_3DT_002, while type = 1
        // keeps the sku as given. Under 111393, YEARLY becomes YEARLY_001.
        abTests("onetime_price_ab" to "111394")
        GuidePurchaseRequest(sku).post()
        assertEquals(BusinessSkuEnum.YEARLY_3DT_002.sku, BillingGuideUtils.currentSku)
        GuidePurchaseRequest(sku, type = 1).post()
        assertEquals(sku, BillingGuideUtils.currentSku)
        abTests("onetime_price_ab" to "111393")
        GuidePurchaseRequest(BusinessSkuEnum.YEARLY.sku).post()
        assertEquals(BusinessSkuEnum.YEARLY_001.sku, BillingGuideUtils.currentSku)
    }

    @Test
    fun unpaidPurchaseOffersTheDetainPageFourTimesAndCloseNeverOffersTheRetainPage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens page 50254 from the host and then builds that page from the captured intent, so
        // the purchase requests below act on a live page.
        OpenBillingActivityRequest("home_go_premium", 20, 50254).toResult()
        val page = Robolectric.buildActivity(Vip50254AActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        // Five purchase attempts, none of which completes. Each one idles the main looper so the
        // page's posted reaction runs, then pops the next for-result start from the page. Because
        // that call returns null when nothing was started, the list records exactly which attempts
        // opened a page.
        val detains = (1..5).map {
            GuidePurchaseRequest(BusinessSkuEnum.MONTHLY_9.sku).post()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(page).nextStartedActivityForResult
        }
        assertEquals(List(4) { Detain25997AActivity::class.java.name }, detains.take(4).map { it.intent.component?.className })
        // The detain page is started for result with request code 80, and it gets the sku the user
        // tried to buy.
        assertEquals(80, detains[0].requestCode)
        assertEquals(BusinessSkuEnum.MONTHLY_9.sku, detains[0].intent.getStringExtra("arg_sku"))
        // The fifth attempt opens nothing, so the detain offer stops after four.
        assertEquals(null, detains[4])
        // Empties the page's start queue so the close check below sees only what the close itself
        // starts.
        shadowOf(page).clearNextStartedActivities()

        // Tapping close starts no retain page and finishes the payment page.
        page.findViewById<android.view.View>(com.zaldanor.android.guide.memo50254.R.id.iv_close).performClick()
        assertEquals(null, shadowOf(page).nextStartedActivity)
        assertTrue(page.isFinishing)
    }
}
