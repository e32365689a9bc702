package com.zaldanor.android.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.detain.memo25997.activity.Detain25997AActivity
import com.zaldanor.android.detain.memo51988.activity.Detain51988AActivity
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo27234.activity.Vip27234AActivity
import com.zaldanor.android.guide.memo50004.activity.Vip50004AActivity
import com.zaldanor.android.guide.memo50179.activity.Vip50179AActivity
import com.zaldanor.android.guide.memo50180.activity.Vip50180AActivity
import com.zaldanor.android.guide.memo50181.activity.Vip50181AActivity
import com.zaldanor.android.guide.memo50221.activity.Vip50221AActivity
import com.zaldanor.android.guide.memo50254.activity.Vip50254AActivity
import com.zaldanor.android.guide.memo50803.activity.Vip50803AActivity
import com.zaldanor.android.guide.memo50978.activity.Vip50978AActivity
import com.zaldanor.android.guide.memo50978.activity.Vip50978TmpActivity
import com.zaldanor.android.guide.memo50804.activity.Vip50804TempActivity
import com.zaldanor.android.guide.memo50968.activity.Vip50968TmpActivity
import com.zaldanor.android.guide.memo51536.activity.Vip51536TmpActivity
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.handler.BillingUICloseHandler
import com.zaldanor.android.retain.memo50286.activity.Retain50286AActivity
import com.zaldanor.android.retain.memo51987.activity.Retain51987AActivity
import com.zaldanor.android.uimaker.UIMaker
import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.widget.purchase.policy.GlBasePolicyView
import com.zaldanor.widget.purchase.purchase.GlBasePurchaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.zaldanor.android.guide.memo27234.R as R27234
import com.zaldanor.android.picturexx.payment.R as RPayment

/** The paywall, detain and retain pages through their bases, with the billing flow's handlers and store stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MemoPagesTest {

    /**
     * A getter, so each use gets the current test's application, which Robolectric makes anew for
     * each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = GLMPLanguage.init(app)

    /**
     * Moves the main looper's clock forward by the given seconds, 2 by default, running every task
     * that falls due in that time, such as a page's delayed start.
     */
    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Builds the activity with the string pairs as extras, takes it through create, start and
     * resume, then idles 2 s before handing it back.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtras(bundleOf(*extras))).setup().get().also { idle() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun pagesOfEachKindOpenShowPricesAndClose() {
        // Legacy three plans with the before/after slider: prices from the store, close through the billing flow.
        val legacy = open(Vip27234AActivity::class.java, BasePurchaseActivity.ARG_PAGE_TYPE to "272341")
        // A digit in the text shows that a price was filled in.
        assertTrue(legacy.text(R27234.id.tv_monthly_price).any(Char::isDigit))
        legacy.findViewById<View>(R27234.id.ll_monthly).performClick()
        idle()
        // Tapping the plan starts a purchase; after 2 s of idling, AppViewModel.isVip() is still
        // false.
        assertFalse("the store stand-in answers unpaid", AppViewModel.isVip())
        legacy.findViewById<View>(R27234.id.iv_close).performClick()
        idle()
        assertTrue(legacy.isFinishing)

        // Slider page: the prices of its three plans.
        val slider = open(Vip50254AActivity::class.java)
        assertTrue(slider.text(R27234.id.tv_monthly_price).any(Char::isDigit))

        // Built from its JSON asset: prices in the purchase view, close from the JSON's close button.
        val made = open(Vip50004AActivity::class.java)
        // The purchase view is found by its tag anywhere under the window's decor view, and its
        // presence is enough.
        val purchase = made.window.decorView.findViewWithTag<View>("billingDesGroup")
        assertNotNull(purchase)
        // The close button is found among the touchable views by its text.
        made.window.decorView.touchables.first { (it as? TextView)?.text == "Close" }.performClick()
        idle()
        assertTrue(made.isFinishing)

        // Launcher: after its 1.2 s intro it starts its page with the extras it was given, and leaves.
        val launcher = open(Vip50978AActivity::class.java, BasePurchaseActivity.ARG_PAGE_FROM to "home")
        // open() has already idled 2 s, past the intro, so the started page is already recorded on
        // the launcher's shadow.
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(Vip50978TmpActivity::class.java.name, next.component?.className)
        assertEquals("home", next.getStringExtra(BasePurchaseActivity.ARG_PAGE_FROM))
        assertTrue(launcher.isFinishing)

        // Detain with its sku: trial days and price shown, continue buys that sku (answered unpaid).
        val detain = open(Detain25997AActivity::class.java, "arg_sku" to BusinessSkuEnum.YEARLY_3DT.sku)
        assertTrue(detain.text(RPayment.id.detain_memo25997_tv_try7_day).contains("7"))
        assertTrue(detain.text(RPayment.id.detain_memo25997_tv_then_year_price).any(Char::isDigit))
        detain.findViewById<View>(RPayment.id.detain_memo25997_tv_detain_continue).performClick()
        idle()
        assertFalse(AppViewModel.isVip())

        // Retain with its sku: the price, then close.
        val retain = open(Retain50286AActivity::class.java, "arg_sku" to BusinessSkuEnum.MONTHLY_9.sku)
        assertTrue(retain.text(RPayment.id.tv_then_s_year).any(Char::isDigit))
        retain.findViewById<View>(RPayment.id.retain_memo50286_iv_close).performClick()
        // Closing this page finishes it at once, with no idling between the tap and the check.
        assertTrue(retain.isFinishing)
    }

    @Test
    fun retainSkuOnCloseFollowsThePageType() {
        // getConvertRetainSku is private, so it is made accessible and called by reflection with a
        // page type string.
        val sku = BillingUICloseHandler::class.java.getDeclaredMethod("getConvertRetainSku", String::class.java)
            .apply { isAccessible = true }
        val handler = BillingUICloseHandler()
        assertEquals(BusinessSkuEnum.YEARLY_6DT.sku, sku.invoke(handler, "519861"))
        assertEquals(BusinessSkuEnum.MONTHLY_9.sku, sku.invoke(handler, "502541"))
        assertEquals(BusinessSkuEnum.MONTHLY_12.sku, sku.invoke(handler, "503101"))
        // A null page type gives YEARLY_3DT.
        assertEquals(BusinessSkuEnum.YEARLY_3DT.sku, sku.invoke(handler, null))
    }

    @Test
    fun memosWithoutLauncherOpenTheirOwnPage() {
        // Each start the billing utility makes is recorded on the shadow of this open activity and
        // read back from there.
        val top = open(Vip27234AActivity::class.java)
        for ((memo, page) in listOf(50804 to Vip50804TempActivity::class.java, 50968 to Vip50968TmpActivity::class.java,
            51536 to Vip51536TmpActivity::class.java)) {
            // Each memo in the list opens its own page directly, with no launcher in between.
            BillingGuideUtils.billingStartActivity("test", memo, 1, "test")
            assertEquals(page.name, shadowOf(top).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun pages51987And51988OfferThe6DaySkuWhateverTheyAreGiven() {
        val given = "arg_sku" to BusinessSkuEnum.YEARLY_3DT.sku
        // Both pages are given YEARLY_3DT and still report YEARLY_6DT as their current sku.
        assertEquals(BusinessSkuEnum.YEARLY_6DT.sku, open(Retain51987AActivity::class.java, given).currentSku)
        assertEquals(BusinessSkuEnum.YEARLY_6DT.sku, open(Detain51988AActivity::class.java, given).getCurrentSku())
    }

    @Test
    fun everyUiMakerPageHasItsJsonAssetWithThePurchaseAndPolicyViews() {
        // A plain activity only gives UIMaker its context, and the listener ignores clicks.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val listener = object : UiMakerOnClickListener {
            override fun onClick(clickEnum: ClickEnum) = Unit
        }
        for (page in listOf(Vip50004AActivity::class.java, Vip50179AActivity::class.java, Vip50180AActivity::class.java,
            Vip50181AActivity::class.java, Vip50221AActivity::class.java, Vip50803AActivity::class.java)) {
            // Each page is built with its no-arg constructor only to read its private jsonFile
            // field, the name of its JSON asset.
            val file = page.getDeclaredField("jsonFile").apply { isAccessible = true }.get(page.getDeclaredConstructor().newInstance())
            val maker = UIMaker(activity, true)
            // The asset's JSON text is turned into a view tree, with clicks going to the no-op
            // listener.
            val root = maker.toView(app.assets.open(file as String).reader().readText(), listener)
            assertTrue(page.simpleName, maker.findViewByUiMakerTag("GlBasePurchaseView", root) is GlBasePurchaseView<*>)
            // The policy view is looked up under the maker's scrollView rather than under root,
            // and the page's class name is each failure's message.
            assertTrue(page.simpleName, maker.findViewByUiMakerTag("GlBasePolicyView", maker.scrollView) is GlBasePolicyView)
        }
    }
}
