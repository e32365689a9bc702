/*
 * Shows a subscription purchase screen with three plans: yearly, monthly and quarterly. Tapping a
 * plan tile marks it selected, stores its SKU and posts a purchase request at once; the continue
 * button posts the stored SKU again. changePrice fills the price and saving labels from billing
 * lookups. A split view is animated from full width to half on start, and later resized as the
 * centre slider is dragged.
 */
package com.zaldanor.android.guide.memo50254.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50254.R
import com.zaldanor.android.guide.memo50254.view.FingerLinearLayout
import com.zaldanor.android.guide.utils.GuideUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.GlTextView

import kotlin.math.roundToInt

class Vip50254AActivity : BasePurchaseActivity() {
    /**
     * The "7days_free" tile is bound to yearlySKU and the "weekly" views are bound to quarterSKU,
     * so these view names do not match the plans they show.
     */
    private var yearlySKU = "plant_parent_yearly"
    private var monthlySKU = "plant_parent_pro_monthly"
    private var quarterSKU = "plant_parent_pro_quarterly"
    /**
     * Starts as the yearly SKU to match ll_7days_free, which initListener marks selected before
     * any tap.
     */
    private var currentSku = "plant_parent_yearly"
    /**
     * Read only by the drag callback in initListener; the other methods read the display width
     * into their own locals.
     */
    private val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo50254_activity_vip502541)
        BillingUIScrollToDataPolicyRequest(
            findViewById<ScrollView>(R.id.scroll_view),
            findViewById<TextView>(R.id.tv_policy)
        ).post()
        BillingUISetPolicyClickRequest(this as FragmentActivity, findViewById<TextView>(R.id.tv_policy)).post()
        // initclAfterLocation sets cl_after to half width and then starts the animation, which
        // overwrites that width on its first frame.
        initImageView()
        initclAfterLocation()
        initListener()
        initBoldTextView()
    }
    
    private fun initImageView() {
        val ivBgBelow = findViewById<ImageView>(R.id.iv_bg_below)
        val lp = ivBgBelow.layoutParams
        // This runs in onCreate before the first layout pass, so the changed params are applied
        // then without a requestLayout call.
        lp.height = resources.getDimension(R.dimen.y576).toInt()
        val width = resources.displayMetrics.widthPixels
        lp.width = width
    }
    
    private fun initListener() {
        findViewById<LinearLayout>(R.id.ll_7days_free).isSelected = true
        // Each tile handler clears the other two tiles so that only one is selected, then starts a
        // purchase right away rather than waiting for the continue button.
        findViewById<LinearLayout>(R.id.ll_monthly).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_monthly).isSelected = true
            findViewById<LinearLayout>(R.id.ll_7days_free).isSelected = false
            findViewById<LinearLayout>(R.id.ll_weekly).isSelected = false
            currentSku = monthlySKU
            GuidePurchaseRequest(monthlySKU).post()
        }
        findViewById<LinearLayout>(R.id.ll_7days_free).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_monthly).isSelected = false
            findViewById<LinearLayout>(R.id.ll_7days_free).isSelected = true
            findViewById<LinearLayout>(R.id.ll_weekly).isSelected = false
            currentSku = yearlySKU
            GuidePurchaseRequest(yearlySKU).post()
        }
        findViewById<LinearLayout>(R.id.ll_weekly).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_monthly).isSelected = false
            findViewById<LinearLayout>(R.id.ll_7days_free).isSelected = false
            findViewById<LinearLayout>(R.id.ll_weekly).isSelected = true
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
        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            GuidePurchaseRequest(currentSku).post()
        }
        // x is treated as an offset from the screen centre. For example, on a 1080 px screen with
        // x = -100 and x6 = 6 px, the width becomes (540 - 100) truncated, plus 6, which is 446.
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = { x ->
            val movePosition = x
            val clAfter = findViewById<ConstraintLayout?>(R.id.cl_after)
            clAfter?.let {
                val lp = clAfter.layoutParams
                // 将左视图的宽度更新为 screenWidth / 2 + movePositionX
                lp.width = (screenWidth / 2 + movePosition).toInt() +
                        clAfter.resources.getDimensionPixelOffset(R.dimen.x6)
                clAfter.requestLayout()
            }
        }
    }
    
    private fun initBoldTextView() {
        // Each title shows its full string with the second string highlighted inside it, in the
        // colour color_00FFB9.
        findViewById<TextView>(R.id.tv_title_1).text =
            setBoldAndColorText(
                resources.getString(R.string.bui_memo502541_text3),
                resources.getString(R.string.bui_memo502541_text4),
                R.color.color_00FFB9
            )
        findViewById<TextView>(R.id.tv_title_2).text =
            setBoldAndColorText(
                resources.getString(R.string.bui_memo502541_text5),
                resources.getString(R.string.bui_memo502541_text6),
                R.color.color_00FFB9
            )
        findViewById<TextView>(R.id.tv_title_3).text =
            setBoldAndColorText(
                resources.getString(R.string.bui_memo502541_text7),
                resources.getString(R.string.bui_memo502541_text8),
                R.color.color_00FFB9
            )
    }
    
    override fun changePrice() {
        // Only the yearly SKU's currency code is looked up, and its symbol is used for all three
        // prices. If no symbol is found, none of the labels change.
        val code = BillingUIGetCurrencyCodeRequest(yearlySKU).toResult()
        val currencyStr = GuideUtils.getCurrencySymbol(code)
        if (currencyStr != null) {
            // A missing price becomes an empty string. The label then shows only the symbol, and
            // toFloat below throws, so the save labels keep their old text.
            val yearlyP = BillingUIGetPriceBySkuRequest(yearlySKU).toResult()?: ""
            val monthlyP = BillingUIGetPriceBySkuRequest(monthlySKU).toResult()?: ""
            val quarterlyP =BillingUIGetPriceBySkuRequest(quarterSKU).toResult()?: ""

            findViewById<GlTextView>(R.id.tv_weekly_price).text =
                currencyStr + quarterlyP
            findViewById<GlTextView>(R.id.tv_monthly_price).text =
                currencyStr + monthlyP
            findViewById<GlTextView>(R.id.tv_year_price).text =
                currencyStr + yearlyP
            try {
                // Compares yearly cost: quarterly × 4 against monthly × 12. For example, monthly
                // 10 and quarterly 25 give 1 - 100/120 = 0.1667, which rounds to 17.
                val weeklyDiscount = ((1f - quarterlyP.toFloat() * 4 / (monthlyP.toFloat() * 12)) * 100).roundToInt()
                // For example, yearly 60 against monthly 10 gives 1 - 60/120 = 0.5, which becomes
                // "Save 50%".
                val yearDiscount = ((1f - yearlyP.toFloat() / (monthlyP.toFloat() * 12)) * 100).roundToInt()
                
                findViewById<GlTextView>(R.id.tv_weekly_save).text =
                    "Save $weeklyDiscount%"
                findViewById<GlTextView>(R.id.tv_year_save).text =
                    "Save $yearDiscount%"
                
            } catch (e: Exception) {
                // The stack trace is logged only in debug mode; in release builds the failure is
                // silent.
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }
    
    private fun initclAfterLocation() {
        // This local shadows the lazy property and holds half the display width, not the full
        // width.
        val screenWidth = resources.displayMetrics.widthPixels / 2
        val clAfter = findViewById<ConstraintLayout>(R.id.cl_after)
        val lp = clAfter.layoutParams
        lp.width = screenWidth
        clAfter.requestLayout()
        startAnimation()
    }
    
    private fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        // The animated value goes from the full screen width down to half over 2000 ms, easing in
        // and out.
        val animator = ObjectAnimator.ofInt(
            screenWidth,
            screenWidth / 2
        ).apply {
            duration = 2000  // 动画时间
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val clAfter = findViewById<ConstraintLayout>(R.id.cl_after)
                val lp = clAfter.layoutParams
                lp.width = animation.animatedValue as Int
                clAfter.requestLayout()
                val lineSliderLayout = findViewById<FingerLinearLayout>(R.id.ll_center)
                // Keeps the slider on the edge of cl_after. On a 1080 px screen with x6 = 6 px,
                // the offset runs from 1080 - 540 - 6 = 534 down to -6. This matches the x6 that
                // the drag formula adds back to the width.
                lineSliderLayout.translationX =
                    (((animation.animatedValue as Int) - screenWidth / 2) -
                            lineSliderLayout.resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
            }
        }
        animator.start()
    }
    
    /**
     * Splits str1 around str2 and rebuilds it with only str2 styled. If str2 occurs more than
     * once, only the text before the second occurrence is kept, since just parts 0 and 1 are used.
     */
    private fun setBoldAndColorText(str1: String, str2: String, color: Int): SpannableStringBuilder {
        val style = SpannableStringBuilder()
        
        if (str1.contains(str2)) {
            val str1Array = str1.split(str2)
            val pre = str1Array[0]
            val mid = str2
            val end = str1Array[1]
            val styleBuilder1 = SpannableStringBuilder(pre)
            
            style.append(styleBuilder1)
            
            val styleBuilder2 = SpannableStringBuilder(mid).also {
                // Resolves the colour resource id to an ARGB value with the activity's resources.
                val turquoiseColor = resources.getColor(color)
                val boldSpan = StyleSpan(Typeface.BOLD)
                val colorSpan = ForegroundColorSpan(turquoiseColor)
                // Both spans cover exactly the mid text. EXCLUSIVE_EXCLUSIVE means text later
                // inserted at either edge does not take on the style.
                it.setSpan(boldSpan, 0, mid.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                it.setSpan(colorSpan, 0, mid.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            
            style.append(styleBuilder2)
            
            val styleBuilder3 = SpannableStringBuilder(end)
            style.append(styleBuilder3)
        } else {
            // When str2 is not found, str1 is returned unstyled.
            style.append(SpannableStringBuilder(str1))
        }
        
        return style
    }
    
    override fun showBackPressedCloseRetain(): Boolean = true
}
