/*
 * Renders a main plan row, weekly and monthly rows and a continue button, all styled from a
 * parameter object and filled in by price updates. parseParameter resolves colours and drawables
 * into properties, and some of their setters paint the bound views straight away. setPrice writes
 * styled price text into the row that matches the purchase type. A click on a row notifies
 * listeners and then swaps selected and unselected styling, so which row is selected lives only in
 * the views' backgrounds, not in a field.
 */
package com.zaldanor.widget.purchase.purchase

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.ResourceConverter
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.android.uimaker.parameter.componentview.GlPurchaseView1Parameter
import com.zaldanor.widget.R
import com.zaldanor.widget.databinding.GlPurchaseLayout1Binding

class GlPurchaseView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : GlBasePurchaseView<GlPurchaseView1Parameter>(context, attrs) {
    override fun getViewContext(): Context = context

    /**
     * Receives a ClickEnum for each row click, after the per-type listener for that row; null
     * means no one is notified.
     */
    override var uiMakerOnClickListener: UiMakerOnClickListener? = null

    /**
     * Inflated and attached at construction. It must stay declared above the init block, because
     * property initializers and init blocks run in source order and initClick reads binding.
     */
    private val binding: GlPurchaseLayout1Binding =
        GlPurchaseLayout1Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Colour setters like this one paint their views as soon as a value is assigned, so
     * parseParameter's assignments show at once rather than waiting for a click.
     */
    var mainBilledColor: Int = 0
        set(value) {
            binding.billedYearly.setTextColor(value)
            field = value
        }
    var otherBilledColor: Int = 0
        set(value) {
            binding.billedMonthly.setTextColor(value)
            binding.billedWeek.setTextColor(value)
            field = value
        }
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
    var mostPopularColor: Int = 0
        set(value) {
            binding.tvSpecialOffer.setTextColor(value)
            field = value
        }
    var otherSkuColor: Int = 0
        set(value) {
            binding.weeklyTitle.setTextColor(value)
            binding.monthlyTitle.setTextColor(value)
            field = value
        }
    var mainSkuSelectedColor: Int = 0
        set(value) {
            binding.tv7DayFreeTrial.setTextColor(value)
            field = value
        }
    /**
     * Has no setter, so this colour reaches tv7DayFreeTrial only when dt7Enable(false) runs after
     * a weekly or monthly click.
     */
    var mainSkuUnselectedColor: Int = 0
    var continueColor: Int = 0
        set(value) {
            binding.tvContinue.setTextColor(value)
            field = value
        }

    /**
     * Assigning this paints the main row at once, so after parseParameter the main row starts out
     * looking selected.
     */
    var mainSkuSelectedBackground: Drawable? = null
        set(value) {
            binding.ll7DayFree.background = value
            field = value
        }
    /**
     * Only stored; dt7Enable(false) is the one place it is applied.
     */
    var mainSkuUnselectedBackground: Drawable? = null
        set(value) {
            field = value
        }
    var continueSelectedBackground: Drawable? = null
        set(value) {
            binding.tvContinue.background = value
            field = value
        }
    /**
     * Only stored; dt7Enable(false) applies it to the continue button.
     */
    var continueUnselectedBackground: Drawable? = null
    /**
     * Only stored; weekEnable or monthEnable apply it when their row is clicked.
     */
    var otherSkuSelectedBackground: Drawable? = null
    /**
     * Its setter paints both the weekly and monthly rows, which gives the starting state where
     * neither row is selected.
     */
    var otherSkuUnselectedBackground: Drawable? = null
        set(value) {
            binding.llWeekly.background = value
            binding.llMonthly.background = value
            field = value
        }

    init {
        initClick()
    }

    /**
     * Each row's handler runs three steps in order. First comes the listener in clickListenerMap
     * for its PurchaseType, then the UiMaker listener, then the toggles that leave exactly one row
     * with the selected background.
     */
    override fun initClick() {
        binding.ll7DayFree.setOnClickListener {
            clickListenerMap[PurchaseType.YEARLY_7DT]?.onClick(it)
            uiMakerOnClickListener?.onClick(ClickEnum.buyYearly)

            // The continue button's background follows the main row. It gets
            // continueSelectedBackground only here, and continueUnselectedBackground whenever the
            // weekly or monthly row is picked.
            dt7Enable(true)
            weekEnable(false)
            monthEnable(false)
        }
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
     * Only YEARLY, SUBS_1Y_NO_FT, MONTHLY and WEEKLY have a target view; any other type, such as
     * YEARLY_7DT, is ignored. The price is shown as currency then price, so "USD" and "9.99"
     * become "USD 9.99", and textBold styles the price part.
     */
    override fun setPrice(purchaseType: PurchaseType, price: String?, currencyCode: String?) {
        when (purchaseType) {
            PurchaseType.YEARLY, PurchaseType.SUBS_1Y_NO_FT -> {
                // Both yearly types write to the same view through the then_s format string, so
                // whichever call comes later replaces the earlier text.
                binding.tvThenYearPrice.setText(
                    textBold(
                        text = resources.getString(
                            R.string.base_widget_text_then_s,
                            "$currencyCode $price"
                        ),
                        price = price,
                        color = mainPriceColor
                    )
                )
            }
            PurchaseType.MONTHLY -> binding.tvMonthlyPrice.setText(
                textBold(
                    text = "$currencyCode $price",
                    price = price,
                    color = otherPriceColor
                )
            )
            PurchaseType.WEEKLY -> binding.tvWeeklyPrice.setText(
                textBold(
                    text = "$currencyCode $price",
                    price = price,
                    color = otherPriceColor
                )
            )
            else -> {
            }
        }
    }

    /**
     * Returns an empty builder when text or price is null or empty, or when text does not contain
     * price, so such input blanks the target view. Otherwise bold and colour spans cover the first
     * occurrence of price; for "USD 9.99" and "9.99", start is 4 and end is 8.
     */
    private fun textBold(text: String?, price: String?, color: Int? = null): SpannableStringBuilder {
        if (text.isNullOrEmpty() || price.isNullOrEmpty() || color == null || !text.contains(price)) {
            return SpannableStringBuilder("")
        }
        val spannableStringBuilder = SpannableStringBuilder(text)
        val start = text.indexOf(price)
        val end = start + price.length
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Exclusive-exclusive spans do not stretch over characters inserted at either edge.
        spannableStringBuilder.setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(color)
        spannableStringBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }


    /**
     * Sets the main row's background and text colour and the continue button's background
     * together, from the selected or unselected set. A null drawable leaves the view with no
     * background.
     */
    private fun dt7Enable(enable: Boolean) {
        if (enable) {
            binding.ll7DayFree.background = mainSkuSelectedBackground
            binding.tv7DayFreeTrial.setTextColor(mainSkuSelectedColor)

            binding.tvContinue.background = continueSelectedBackground
        } else {
            binding.ll7DayFree.background = mainSkuUnselectedBackground
            binding.tv7DayFreeTrial.setTextColor(mainSkuUnselectedColor)

            binding.tvContinue.background = continueUnselectedBackground
        }
    }

    /**
     * The weekly and monthly rows share one pair of backgrounds, and their text colours do not
     * change on selection.
     */
    private fun weekEnable(enable: Boolean) {
        if (enable) {
            binding.llWeekly.background = otherSkuSelectedBackground
        } else {
            binding.llWeekly.background = otherSkuUnselectedBackground
        }
    }

    private fun monthEnable(enable: Boolean) {
        if (enable) {
            binding.llMonthly.background = otherSkuSelectedBackground
        } else {
            binding.llMonthly.background = otherSkuUnselectedBackground
        }
    }

    override fun parseParameter(
        loadLocalResource: Boolean,
        resourceConverter: ResourceConverter,
        parameter: GlPurchaseView1Parameter,
    ) {
        // mainSkuUnselectedColor is assigned before mainSkuSelectedColor, but only the selected
        // colour paints tv7DayFreeTrial at this point.
        mainBilledColor = getColor(parameter.mainBilledColorParameter)
        otherBilledColor = getColor(parameter.otherBilledColorParameter)
        otherPriceColor = getColor(parameter.otherPriceColorParameter)
        mainPriceColor = getColor(parameter.mainPriceColorParameter)
        mostPopularColor = getColor(parameter.mostPopularColorParameter)
        otherSkuColor = getColor(parameter.otherSkuColorParameter)
        mainSkuUnselectedColor = getColor(parameter.mainSkuUnselectedColorParameter)
        mainSkuSelectedColor = getColor(parameter.mainSkuSelectedColorParameter)
        continueColor = getColor(parameter.continueColorParameter)

        // Each callback assigns through the property setter. Drawables whose setter paints a view
        // reach it now, and the others wait for a click. continueSelectedBackground is assigned
        // last and paints the continue button.
        setDrawable(
            loadLocalResource,
            parameter.mainSkuSelectedBackground,
            resourceConverter
        ) { mainSkuSelectedBackground = it }
        setDrawable(
            loadLocalResource,
            parameter.mainSkuUnselectedBackground,
            resourceConverter
        ) { mainSkuUnselectedBackground = it }
        setDrawable(
            loadLocalResource,
            parameter.otherSkuSelectedBackground,
            resourceConverter
        ) { otherSkuSelectedBackground = it }
        setDrawable(
            loadLocalResource,
            parameter.otherSkuUnselectedBackground,
            resourceConverter
        ) { otherSkuUnselectedBackground = it }
        setDrawable(
            loadLocalResource,
            parameter.continueUnselectedBackground,
            resourceConverter
        ) { continueUnselectedBackground = it }
        setDrawable(
            loadLocalResource,
            parameter.continueSelectedBackground,
            resourceConverter
        ) { continueSelectedBackground = it }

        // When this is false, tv7DayFreeTrial keeps whatever text the layout defines.
        if (parameter.by7DayTrial) {
            binding.tv7DayFreeTrial.setText(R.string.base_widget_text_7_day_free_trial)
        }

    }
}
