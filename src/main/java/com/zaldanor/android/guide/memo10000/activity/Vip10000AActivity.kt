/*
 * Paywall screen offering three subscription SKUs, taken by index from a three-entry array: index
 * 0 for the monthly row, index 1 for the yearly row, and index 2 for both the 7-day-free row and
 * the continue button. onCreate inflates the layout, wires the click handlers, fills in prices
 * through changePrice, and then posts the data-policy link and scroll requests. Every SKU lookup
 * first calls isUseNewPrice to choose between getSkuTestByPageType and getSkuByPageType. Prices
 * come from per-SKU billing requests and are shown with the number bolded and colored; if any
 * lookup returns null, dashes are shown instead.
 */
package com.zaldanor.android.guide.memo10000.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.sku.GetUserSkuTestTypeRequest
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.base.PredictiveBackPurchaseActivity
import com.zaldanor.android.xx.BusinessSkuEnum

class Vip10000AActivity : PredictiveBackPurchaseActivity() {

    /**
     * Formatted monthly price, "currency number", for SKU index 0. It is replaced only when
     * resetView gets all six billing values, and this default is never displayed by this class.
     */
    private var price1 = "19.99"

    /**
     * Formatted price for SKU index 1, shown in the yearly row.
     */
    private var price2 = "19.99"

    /**
     * Formatted price for SKU index 2, inserted into the then-year format string rather than shown
     * alone.
     */
    private var price3 = "2.99"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initListener and changePrice, since both look up views by
        // id; the ?. calls there turn a missing id into a skipped step.
        setContentView(R.layout.bui_memo10000_activity_vip_a)
        initListener()
        changePrice()
        // The policy requests are posted after the price text is set, and they receive the views
        // themselves rather than ids.
        BillingUISetPolicyClickRequest(this, findViewById<TextView>(R.id.tv_data_policy)).post()
        BillingUIScrollToDataPolicyRequest(
            findViewById<ScrollView>(R.id.sv_top),
            findViewById<TextView>(R.id.tv_data_policy)
        ).post()
    }

    private fun initListener() {
        // Restore only posts a request and leaves the row styling untouched.
        findViewById<TextView>(R.id.tv_restore)?.setOnClickListener {
            GuideRestoreRequest().post()
        }
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            // Tracking is recorded before finish() closes the screen.
            trackClose()
            finish()
        }
        // Continue buys the same index-2 SKU as the 7-day-free row and applies identical styling,
        // marking that row as selected.
        findViewById<TextView>(R.id.tv_continue)?.setOnClickListener {

            // Index 2 is BusinessSkuEnum.YEARLY_3DT.sku in both arrays, so the test-type check
            // does not change which SKU is bought here.
            val sku = if (isUseNewPrice()) {
                getSkuTestByPageType()[2]
            } else {
                getSkuByPageType()[2]

            }

            // The restyling below does not depend on any result of the purchase request.
            GuidePurchaseRequest(sku).post()
            // The 00ffc2 stroke marks the selected row, while the other rows get the plain
            // 30c4c4c4 fill.
            findViewById<LinearLayout>(R.id.ll_7_day_free)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
            findViewById<TextView>(R.id.tv_special_offer)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid)
            findViewById<TextView>(R.id.tv_continue)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_00ffb9_r_20)
            findViewById<LinearLayout>(R.id.ll_monthly)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
            findViewById<LinearLayout>(R.id.ll_yearly)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
        }
        findViewById<LinearLayout>(R.id.ll_7_day_free)?.setOnClickListener {

            val sku = if (isUseNewPrice()) {
                getSkuTestByPageType()[2]
            } else {
                getSkuByPageType()[2]

            }

            GuidePurchaseRequest(sku).post()
            findViewById<LinearLayout>(R.id.ll_7_day_free)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
            findViewById<TextView>(R.id.tv_special_offer)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid)
            findViewById<TextView>(R.id.tv_continue)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_00ffb9_r_20)
            findViewById<LinearLayout>(R.id.ll_monthly)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
            findViewById<LinearLayout>(R.id.ll_yearly)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
        }
        // Picking the monthly row (index 0, BusinessSkuEnum.MONTH.sku) greys the special-offer
        // badge and the continue button with the bdbdbd drawables and moves the 00ffc2 stroke onto
        // this row.
        findViewById<LinearLayout>(R.id.ll_monthly)?.setOnClickListener {
            val sku = if (isUseNewPrice()) {
                getSkuTestByPageType()[0]
            } else {
                getSkuByPageType()[0]

            }

            GuidePurchaseRequest(sku).post()
            findViewById<LinearLayout>(R.id.ll_7_day_free)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
            findViewById<TextView>(R.id.tv_special_offer)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_bdbdbd_top_r_10)
            findViewById<TextView>(R.id.tv_continue)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_bdbdbd_r_20)
            findViewById<LinearLayout>(R.id.ll_monthly)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
            findViewById<LinearLayout>(R.id.ll_yearly)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
        }
        // The yearly row buys index 1, which both arrays fill with BusinessSkuEnum.WEEK.sku. Its
        // styling matches the monthly case, with the stroke on this row instead.
        findViewById<LinearLayout>(R.id.ll_yearly)?.setOnClickListener {
            val sku = if (isUseNewPrice()) {
                getSkuTestByPageType()[1]
            } else {
                getSkuByPageType()[1]

            }

            GuidePurchaseRequest(sku).post()
            findViewById<LinearLayout>(R.id.ll_7_day_free)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
            findViewById<TextView>(R.id.tv_special_offer)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_bdbdbd_top_r_10)
            findViewById<TextView>(R.id.tv_continue)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_bdbdbd_r_20)
            findViewById<LinearLayout>(R.id.ll_monthly)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_r_10)
            findViewById<LinearLayout>(R.id.ll_yearly)?.setBackgroundResource(R.drawable.bui_memo10000_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
        }
    }

    //text = year $39.99 / month $3.99
    //关键信息加粗加深
    private fun getBoldAndColorText(text: String, content: String, i: Int): SpannableStringBuilder {
        // The text is rebuilt around content so that only the content part is bold and colored.
        // Example: text "USD 19.99" with content "19.99" splits into "USD " and "", giving "USD "
        // followed by a bold colored "19.99". If content occurs twice, only the first two split
        // parts are used, so text after the second occurrence is dropped. Without a match, the
        // text comes back unstyled.
        if (text.contains(content)) {
            val beforeText = text.split(content)[0]
            val afterText = text.split(content)[1]
            val beforeSpannable = SpannableStringBuilder(beforeText)
            val middleSpannable = SpannableStringBuilder(content)
            val middleAudioTitleSpan = StyleSpan(Typeface.BOLD)
            // resources.getColor takes a color resource id, so i must be an R.color value such as
            // R.color.White, not an ARGB int.
            val colorSpan = ForegroundColorSpan(resources.getColor(i))

            // Both spans cover the whole middle builder, from 0 to content.length, and are
            // exclusive at both ends, so they do not extend onto the text appended after them.
            middleSpannable.setSpan(
                middleAudioTitleSpan,
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            middleSpannable.setSpan(
                colorSpan,
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val afterSpannable = SpannableStringBuilder(afterText)
            return beforeSpannable.append(middleSpannable).append(afterSpannable)
        }
        return SpannableStringBuilder(text)
    }

    /**
     * The array order is the index contract used by every click handler and by resetView: 0 is the
     * monthly row, 1 is the yearly row, and 2 is the 7-day-free row and continue.
     */
    private fun getSkuByPageType(): Array<String> {

        return arrayOf(
            BusinessSkuEnum.MONTH.sku,
            BusinessSkuEnum.WEEK.sku,
            BusinessSkuEnum.YEARLY_3DT.sku
        )

    }

    /**
     * Returns the same three entries in the same order as getSkuByPageType, so isUseNewPrice
     * changes no SKU choice.
     */
    private fun getSkuTestByPageType(): Array<String> {

        return arrayOf(
            BusinessSkuEnum.MONTH.sku,
            BusinessSkuEnum.WEEK.sku,
            BusinessSkuEnum.YEARLY_3DT.sku
        )

    }

    private fun isUseNewPrice(): Boolean {
        // A new request is built and resolved on every call: once per click and three times in
        // each resetView.
        val testType = GetUserSkuTestTypeRequest().toResult()
        // Only test type 11 selects the test array; any other result selects the default one.
        return testType == 11
    }

    override fun changePrice() {
        // Price refresh is handed to resetView; onCreate calls this after the listeners are set.
        resetView()
    }

    private fun resetView() {

        val monthlySku = if (isUseNewPrice()) {
            getSkuTestByPageType()[0]
        } else {
            getSkuByPageType()[0]
        }


        val yearlySku = if (isUseNewPrice()) {
            getSkuTestByPageType()[1]
        } else {
            getSkuByPageType()[1]

        }

        val threeDTYearlySku = if (isUseNewPrice()) {
            getSkuTestByPageType()[2]
        } else {
            getSkuByPageType()[2]

        }

        // Currency codes and prices are fetched separately for each SKU. Any of the six may be
        // null, and the texts are updated only when none is.
        val monthlyCurrencyCode = BillingUIGetCurrencyCodeRequest(monthlySku).toResult()
        val yearlyCurrencyCode = BillingUIGetCurrencyCodeRequest(yearlySku).toResult()
        val threeDTYearlyCurrencyCode = BillingUIGetCurrencyCodeRequest(threeDTYearlySku).toResult()

        val monthlyPriceNumber = BillingUIGetPriceBySkuRequest(monthlySku).toResult()
        val yearlyPriceNumber = BillingUIGetPriceBySkuRequest(yearlySku).toResult()
        val threeDTYearlyPriceNumber = BillingUIGetPriceBySkuRequest(threeDTYearlySku).toResult()

        if (monthlyCurrencyCode != null && yearlyCurrencyCode != null && threeDTYearlyCurrencyCode != null
            && monthlyPriceNumber != null && yearlyPriceNumber != null && threeDTYearlyPriceNumber != null
        ) {
            this.price1 = "$monthlyCurrencyCode $monthlyPriceNumber"
            this.price2 = "$yearlyCurrencyCode $yearlyPriceNumber"
            this.price3 = "$threeDTYearlyCurrencyCode $threeDTYearlyPriceNumber"

            // The text is set plainly, then read back just below, so the span is applied within
            // "code number". Example: code "USD" and price "3.99" give "USD 3.99", with "3.99"
            // bold and white.
            findViewById<TextView>(R.id.tv_monthly_price)?.text = price1

            findViewById<TextView>(R.id.tv_monthly_price)?.let {
                it.text =
                    getBoldAndColorText(
                        findViewById<TextView>(R.id.tv_monthly_price)?.text.toString(),
                        monthlyPriceNumber,
                        R.color.White
                    )
            }


            findViewById<TextView>(R.id.tv_yearly_price)?.text = price2

            findViewById<TextView>(R.id.tv_yearly_price)?.let {
                it.text =
                    getBoldAndColorText(
                        findViewById<TextView>(R.id.tv_yearly_price)?.text.toString(),
                        yearlyPriceNumber,
                        R.color.White
                    )
            }

            // The then-year line is the string resource with price3 inserted; the price number
            // inside it is highlighted in color_BDBDBD rather than white.
            findViewById<TextView>(R.id.tv_then_year_price)?.text =
                getString(R.string.bui_memo500051_text16, price3)

            findViewById<TextView>(R.id.tv_then_year_price)?.let {
                it.text =
                    getBoldAndColorText(
                        it.text.toString(),
                        threeDTYearlyPriceNumber,
                        R.color.color_BDBDBD
                    )
            }
        } else {
            // Any null leaves the price fields unchanged and shows dashes.
            showUnavailablePrices()
        }
    }

    private fun showUnavailablePrices() {
        // The dash replaces the whole monthly and yearly text, while the then-year line keeps its
        // sentence with the dash as the price argument.
        findViewById<TextView>(R.id.tv_monthly_price)?.text = "—"
        findViewById<TextView>(R.id.tv_yearly_price)?.text = "—"
        findViewById<TextView>(R.id.tv_then_year_price)?.text =
            getString(R.string.bui_memo500051_text16, "—")
    }

    /**
     * Returns true unconditionally to the base activity's back-press hook.
     */
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
