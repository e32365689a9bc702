/*
 * Shows a purchase screen with three plan rows, a before/after split whose divider can be dragged,
 * and prices filled in from billing lookups. onCreate loads the layout, posts the policy scroll
 * and click requests, sizes the background and animates the split. It then wires the click
 * handlers and styles the titles. Tapping a row marks it selected, stores its SKU in currentSku
 * and posts a purchase at once, while the continue button posts currentSku again. The divider
 * ll_center and the container cl_after are coupled: the animation drives both from one value, and
 * later drags resize cl_after through moveAction using the inverse mapping.
 */
package com.zaldanor.android.guide.memo50266.activity

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50266.R
import com.zaldanor.android.guide.memo50266.view.FingerLinearLayout
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.GlTextView

import kotlin.math.roundToInt

class Vip50266AActivity : BasePurchaseActivity() {

    private var yearlySKU = "plant_parent_yearly"
    private var monthlySKU = "plant_parent_pro_monthly"
    /**
     * quarterSKU is the SKU bound to the ll_weekly row and to the weekly price and save labels.
     */
    private var quarterSKU = "plant_parent_pro_quarterly"
    /**
     * Starts as the yearly SKU to match ll_7days_free being preselected in initListener.
     */
    private var currentSku = yearlySKU
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo50266_activity_vip502661)
        // Both policy requests are posted after setContentView because they are handed views from
        // this layout.
        BillingUIScrollToDataPolicyRequest(
            findViewById<ScrollView>(R.id.scroll_view),
            findViewById<TextView>(R.id.tv_policy)
        ).post()
        BillingUISetPolicyClickRequest(
            this,
            findViewById<TextView>(R.id.tv_policy)
        ).post()

        initImageView()
        initclAfterLocation()
        initListener()
        initBoldTextView()
    }

    private fun initImageView() {
        val bgImageView = findViewById<ImageView>(R.id.iv_bg_below)
        bgImageView.layoutParams.apply {
            // The height comes from a fixed dimension, and the width always spans the full screen.
            this.height = resources.getDimension(R.dimen.y576).toInt()
            this.width = resources.displayMetrics.widthPixels
        }
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.ll_7days_free).apply {
            // Preselected so the highlighted row agrees with the initial currentSku.
            isSelected = true
        }
        // Each row handler clears the other two rows so that only the tapped one shows as
        // selected, then starts a purchase immediately.
        findViewById<LinearLayout>(R.id.ll_monthly).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_monthly).apply { isSelected = true }
            findViewById<LinearLayout>(R.id.ll_7days_free).apply { isSelected = false }
            findViewById<LinearLayout>(R.id.ll_weekly).apply { isSelected = false }

            currentSku = monthlySKU
            GuidePurchaseRequest(monthlySKU).post()
        }
        findViewById<LinearLayout>(R.id.ll_7days_free).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_monthly).apply { isSelected = false }
            findViewById<LinearLayout>(R.id.ll_7days_free).apply { isSelected = true }
            findViewById<LinearLayout>(R.id.ll_weekly).apply { isSelected = false }
            currentSku = yearlySKU
            GuidePurchaseRequest(yearlySKU).post()
        }
        findViewById<LinearLayout>(R.id.ll_weekly).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_monthly).apply { isSelected = false }
            findViewById<LinearLayout>(R.id.ll_7days_free).apply { isSelected = false }
            findViewById<LinearLayout>(R.id.ll_weekly).apply { isSelected = true }

            currentSku = quarterSKU
            GuidePurchaseRequest(quarterSKU).post()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }
        // Buys whichever row was tapped last, or the yearly SKU if none was.
        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            GuidePurchaseRequest(currentSku).post()
        }
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = {
            findViewById<ConstraintLayout>(R.id.cl_after)?.apply {
                // This undoes the animation's mapping: with a 1080px screen and x6 = 6px, the
                // resting offset of -6 gives 540 - 6 + 6 = 540, the half width. Dragging 100px
                // left (offset -106) gives 434. Integer halving of screenWidth happens before the
                // Float offset is added, then the sum is truncated.
                layoutParams.width =
                    (screenWidth / 2 + it).toInt() + resources.getDimensionPixelOffset(R.dimen.x6)
                requestLayout()
            }
        }
    }

    private fun initBoldTextView() {
        findViewById<TextView>(R.id.tv_title_1).apply {
            val text = resources.getString(R.string.bui_memo502661_text3)
            val boldText = resources.getString(R.string.bui_memo502661_text4)
            setText(setBoldAndColorText(text, boldText, R.color.color_00FFB9))
        }
        findViewById<TextView>(R.id.tv_title_2).apply {
            val text = resources.getString(R.string.bui_memo502661_text5)
            val boldText = resources.getString(R.string.bui_memo502661_text6)
            setText(setBoldAndColorText(text, boldText, R.color.color_00FFB9))
        }
        findViewById<TextView>(R.id.tv_title_3).apply {
            val text = resources.getString(R.string.bui_memo502661_text7)
            val boldText = resources.getString(R.string.bui_memo502661_text8)
            setText(setBoldAndColorText(text, boldText, R.color.color_00FFB9))
        }
    }

    override fun changePrice() {
        // One currency code, taken from the yearly SKU, prefixes all three prices; if it is null,
        // no label is changed.
        val currencyCode = BillingUIGetCurrencyCodeRequest(yearlySKU).toResult()
        if (currencyCode != null) {
            // A missing price becomes an empty string, so its label shows only the currency code.
            val yearly = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            val monthly = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
            val weekly = BillingUIGetPriceBySkuRequest(quarterSKU).toResult() ?: ""

            findViewById<GlTextView>(R.id.tv_weekly_price).text = "$currencyCode$weekly"
            findViewById<GlTextView>(R.id.tv_monthly_price).text = "$currencyCode$monthly"
            findViewById<GlTextView>(R.id.tv_year_price).text = "$currencyCode$yearly"

            try {
                // Four weeks are compared against twelve months, as written: weekly 2.99 and
                // monthly 9.99 give 1 - 11.96/119.88 ≈ 0.900, so "Save 90%". Yearly 59.99 gives 1
                // - 59.99/119.88 ≈ 0.500, so "Save 50%".
                val saveWeekly = ((1 - weekly.toFloat() * 4 / (monthly.toFloat()
                    .times(12))) * 100).roundToInt()
                val saveYear =
                    ((1 - yearly.toFloat() / (monthly.toFloat().times(12))) * 100).roundToInt()

                findViewById<GlTextView>(R.id.tv_weekly_save).text = "Save ${saveWeekly}%"
                findViewById<GlTextView>(R.id.tv_year_save).text = "Save ${saveYear}%"
            }catch (e:Exception){
                if (AppContext.isDebugMode()){
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }

    private fun initclAfterLocation() {
        // Integer division, so an odd screen width rounds down.
        val moveAmount = resources.displayMetrics.widthPixels / 2
        findViewById<ConstraintLayout>(R.id.cl_after).apply {
            // This half width holds only until the first animation frame, which sets the width to
            // the full screen before it shrinks back.
            layoutParams.width = moveAmount
            requestLayout()
        }
        startAnimation()
    }

    private fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        val moveAmount = screenWidth / 2

        // Animates from the full screen width down to half over two seconds with ease-in-out. Each
        // frame sets cl_after's width to the value and moves the divider to value - half - x6.
        // With 1080px and x6 = 6px, the divider starts at 534 and ends at -6, which is the offset
        // that moveAction maps back to the half width.
        ObjectAnimator.ofInt(screenWidth, moveAmount).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                it?.apply {
                    findViewById<ConstraintLayout>(R.id.cl_after).apply {
                        layoutParams.width = animatedValue as Int
                        requestLayout()
                    }
                    findViewById<FingerLinearLayout>(R.id.ll_center).apply {
                        translationX =
                            ((animatedValue as Int) - screenWidth / 2 - resources.getDimensionPixelOffset(
                                R.dimen.x6
                            )).toFloat()
                    }
                }
            }
            start()
        }
    }

    private fun setBoldAndColorText(
        str: String,
        subStr: String,
        @ColorRes colorRes: Int
    ): SpannableStringBuilder {
        return if (str.contains(subStr)) {
            val startStr = str.split(subStr)[0]
            val endStr = str.split(subStr)[1]
            // Rebuilds the text as the part before the match, the styled match and the part after
            // it. The bold and colour spans cover exactly the match, and their exclusive bounds
            // keep them from spreading to inserted text.
            SpannableStringBuilder(startStr).append(SpannableStringBuilder(subStr).apply {
                val styleSpan = StyleSpan(Typeface.BOLD)
                val foregroundColorSpan =
                    ForegroundColorSpan(resources.getColor(colorRes))
                this.setSpan(styleSpan, 0, subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                this.setSpan(
                    foregroundColorSpan,
                    0,
                    subStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }).append(SpannableStringBuilder(endStr))
        } else {
            // With no match, the text is returned without any styling.
            SpannableStringBuilder(str)
        }
    }

    override fun showBackPressedCloseRetain(): Boolean = true
}
