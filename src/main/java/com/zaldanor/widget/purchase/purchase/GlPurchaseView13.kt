/*
 * Shows a purchase panel with a yearly plan with a 7-day trial, a monthly plan and a weekly plan,
 * built on GlBasePurchaseView over an inflated layout binding. parseParameter turns a parameter
 * object into colors and drawables, and most of those properties push their value into the bound
 * views as soon as they are assigned. setPrice fills the price labels, with the price part styled
 * by textBold. Tapping a plan row notifies listeners and then repaints all three rows so that only
 * the tapped one looks selected, using the drawables and colors stored earlier.
 */
package com.zaldanor.widget.purchase.purchase

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorInt

import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.ResourceConverter
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.android.uimaker.parameter.componentview.GlPurchaseView13Parameter
import com.zaldanor.widget.R
import com.zaldanor.widget.databinding.GlPurchaseLayout13Binding
import com.zaldanor.widget.uitls.TextSizeUtils

class GlPurchaseView13(
    context: Context, attrs: AttributeSet? = null
) : GlBasePurchaseView<GlPurchaseView13Parameter>(context, attrs) {
    /**
     * Inflating with attachToParent true adds the layout's children directly under this view.
     */
    private val binding =
        GlPurchaseLayout13Binding.inflate(LayoutInflater.from(context), this, true)


    override var uiMakerOnClickListener: UiMakerOnClickListener? = null

    /**
     * Property initializers and init blocks run in declaration order, so binding already exists
     * when initClick wires the rows.
     */
    init {
        initClick()
    }

    override fun initClick() {
        // Each row handler first calls the clickListenerMap entry for its plan if that entry is a
        // View.OnClickListener, then the external listener, then repaints. Exactly one of the
        // three rows ends up selected. The trial row reports ClickEnum.buyYearly.
        binding.ll7DayFree.setOnClickListener {
            (clickListenerMap[PurchaseType.YEARLY_7DT] as? View.OnClickListener)?.onClick(it)
            uiMakerOnClickListener?.onClick(ClickEnum.buyYearly)
            dt7Enable(true)
            weekEnable(false)
            monthEnable(false)
        }
        binding.llMonthly.setOnClickListener {
            (clickListenerMap[PurchaseType.MONTHLY] as? View.OnClickListener)?.onClick(it)
            uiMakerOnClickListener?.onClick(ClickEnum.buyMontly)
            dt7Enable(false)
            weekEnable(false)
            monthEnable(true)
        }
        binding.llWeekly.setOnClickListener {
            (clickListenerMap[PurchaseType.WEEKLY] as? View.OnClickListener)?.onClick(it)
            uiMakerOnClickListener?.onClick(ClickEnum.buyWeakly)
            dt7Enable(false)
            weekEnable(true)
            monthEnable(false)
        }
    }

    /**
     * YEARLY and YEARLY_7DT share the single "then per year" label. Any other type leaves the text
     * unchanged. For example, currency "$" and price "9.99" on WEEKLY show "$9.99" with "9.99"
     * bold and in otherPriceColor.
     */
    override fun setPrice(purchaseType: PurchaseType, price: String?, currencyCode: String?) {
        when (purchaseType) {
            PurchaseType.YEARLY_7DT, PurchaseType.YEARLY -> {
                binding.tvThenYearPrice.text = textBold(
                    resources.getString(R.string.base_widget_text_then_s_year, currencyCode + price),
                    price,
                    mainPriceColor
                )
            }

            PurchaseType.WEEKLY -> {
                binding.tvWeeklyPrice.text =
                    textBold(currencyCode + price, price, otherPriceColor)
            }

            PurchaseType.MONTHLY -> {
                binding.tvMonthlyPrice.text =
                    textBold(currencyCode + price, price, otherPriceColor)
            }

            else -> {}
        }
    }

    /**
     * Only the first occurrence of price is styled. If text or price is empty, or text does not
     * contain price, an empty builder is returned and the label goes blank. For example, with text
     * "$4.99" and price "4.99", start is 1 and end is 5.
     */
    private fun textBold(
        text: String?, price: String?, @ColorInt color: Int?
    ): SpannableStringBuilder {
        if (text.isNullOrEmpty() || price.isNullOrEmpty() || color == null) return SpannableStringBuilder(
            ""
        )
        return if (text.contains(price)) {
            val spannableStringBuilder = SpannableStringBuilder(text)
            val start = text.indexOf(price)
            val end = start + price.length
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder
        } else {
            SpannableStringBuilder("")
        }
    }

    /**
     * The trial row also controls the continue button, so the button gets its selected background
     * only while the trial plan is chosen.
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
     * Weekly and monthly share the otherSku backgrounds. Whichever one is not tapped goes back to
     * the unselected drawable.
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

    override fun getViewContext(): Context {
        return context
    }

    /**
     * Each color assignment goes through a property setter, so the matching labels are recolored
     * right away. The drawables arrive through setDrawable callbacks. When those callbacks run,
     * the setters paint the trial row and the continue button with their selected drawables and
     * paint weekly and monthly unselected. That gives the trial plan a selected look before any
     * tap.
     */
    override fun parseParameter(
        loadLocalResource: Boolean,
        resourceConverter: ResourceConverter,
        parameter: GlPurchaseView13Parameter
    ) {
        // Text 相关
        otherBilledColor = getColor(parameter.otherBilledColorParameter)
        otherPriceColor = getColor(parameter.otherPriceColorParameter)

        mainPriceColor = getColor(parameter.mainPriceColorParameter)
        mostPopularColor = getColor(parameter.mostPopularColorParameter)
        otherSkuColor = getColor(parameter.otherSkuColorParameter)
        mainSkuUnselectedColor = getColor(parameter.mainSkuUnselectedColorParameter)
        mainSkuSelectedColor = getColor(parameter.mainSkuSelectedColorParameter)
        continueColor = getColor(parameter.continueColorParameter)

        // Background 相关
        setDrawable(
            loadLocalResource,
            parameter.mainSkuSelectedBackground,
            resourceConverter
        ) {
            mainSkuSelectedBackground = it
        }
        setDrawable(
            loadLocalResource,
            parameter.mainSkuUnselectedBackground,
            resourceConverter
        ) {
            mainSkuUnselectedBackground = it
        }
        setDrawable(
            loadLocalResource,
            parameter.otherSkuSelectedBackground,
            resourceConverter
        ) {
            otherSkuSelectedBackground = it
        }
        setDrawable(
            loadLocalResource,
            parameter.otherSkuUnselectedBackground,
            resourceConverter
        ) {
            otherSkuUnselectedBackground = it
        }
        setDrawable(
            loadLocalResource,
            parameter.continueUnselectedBackground,
            resourceConverter
        ) {
            continueUnselectedBackground = it
        }
        setDrawable(
            loadLocalResource,
            parameter.continueSelectedBackground,
            resourceConverter
        ) {
            continueSelectedBackground = it
        }
        // The billed labels and the plan titles are passed as two separate pairs, with counts 2
        // and 1 and the same x16 dimension.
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

    /**
     * This setter and the others like it apply the color to their views right away and also store
     * it, so a later assignment restyles the panel without calling parseParameter again.
     */
    var otherBilledColor: Int = 0
        set(color) {
            binding.billedMonthly.setTextColor(color)
            binding.billedWeek.setTextColor(color)
            field = color
        }

    var otherPriceColor: Int = 0
        set(color) {
            binding.tvMonthlyPrice.setTextColor(color)
            binding.tvWeeklyPrice.setTextColor(color)
            field = color
        }

    var mainPriceColor: Int = 0
        set(color) {
            binding.tvThenYearPrice.setTextColor(color)
            field = color
        }

    var otherSkuColor: Int = 0
        set(color) {
            binding.weeklyTitle.setTextColor(color)
            binding.monthlyTitle.setTextColor(color)
            field = color
        }

    var mainSkuSelectedColor: Int = 0
        set(color) {
            binding.tv7DayFreeTrial.setTextColor(color)
            field = color
        }
    /**
     * This has no setter, so it is only stored. dt7Enable applies it when the trial row is
     * deselected.
     */
    var mainSkuUnselectedColor: Int = 0

    // "MOST POPULAR"
    var mostPopularColor: Int = 0
        set(color) {
            binding.tvSpecialOffer.setTextColor(color)
            field = color
        }

    //Continue
    var continueColor: Int = 0
        set(color) {
            binding.tvContinue.setTextColor(color)
            field = color
        }

    /**
     * Assigning this paints the trial row at once, so setting it makes the trial row look selected
     * even if no click has happened.
     */
    var mainSkuSelectedBackground: Drawable? = null
        set(drawable) {
            binding.ll7DayFreeBg.background = drawable
            field = drawable
        }
    /**
     * This is only stored. It is applied when another row is tapped.
     */
    var mainSkuUnselectedBackground: Drawable? = null

    /**
     * This is only stored. weekEnable and monthEnable read it for the tapped row.
     */
    var otherSkuSelectedBackground: Drawable? = null

    /**
     * Assigning this repaints both the weekly and the monthly rows as unselected.
     */
    var otherSkuUnselectedBackground: Drawable? = null
        set(drawable) {
            binding.llWeeklyBg.background = drawable
            binding.llMonthlyBg.background = drawable
            field = drawable
        }

    /**
     * Assigning this gives the continue button its selected look at once, to match the trial row's
     * default selection.
     */
    var continueSelectedBackground: Drawable? = null
        set(drawable) {
            binding.tvContinue.background = drawable
            field = drawable
        }

    /**
     * This is only stored. dt7Enable(false) applies it when weekly or monthly is tapped.
     */
    var continueUnselectedBackground: Drawable? = null


}
