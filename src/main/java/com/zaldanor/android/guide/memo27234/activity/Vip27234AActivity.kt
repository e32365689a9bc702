/*
 * Drives a subscription purchase screen with three plan cards, where tapping a card selects only
 * that card and posts a purchase request for its SKU. changePrice fills the price labels from
 * billing lookups keyed by the same SKU fields. On start, the cl_after panel shrinks by animation
 * from full screen width to half, and ll_center is shifted in step with it. After that,
 * ll_center's move callback resizes the panel. setBoldAndColorText gives the title texts one bold,
 * colored segment.
 */
package com.zaldanor.android.guide.memo27234.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo27234.R
import com.zaldanor.android.guide.memo27234.view.FingerLinearLayout
import com.zaldanor.widget.GlTextView

class Vip27234AActivity : BasePurchaseActivity() {
    /**
     * The three SKU fields feed both the purchase requests in initListener and the price lookups
     * in changePrice. The 7-days-free card uses yearlySKU.
     */
    private var yearlySKU: String = "plant_parent_yearly_trial"
    private var monthlySKU: String = "plant_parent_yearly_7dt"
    private var weeklySKU: String = "plant_parent_monthly"

    /**
     * Lazily read once from the display metrics and then cached. Every width and offset
     * calculation below is based on this value.
     */
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }

    /**
     * Every helper looks views up by id, so all of them must run after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.bui_memo27234_activity)
        // Both policy requests get tv_policy; the scroll request also gets the scroll view that
        // contains it.
        BillingUIScrollToDataPolicyRequest(
            findViewById(R.id.scroll_view),
            findViewById(R.id.tv_policy)
        ).post()
        BillingUISetPolicyClickRequest(this, findViewById(R.id.tv_policy)).post()
        initImageView()
        initclAfterLocation()
        initListener()
        initBoldTextView()
    }

    /**
     * The layout params are changed in place without requestLayout. This works because it runs in
     * onCreate, before the first layout pass.
     */
    private fun initImageView() {
        findViewById<ImageView>(R.id.iv_bg_below).layoutParams.apply {
            this.height = resources.getDimension(R.dimen.y576).toInt()
            this.width = resources.displayMetrics.widthPixels
        }
        // Show text28 with the text27 part removed
        findViewById<GlTextView>(R.id.extra_info_tv).text =
            resources.getString(R.string.bui_memo27234_text28)
                .replace(resources.getString(R.string.bui_memo27234_text27), "").trim()
    }

    /**
     * ll_7days_free starts selected to match the default plan. The three click handlers keep
     * exactly one card selected. Each tap posts a purchase right away, and the extra info view is
     * shown only for the 7-days card.
     */
    private fun initListener() {
        findViewById<FrameLayout>(R.id.ll_7days_free).isSelected = true
        findViewById<FrameLayout>(R.id.ll_monthly).setOnClickListener {
            findViewById<FrameLayout>(R.id.ll_monthly).isSelected = true
            findViewById<FrameLayout>(R.id.ll_7days_free).isSelected = false
            findViewById<FrameLayout>(R.id.ll_weekly).isSelected = false
            GuidePurchaseRequest(monthlySKU).post()
            showExtraView(false)
        }

        findViewById<FrameLayout>(R.id.ll_7days_free).setOnClickListener {
            findViewById<FrameLayout>(R.id.ll_monthly).isSelected = false
            findViewById<FrameLayout>(R.id.ll_7days_free).isSelected = true
            findViewById<FrameLayout>(R.id.ll_weekly).isSelected = false
            GuidePurchaseRequest(yearlySKU).post()
            showExtraView(true)
        }

        findViewById<FrameLayout>(R.id.ll_weekly).setOnClickListener {
            findViewById<FrameLayout>(R.id.ll_monthly).isSelected = false
            findViewById<FrameLayout>(R.id.ll_7days_free).isSelected = false
            findViewById<FrameLayout>(R.id.ll_weekly).isSelected = true
            GuidePurchaseRequest(weeklySKU).post()
            showExtraView(false)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }
        // Width = screenWidth / 2 + it + x6. This is startAnimation's translationX formula solved
        // for width. For example, with screenWidth 1080, it = 100 and x6 = 6px, the width is 540 +
        // 100 + 6 = 646.
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = {
            val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_after)
            if (constraintLayout != null) {
                val params =
                    constraintLayout.layoutParams
                params.width =
                    (screenWidth / 2 + it).toInt() + constraintLayout.resources.getDimensionPixelOffset(
                        R.dimen.x6
                    )
                constraintLayout.requestLayout()
            }
        }
    }

    /**
     * Each title uses the same highlight colour. The second string of each pair must occur inside
     * the first, or the title is shown unstyled.
     */
    private fun initBoldTextView() {
        val textArray1 = resources.getString(R.string.bui_memo27234_text3)
        val boldText1 = resources.getString(R.string.bui_memo27234_text4)
        findViewById<TextView>(R.id.tv_title_1).text =
            setBoldAndColorText(textArray1, boldText1, R.color.color_00FFB9)

        val textArray2 = resources.getString(R.string.bui_memo27234_text5)
        val boldText2 = resources.getString(R.string.bui_memo27234_text6)
        findViewById<TextView>(R.id.tv_title_2).text =
            setBoldAndColorText(textArray2, boldText2, R.color.color_00FFB9)

        val textArray3 = resources.getString(R.string.bui_memo27234_text7)
        val boldText3 = resources.getString(R.string.bui_memo27234_text8)
        findViewById<TextView>(R.id.tv_title_3).text =
            setBoldAndColorText(textArray3, boldText3, R.color.color_00FFB9)
    }

    /**
     * Currency is looked up only for yearlySKU and then prefixed to every price. If it is null, no
     * label is changed. A missing price becomes "", which gives a label of just the symbol.
     */
    override fun changePrice() {
        var currencySymbol = BillingUIGetCurrencyCodeRequest(yearlySKU).toResult()
        if (currencySymbol != null) {
            val yearlyPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
            val weeklyPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""


            findViewById<TextView>(R.id.tv_weekly_price).text =
                "$currencySymbol$weeklyPrice"
            findViewById<TextView>(R.id.tv_monthly_price).text =
                "$currencySymbol$monthlyPrice"

            // The full price with its symbol is formatted into text16, but only the bare
            // yearlyPrice is bolded. If yearlyPrice is empty, setBoldAndColorText returns plain
            // text.
            val textArray4 =
                resources.getString(R.string.bui_memo27234_text16, "$currencySymbol$yearlyPrice")
            findViewById<TextView>(R.id.tv_then_year_price).text =
                setBoldAndColorText(textArray4, yearlyPrice, R.color.color_BDBDBD)
        }
    }

    /**
     * Sets the panel to half width, but the first animation frame sets it to full screen width,
     * and it then animates back to half.
     */
    private fun initclAfterLocation() {
        val initialWidth = screenWidth / 2
        val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_after)
        val params: ViewGroup.LayoutParams = constraintLayout.layoutParams
        params.width = initialWidth
        constraintLayout.requestLayout()
        startAnimation()
    }

    private fun startAnimation() {
        // Animates from screenWidth down to screenWidth / 2 over 2 seconds. For example, with a
        // 1080px screen, the value runs from 1080 to 540.
        val animator = ObjectAnimator.ofInt(screenWidth, screenWidth / 2)
        animator.duration = 2000 // 动画时长
        animator.interpolator = AccelerateDecelerateInterpolator() // 动画插值器
        animator.addUpdateListener { it ->
            it?.let {
                val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_after)
                val params: ViewGroup.LayoutParams = constraintLayout.layoutParams
                params.width = it.animatedValue as Int
                constraintLayout.requestLayout()

                // translationX = width − screenWidth / 2 − x6. This keeps ll_center aligned with
                // the panel's edge. At the start (1080) that is 540 − x6, and at the end (540) it
                // is −x6.
                val view = findViewById<FingerLinearLayout>(R.id.ll_center)
                view.translationX = (it.animatedValue as Int - screenWidth / 2 - view.resources.getDimensionPixelOffset(
                    R.dimen.x6
                )).toFloat()
            }
        }
        animator.start()
    }

    /**
     * Expects boldText to occur once in originalText. For example, "Try Pro now" with bold "Pro"
     * splits into "Try " and " now", and they are rejoined around a bold, coloured "Pro".
     */
    private fun setBoldAndColorText(
        originalText: String,
        boldText: String,
        color: Int
    ): SpannableStringBuilder {

        // An empty boldText is excluded because splitting on an empty delimiter would break the
        // string apart at every character.
        if (boldText.isNotEmpty() && originalText.contains(boldText)) {
            val textComponents = originalText.split(boldText)
            val beforeBoldText = textComponents[0]
            // Only the first two split pieces are used. Any text after a second occurrence of
            // boldText is dropped.
            val afterBoldText = textComponents[1]
            val spannableBuilder = SpannableStringBuilder(beforeBoldText)
            val boldSpannableBuilder = SpannableStringBuilder(boldText)
            val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
            val colorSpan = ForegroundColorSpan(resources.getColor(color))

            // Set the bold span and color span on the appropriate part of the text
            boldSpannableBuilder.setSpan(
                boldSpan,
                0,
                boldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            boldSpannableBuilder.setSpan(
                colorSpan,
                0,
                boldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableBuilder.append(boldSpannableBuilder)
                .append(SpannableStringBuilder(afterBoldText))

        } else {
            return SpannableStringBuilder(originalText)
        }
    }

    /**
     * The cast assumes purchase_ll sits inside a LinearLayout. Reassigning layoutParams triggers a
     * new layout with the new margin.
     */
    private fun showExtraView(isShow: Boolean) {
        if (isShow) {
            findViewById<View>(R.id.extra_info_ll)?.isVisible = true
            val llPurChase = findViewById<LinearLayout>(R.id.purchase_ll)
            if (llPurChase != null) {
                val params = llPurChase.layoutParams as LinearLayout.LayoutParams
                // A small x10 top margin is used while the extra info is visible.
                params.topMargin =
                    llPurChase.resources.getDimensionPixelOffset(R.dimen.x10)
                llPurChase.layoutParams = params
            }
        } else {
            findViewById<View>(R.id.extra_info_ll)?.isVisible = false
            val llPurChase = findViewById<LinearLayout>(R.id.purchase_ll)
            if (llPurChase != null) {
                val params = llPurChase.layoutParams as LinearLayout.LayoutParams
                // The larger x55 margin fills the space left by the hidden extra info.
                params.topMargin =
                    llPurChase.resources.getDimensionPixelOffset(R.dimen.x55)
                llPurChase.layoutParams = params
            }
        }

    }

    /**
     * Returns true unconditionally to the base class's back-press handling.
     */
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
