/*
 * Builds a subscription screen from a JSON layout in assets and maps its restore, close and three
 * buy clicks to posted requests, each purchase carrying the matching SKU. initUI inflates the view
 * with UIMaker and links the policy view to scrolling and policy-click handling. onCreate and
 * onConfigurationChanged both call initUI, so a configuration change delivered here rebuilds the
 * whole screen. changePrice, overridden from the base class, looks up the currency code and the
 * price of each SKU and writes them into the purchase view; it needs uiMaker and rootView to be
 * set by initUI first. Back-press retention is switched on.
 */
package com.zaldanor.android.guide.memo50004.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.uimaker.UIMaker
import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.widget.purchase.policy.GlBasePolicyView
import com.zaldanor.widget.purchase.purchase.GlBasePurchaseView
import com.zaldanor.widget.purchase.purchase.PurchaseType
import java.io.InputStreamReader
import kotlin.io.readText
import kotlin.text.Charsets

class Vip50004AActivity : BasePurchaseActivity() {


    private lateinit var rootView: View
    private lateinit var uiMaker: UIMaker
    /**
     * The same three SKU fields feed both the buy requests and the price lookups, so a price slot
     * and its buy button refer to the same product id.
     */
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"
    private val jsonFile = "500041.json"
    /**
     * The currency code and prices hold the last results of changePrice and stay empty until it
     * finds a currency code.
     */
    private var code = ""
    private var yearPrice: String = ""
    private var monthlyPrice: String = ""
    private var weeklyPrice: String = ""

    private fun initUI() {
        uiMaker = UIMaker(this, true)
        // The layout JSON is read whole as UTF-8 text, and use closes the reader even if reading
        // fails; click values the listener does not match are ignored.
        rootView = uiMaker.toView(
            InputStreamReader(assets.open(jsonFile), Charsets.UTF_8).use { it.readText() },
            object :
                UiMakerOnClickListener {
                override fun onClick(clickEnum: ClickEnum) {
                    if (clickEnum == ClickEnum.restore) {
                        GuideRestoreRequest().post()
                    } else if (clickEnum == ClickEnum.close) {
                        // The close is tracked before the UI close request is posted.
                        trackClose()
                        postUiCloseRequest()
                    } else if (clickEnum == ClickEnum.buyYearly) {
                        GuidePurchaseRequest(yearlySKU).post()
                    } else if (clickEnum == ClickEnum.buyMontly) {
                        GuidePurchaseRequest(monthlySKU).post()
                    } else if (clickEnum == ClickEnum.buyWeakly) {
                        GuidePurchaseRequest(weeklySKU).post()
                    }
                }
            })
        // The values -1 and -1 are MATCH_PARENT for both width and height.
        setContentView(rootView, ViewGroup.LayoutParams(-1, -1))
        (uiMaker.findViewByUiMakerTag("GlBasePolicyView", uiMaker.scrollView)!!
                as GlBasePolicyView).policyContentView.let {
            // The policy view is looked up with !!, so a layout without a "GlBasePolicyView" tag
            // throws here; its content view goes to both requests, so scrolling and policy clicks
            // act on the same view.
            BillingUIScrollToDataPolicyRequest(uiMaker.scrollView, it).post()
            BillingUISetPolicyClickRequest(
                this,
                it
            ).post()
        }

    }

    override fun changePrice() {
        // Nothing is updated unless the yearly SKU yields a currency code; a missing price then
        // becomes "", and the purchase view lookup is nullable, so a layout without that tag is
        // skipped.
        BillingUIGetCurrencyCodeRequest(yearlySKU).toResult()?.let {
            code = it
            yearPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
            weeklyPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""

            (uiMaker.findViewByUiMakerTag("GlBasePurchaseView", rootView) as GlBasePurchaseView<*>?)?.let { mView ->
                mView.setPrice(PurchaseType.YEARLY_7DT, yearPrice, code)
                mView.setPrice(PurchaseType.MONTHLY, monthlyPrice, code)
                mView.setPrice(PurchaseType.WEEKLY, weeklyPrice, code)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The price fields survive the rebuild, but the new view shows them only after changePrice
        // runs again.
        initUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    /**
     * 是否在按Back键时进行挽留
     */
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
