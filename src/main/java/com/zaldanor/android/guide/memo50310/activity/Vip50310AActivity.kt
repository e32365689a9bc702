/*
 * Runs a subscription paywall with a yearly and a monthly SKU, and sends prices, purchase, restore
 * and close as request objects through post() or toResult(). Tapping a plan card selects it,
 * stores its SKU in currentSku and posts a purchase at once, while continue_tv buys whatever
 * currentSku holds. cl_after's width and ll_center's horizontal offset are kept in step: an intro
 * animation sets both, and afterward dragging ll_center resizes cl_after through moveAction. Three
 * titles each get one substring shown bold and colored.
 */
package com.zaldanor.android.guide.memo50310.activity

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
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50310.R
import com.zaldanor.android.guide.memo50310.view.FingerLinearLayout
import com.zaldanor.android.guide.utils.GuideUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.GlTextView

class Vip50310AActivity : BasePurchaseActivity() {

    private var yearlySKU = "plant_parent_pro_yearly"
    private var monthlySKU = "plant_parent_pro_monthly_2"

    /**
     * Starts at the yearly SKU to match ll_7days_free being preselected; each plan card's click
     * overwrites it.
     */
    private var currentSku = yearlySKU

    private val screenWidth by lazy { resources.displayMetrics.widthPixels }

    override fun changePrice() {
        // If no currency symbol comes back for the yearly SKU, the method returns before any label
        // is set. A missing price becomes an empty string, so that label shows only the symbol.
        val n = GuideUtils.getCurrencySymbol(BillingUIGetCurrencyCodeRequest(yearlySKU).toResult()) ?: return
        var yearPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val monthly_price = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val monthlyPrice = findViewById<GlTextView>(R.id.tv_monthly_price)
        monthlyPrice.text = n + monthly_price
        val yearPriceView = findViewById<GlTextView>(R.id.tv_year_price)
        yearPriceView.text = n + yearPrice
        try {
            val monthPrice2 = findViewById<GlTextView>(R.id.info_12_tv)
            // toFloat throws on an empty or non-numeric price, and the catch then also skips
            // info_1_tv. A yearly price of 59.99 gives 59.99 / 12 = 4.999..., which is formatted
            // with two decimals as 5.00.
            monthPrice2.text = "Only $n" + String.format("%.2f", (yearPrice.toFloat() / 12)) + "/month"

            val monthPrice1 = findViewById<GlTextView>(R.id.info_1_tv)
            monthPrice1.text = "$n" + monthly_price + "/month"
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo50310_activity_vip503101)

        BillingUIScrollToDataPolicyRequest(findViewById<ScrollView>(R.id.scroll_view), findViewById<TextView>(R.id.tv_policy)).post()

        BillingUISetPolicyClickRequest(this, findViewById<TextView>(R.id.tv_policy)).post()

        initImageView()

        // Sets cl_after to half the screen and starts the intro sweep. The sweep writes
        // ll_center's translationX directly rather than through onTouchEvent, so it does not call
        // moveAction, which initListener attaches later.
        initclAfterLocation()

        initListener()

        initBoldTextView()
    }



    private fun initImageView() {
        val imageView = findViewById<ImageView>(R.id.iv_bg_below)
        imageView.layoutParams.apply {
            height = resources.getDimension(R.dimen.y576).toInt()
            width = resources.displayMetrics.widthPixels
        }
    }

    private fun initListener() {
        // Preselects the yearly card so the visual state matches the initial currentSku.
        findViewById<ConstraintLayout>(R.id.ll_7days_free).apply {
            isSelected = true
        }

        // A plan tap flips the selection between both cards, records the SKU for continue_tv and
        // starts a purchase for that SKU.
        findViewById<ConstraintLayout>(R.id.ll_monthly).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.ll_monthly).apply {
                isSelected = true
            }
            findViewById<ConstraintLayout>(R.id.ll_7days_free).apply {
                isSelected = false
            }

            currentSku = monthlySKU

            GuidePurchaseRequest(monthlySKU).post()
        }

        findViewById<ConstraintLayout>(R.id.ll_7days_free).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.ll_monthly).apply {
                isSelected = false
            }
            findViewById<ConstraintLayout>(R.id.ll_7days_free).apply {
                isSelected = true
            }

            currentSku = yearlySKU

            GuidePurchaseRequest(yearlySKU).post()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The close is tracked before the close request is posted.
            trackClose()
            postUiCloseRequest()
        }

        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }

        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            GuidePurchaseRequest(currentSku).post()
        }

        (findViewById<FingerLinearLayout>(R.id.ll_center)).moveAction = { translationX ->
            //改变根据滑动距离然后改变底部长度
            findViewById<ConstraintLayout>(R.id.cl_after)?.let {
                // Keeps cl_after's right edge on the dragged handle: half the screen, plus the
                // handle's translationX, plus x6. On a 1080 px screen with translationX -100 and
                // x6 of 6 px, the width is 540 - 100 + 6 = 446. The sum is truncated to Int before
                // x6 is added.
                val offsetX = ((screenWidth / 2 + translationX).toInt() + it.resources.getDimensionPixelOffset(R.dimen.x6)) //一半滑动 + 一半部件
                it.layoutParams.apply {
                    width = offsetX
                }
                it.requestLayout()
            }
        }

    }

    private fun initBoldTextView() {
        val title1 = findViewById<TextView>(R.id.tv_title_1)
        val titleText1 = resources.getString(R.string.bui_memo503101_text3)
        val boldPartText1 = resources.getString(R.string.bui_memo503101_text4)
        title1.text = setBoldAndColorText(titleText1, boldPartText1, R.color.color_00FFB9)

        val title2 = findViewById<TextView>(R.id.tv_title_2)
        val titleText2 = resources.getString(R.string.bui_memo503101_text5)
        val boldPartText2 = resources.getString(R.string.bui_memo503101_text6)
        title2.text = setBoldAndColorText(titleText2, boldPartText2, R.color.color_00FFB9)

        val title3 = findViewById<TextView>(R.id.tv_title_3)
        val titleText3 = resources.getString(R.string.bui_memo503101_text7)
        val boldPartText3 = resources.getString(R.string.bui_memo503101_text8)
        title3.text = setBoldAndColorText(titleText3, boldPartText3, R.color.color_00FFB9)


    }

    /**
     * 后一张清晰图开始位置
     */
    private fun initclAfterLocation(){
        val displayWidth = resources.displayMetrics.widthPixels / 2
        findViewById<ConstraintLayout>(R.id.cl_after).let {
            val constraintParams = it.layoutParams
            constraintParams.width = displayWidth.toInt()
            it.requestLayout()
        }

        startAnimation()
    }

    private fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        // Animates cl_after's width from the full screen down to half over 2000 ms. Each frame
        // places ll_center at value - screenWidth/2 - x6, which inverts moveAction's formula, so
        // the handle and the width stay aligned. With 1080 px and x6 of 6 px, the handle moves
        // from 534 to -6, and at -6 moveAction would give a width of 540.
        val animator = ObjectAnimator.ofInt(
            screenWidth, (screenWidth / 2)
        )

        animator.duration = 2000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation: ValueAnimator? ->

            animation?.let {
                findViewById<ConstraintLayout>(R.id.cl_after).let { constraintlayout ->
                    val constraintParams = constraintlayout.layoutParams
                    constraintParams.width = it.animatedValue as Int
                    constraintlayout.requestLayout()
                }

                findViewById<FingerLinearLayout>(R.id.ll_center).let { linearLayout ->
                    linearLayout.translationX = (it.animatedValue as Int).toFloat() - (screenWidth / 2) -
                            linearLayout.resources.getDimensionPixelOffset(R.dimen.x6)
                }
            }

        }
        animator.start()
    }

    private fun setBoldAndColorText(fullText: String, boldPart: String, color: Int): SpannableStringBuilder {
        // Rebuilds the text as the part before boldPart, then boldPart with bold and color spans,
        // then the part after. For "Try 7 days free" with boldPart "7 days", "7 days" alone is
        // styled. Only the first two pieces of the split are used. Text without boldPart is
        // returned unstyled.
        if (fullText.contains(boldPart)) {
            val beforeBold = fullText.split(boldPart)[0]
            val afterBold = fullText.split(boldPart)[1]

            val spannableString = SpannableStringBuilder(beforeBold)
            val boldColorText = SpannableStringBuilder(boldPart)
            val boldStyle = StyleSpan(Typeface.BOLD)
            // color is a color resource id and is resolved to a color value here.
            val colorSpan = ForegroundColorSpan(resources.getColor(color))
            boldColorText.setSpan(boldStyle, 0, boldPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            boldColorText.setSpan(colorSpan, 0, boldPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.append(boldColorText)
                .append(SpannableStringBuilder(afterBold))
            return spannableString
        } else {
            return SpannableStringBuilder(fullText)
        }
    }

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
