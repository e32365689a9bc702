/*
 * Shows a purchase widget with three plan rows (yearly with trial, monthly, weekly) and a continue
 * button, styled from a GlPurchaseView3Parameter. parseParameter assigns colors and drawables
 * through property setters, several of which push the value straight into the bound views. Each
 * row's tap handler notifies the listeners, then marks that row selected and the other two
 * unselected. setPrice renders price text with the price portion bold and colored. The click
 * handlers read the stored styling fields, so a row only restyles correctly after parseParameter
 * has filled them.
 */
package com.zaldanor.widget.purchase.purchase

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.ResourceConverter
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.android.uimaker.parameter.componentview.GlPurchaseView3Parameter
import com.zaldanor.widget.R
import com.zaldanor.widget.databinding.GlPurchaseLayout3Binding
import com.zaldanor.widget.uitls.TextSizeUtils

class GlPurchaseView3 : GlBasePurchaseView<GlPurchaseView3Parameter> {
    /**
     * Attaches the inflated layout to this view; property initializers run before the secondary
     * constructor body, so binding is ready when initClick runs.
     */
    private val binding = GlPurchaseLayout3Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        initClick()
    }

    override fun getViewContext(): Context {
        return context
    }

    override var uiMakerOnClickListener: UiMakerOnClickListener? = null

    /**
     * Setting this also paints the yearly row at once, so the yearly row starts out looking
     * selected.
     */
    var mainSkuSelectedBackground: Drawable? = null
        set(value) {
            field = value
            binding.ll7DayFreeBg.background = value
        }
    /**
     * No setter: this is only applied when dt7Enable(false) deselects the yearly row.
     */
    var mainSkuUnselectedBackground: Drawable? = null
    var otherSkuSelectedBackground: Drawable? = null
    /**
     * Applied to both weekly and monthly rows at once, giving them their unselected look from the
     * start.
     */
    var otherSkuUnselectedBackground: Drawable? = null
        set(value) {
            binding.llWeeklyBg.background = value
            binding.llMonthlyBg.background = value
            field = value
        }
    /**
     * The continue button starts with its selected background, matching the yearly row's initial
     * selected look.
     */
    var continueSelectedBackground: Drawable? = null
        set(value) {
            field = value
            binding.tvContinue.background = value
        }
    var continueUnselectedBackground: Drawable? = null

    /**
     * Also used as the span color in setPrice; the value in effect when a price is set is baked
     * into that span, so later changes don't restyle prices already shown.
     */
    var otherPriceColor: Int = 0
        set(value) {
            binding.tvMonthlyPrice.setTextColor(value)
            binding.tvWeeklyPrice.setTextColor(value)
            field = value
        }
    var mainPriceColor: Int = 0
        set(value) {
            binding.tvThenYearPrice.setTextColor(value)
            field = value
        }
    var otherBilledColor: Int = 0
        set(value) {
            binding.billedMonthly.setTextColor(value)
            binding.billedWeek.setTextColor(value)
            field = value
        }
    var otherSkuColor: Int = 0
        set(value) {
            field = value
            binding.weeklyTitle.setTextColor(value)
            binding.monthlyTitle.setTextColor(value)
        }
    var mainSkuSelectedColor: Int = 0
        set(value) {
            field = value
            binding.tv7DayFreeTrial.setTextColor(value)
        }
    /**
     * Only read by dt7Enable(false); nothing applies it on assignment.
     */
    var mainSkuUnselectedColor: Int = 0

    var mostPopularColor: Int = 0
        set(value) {
            field = value
            binding.tvSpecialOffer.setTextColor(value)
        }

    var continueColor: Int = 0
        set(value) {
            field = value
            binding.tvContinue.setTextColor(value)
        }

    override fun parseParameter(
        loadLocalResource: Boolean,
        resourceConverter: ResourceConverter,
        parameter: GlPurchaseView3Parameter
    ) {
        // Each assignment goes through the setters above, so the views take these colors
        // immediately.
        otherBilledColor = getColor(parameter.otherBilledColorParameter)
        otherPriceColor = getColor(parameter.otherPriceColorParameter)
        mainPriceColor = getColor(parameter.mainPriceColorParameter)
        mostPopularColor = getColor(parameter.mostPopularColorParameter)
        otherSkuColor = getColor(parameter.otherSkuColorParameter)
        mainSkuUnselectedColor = getColor(parameter.mainSkuUnselectedColorParameter)
        mainSkuSelectedColor = getColor(parameter.mainSkuSelectedColorParameter)
        continueColor = getColor(parameter.continueColorParameter)

        // Each callback assigns through the property, so setters with view updates repaint when
        // the drawable is delivered.
        setDrawable(loadLocalResource, parameter.mainSkuSelectedBackground, resourceConverter) {
            mainSkuSelectedBackground = it
        }
        setDrawable(loadLocalResource, parameter.mainSkuUnselectedBackground, resourceConverter) {
            mainSkuUnselectedBackground = it
        }
        setDrawable(loadLocalResource, parameter.otherSkuSelectedBackground, resourceConverter) {
            otherSkuSelectedBackground = it
        }
        setDrawable(loadLocalResource, parameter.otherSkuUnselectedBackground, resourceConverter) {
            otherSkuUnselectedBackground = it
        }
        // Unselected is stored before selected; only the selected setter puts its drawable on the
        // button.
        setDrawable(loadLocalResource, parameter.continueUnselectedBackground, resourceConverter) {
            continueUnselectedBackground = it
        }
        setDrawable(loadLocalResource, parameter.continueSelectedBackground, resourceConverter) {
            continueSelectedBackground = it
        }
        // Each weekly/monthly pair is passed as one list, so the two rows are handled together
        // rather than one by one.
        TextSizeUtils.autoSizeAndUnify(
            listOf(binding.billedMonthly, binding.billedWeek),
            2,
            resources.getDimension(R.dimen.x16)
        )
        TextSizeUtils.autoSizeAndUnify(
            listOf(binding.weeklyTitle, binding.monthlyTitle),
            1,
            resources.getDimension(R.dimen.x16)
        )

    }

    override fun initClick() {
        // Each handler notifies the per-type listener and the uiMaker listener first, then selects
        // exactly one row and deselects the other two.
        binding.ll7DayFree.setOnClickListener {
            clickListenerMap[PurchaseType.YEARLY_7DT]?.onClick(it)
            uiMakerOnClickListener?.onClick(ClickEnum.buyYearly)
            dt7Enable(true)
            weekEnable(false)
            monthEnable(false)
        }
        // Choosing monthly or weekly calls dt7Enable(false), which also switches the continue
        // button to its unselected background.
        binding.llMonthly.setOnClickListener {
            clickListenerMap[PurchaseType.MONTHLY]?.onClick(it)
            uiMakerOnClickListener?.onClick(ClickEnum.buyMontly)
            dt7Enable(false)
            weekEnable(false)
            monthEnable(true)
        }
        binding.llWeekly.setOnClickListener {
            clickListenerMap[PurchaseType.WEEKLY]?.onClick(it)
            uiMakerOnClickListener?.onClick(ClickEnum.buyWeakly)

            dt7Enable(false)
            weekEnable(true)
            monthEnable(false)
        }
    }

    /**
     * YEARLY and YEARLY_7DT both write the same text view; other types are ignored. Example:
     * currencyCode "$" and price "4.99" give "$4.99" with "4.99" bold. A null currencyCode is
     * rendered as the text "null" by the string template.
     */
    override fun setPrice(purchaseType: PurchaseType, price: String?, currencyCode: String?) {
        when (purchaseType) {
            PurchaseType.WEEKLY -> binding.tvWeeklyPrice.text =
                textBold("$currencyCode$price", price, otherPriceColor)

            PurchaseType.MONTHLY -> binding.tvMonthlyPrice.text =
                textBold("$currencyCode$price", price, otherPriceColor)

            PurchaseType.YEARLY_7DT, PurchaseType.YEARLY -> binding.tvThenYearPrice.text =
                textBold(
                    resources.getString(
                        R.string.base_widget_text_then_s_year,
                        "$currencyCode$price"
                    ), price, mainPriceColor
                )

            else -> {}
        }
    }

    // Shows the price part of the text in bold and the given color; empty text when it can't be found
    private fun textBold(text: String?, price: String?, color: Int?): SpannableStringBuilder {
        // Returns empty text when any input is missing; callers pass a non-null Int, so the color
        // check only matters for other callers.
        if (text.isNullOrEmpty() || price.isNullOrEmpty() || color == null) return SpannableStringBuilder(
            ""
        )
        // If the formatted text doesn't contain the price, the whole label is blanked rather than
        // shown unstyled.
        return if (text.contains(price)) {
            val spannableStringBuilder = SpannableStringBuilder(text)
            // indexOf takes the first match: currency "1" with price "1" gives "11", and the span
            // covers index 0..1, the currency character.
            val start = text.indexOf(price)
            val end = start + price.length
            val styleSpan = StyleSpan(Typeface.BOLD)
            val styleSpan1 = ForegroundColorSpan(color)
            // Exclusive-exclusive spans do not grow when text is inserted at their edges.
            spannableStringBuilder.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(styleSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder
        } else {
            SpannableStringBuilder("")
        }
    }

    /**
     * Besides the yearly row, this drives the continue button, so its selected look follows only
     * the yearly row.
     */
    private fun dt7Enable(enable: Boolean) {
        if (enable) {
            binding.ll7DayFreeBg.background = mainSkuSelectedBackground
            binding.tv7DayFreeTrial.setTextColor(mainSkuSelectedColor)
            binding.tvContinue.background = continueSelectedBackground
        } else {
            binding.ll7DayFreeBg.background = mainSkuUnselectedBackground
            binding.tv7DayFreeTrial.setTextColor(mainSkuUnselectedColor)
            binding.tvContinue.background = continueUnselectedBackground
        }
    }

    /**
     * Weekly and monthly share the other-SKU drawables, so both rows use the same selected and
     * unselected styling.
     */
    private fun weekEnable(enable: Boolean) {
        if (enable) {
            binding.llWeeklyBg.background = otherSkuSelectedBackground
        } else {
            binding.llWeeklyBg.background = otherSkuUnselectedBackground
        }
    }

    private fun monthEnable(enable: Boolean) {
        if (enable) {
            binding.llMonthlyBg.background = otherSkuSelectedBackground
        } else {
            binding.llMonthlyBg.background = otherSkuUnselectedBackground
        }
    }

}
