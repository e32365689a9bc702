/*
 * Shows a subscription screen with yearly, monthly and weekly plan cards, a restore link, a close
 * button and a cl_after panel whose edge follows a draggable ll_center divider. onCreate wires the
 * policy text, sizes the background image, sets the panel to half the screen width and animates it
 * in, then installs click handlers and styled titles. Tapping a card selects it and posts a
 * purchase request for its SKU, and changePrice fills in prices looked up by SKU once a currency
 * code is available. The opening animation and moveAction both keep the divider's translation and
 * the panel's width in step.
 */
package com.zaldanor.android.guide.memo50122.activity

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50122.R
import com.zaldanor.android.guide.memo27238.view.FingerLinearLayout

class Vip50122AActivity : BasePurchaseActivity() {
    /**
     * The three SKUs are used both for purchase requests and for the price and currency lookups in
     * changePrice.
     */
    private var yearlySKU: String = "plant_parent_yearly_7dt"

    private var monthlySKU: String = "plant_parent_monthly"

    private var weeklySKU: String = "plant_parent_weekly"

    /**
     * Lazy so resources are read only after the activity is attached; used by moveAction during
     * drags.
     */
    private val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo50122_activity_vip50122)
        BillingUIScrollToDataPolicyRequest(findViewById(R.id.scroll_view), findViewById(R.id.tv_policy)).post()
        BillingUISetPolicyClickRequest(this, findViewById(R.id.tv_policy)).post()
        initImageView()
        initclAfterLocation()
        initListener()
        initBoldTextView()
    }

    /**
     * Fields are changed in place without requestLayout, which works here because this runs in
     * onCreate before the first layout pass.
     */
    private fun initImageView() {
        val iv = findViewById<ImageView>(R.id.iv_bg_below)
        val layoutParams = iv.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.y576).toInt()
        layoutParams.width = resources.displayMetrics.widthPixels
    }

    private fun initListener() {
        // The yearly card starts selected; each card's handler below clears the other two, so
        // exactly one stays selected.
        findViewById<FrameLayout>(R.id.ll_7days_free).isSelected = true

        // A tap both selects the card and immediately posts a purchase for its SKU.
        findViewById<FrameLayout>(R.id.ll_monthly).setOnClickListener {
            findViewById<FrameLayout>(R.id.ll_monthly).isSelected = true
            findViewById<FrameLayout>(R.id.ll_7days_free).isSelected = false
            findViewById<FrameLayout>(R.id.ll_weekly).isSelected = false
            GuidePurchaseRequest(monthlySKU).post()
        }

        findViewById<FrameLayout>(R.id.ll_7days_free).setOnClickListener {
            findViewById<FrameLayout>(R.id.ll_monthly).isSelected = false
            findViewById<FrameLayout>(R.id.ll_7days_free).isSelected = true
            findViewById<FrameLayout>(R.id.ll_weekly).isSelected = false

            GuidePurchaseRequest(yearlySKU).post()
        }

        findViewById<FrameLayout>(R.id.ll_weekly).setOnClickListener {
            findViewById<FrameLayout>(R.id.ll_monthly).isSelected = false
            findViewById<FrameLayout>(R.id.ll_7days_free).isSelected = false
            findViewById<FrameLayout>(R.id.ll_weekly).isSelected = true
            GuidePurchaseRequest(weeklySKU).post()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }

        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }

        // The panel's right edge tracks the divider: width = half screen + translation + x6. With
        // a 1080px screen, x6 of 6px and a translation of -100, the width is 540 - 100 + 6 = 446.
        // This inverts the translation formula in startAnimation, so dragging resumes from where
        // the animation left off.
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = { dd ->
            findViewById<ConstraintLayout?>(R.id.cl_after)?.apply {
                layoutParams.width = (screenWidth / 2 + dd).toInt() +
                        resources.getDimensionPixelOffset(R.dimen.x6)
                requestLayout()
            }
        }
    }

    private fun initBoldTextView() {
        findViewById<TextView>(R.id.tv_title_1).run {
            val str = resources.getString(R.string.bui_memo501221_text3)
            val boldStr = resources.getString(R.string.bui_memo501221_text4)
            text = setBoldAndColorText(str, boldStr, R.color.color_00FFB9)
        }
        findViewById<TextView>(R.id.tv_title_2).run {
            val str = resources.getString(R.string.bui_memo501221_text5)
            val boldStr = resources.getString(R.string.bui_memo501221_text6)
            text = setBoldAndColorText(str, boldStr, R.color.color_00FFB9)
        }
        findViewById<TextView>(R.id.tv_title_3).run {
            val str = resources.getString(R.string.bui_memo501221_text7)
            val boldStr = resources.getString(R.string.bui_memo501221_text8)
            text = setBoldAndColorText(str, boldStr, R.color.color_00FFB9)
        }
    }

    /**
     * Nothing is shown until a currency code for the yearly SKU exists. A missing price becomes an
     * empty string, so that field shows the currency code alone.
     */
    override fun changePrice() {

        BillingUIGetCurrencyCodeRequest(yearlySKU).toResult()?.let { currencyCode ->

            val yearPriceOriginal = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""

            val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""

            val weeklyPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""

            findViewById<TextView>(R.id.tv_weekly_price).text =
                (currencyCode + weeklyPrice)

            findViewById<TextView>(R.id.tv_monthly_price).text =
                (currencyCode + monthlyPrice)

            val thenYearStr = resources.getString(
                R.string.bui_memo501221_text16,
                currencyCode + yearPriceOriginal
            )
            // Only the price is bold and coloured; the currency code stays in the plain prefix
            // because it is not part of subStr.
            findViewById<TextView>(R.id.tv_then_year_price).text =
                setBoldAndColorText(
                    thenYearStr, yearPriceOriginal, R.color.color_BDBDBD
                )
        }
    }

    /**
     * The half-width set here is replaced at once by the animation's first frame, which starts at
     * full width.
     */
    private fun initclAfterLocation() {
        val parentWidth = resources.displayMetrics.widthPixels / 2
        findViewById<ConstraintLayout>(R.id.cl_after).apply {
            layoutParams.width = parentWidth
            requestLayout()
        }
        startAnimation()
    }


    /**
     * Animates cl_after from full to half screen width over two seconds while moving the divider
     * to match. With a 1080px screen and x6 of 6px, the divider starts at translation 1080 - 540 -
     * 6 = 534 and ends at -6.
     */
    private fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        val half = screenWidth / 2

        // The animator has no target property; each frame is applied by the update listener below.
        val anim = ObjectAnimator.ofInt(screenWidth, half).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->

                animation?.let {
                    findViewById<ConstraintLayout>(R.id.cl_after).apply {
                        layoutParams.width = it.animatedValue as Int
                        requestLayout()
                    }

                    findViewById<FingerLinearLayout>(R.id.ll_center).apply {
                        translationX =
                            (it.animatedValue as Int) - (screenWidth / 2) -
                                    resources.getDimensionPixelOffset(R.dimen.x6).toFloat()
                    }
                }
            }

        }

        anim.start()
    }

    /**
     * Splits text around subStr and rebuilds it as prefix + styled subStr + suffix. With an empty
     * or absent subStr it returns the text unstyled, so a missing price leaves the line plain.
     */
    private fun setBoldAndColorText(
        text: String,
        subStr: String,
        color: Int
    ): SpannableStringBuilder {
        if (subStr.isEmpty() || !text.contains(subStr)) return SpannableStringBuilder(text)

        val prefixStr = text.split(subStr)[0]
        val suffixStr = text.split(subStr)[1]

        return SpannableStringBuilder(prefixStr).append(
            SpannableStringBuilder(subStr).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD), 0, subStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(resources.getColor(color)), 0, subStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        ).append(SpannableStringBuilder(suffixStr))
    }

    override fun showBackPressedCloseRetain(): Boolean = true

}
