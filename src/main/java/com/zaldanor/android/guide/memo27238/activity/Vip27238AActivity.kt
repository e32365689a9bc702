/*
 * Shows a subscription screen with yearly, monthly and weekly plan tiles, close and restore
 * buttons, a policy text and a comparison slider. onCreate loads the layout and wires the policy
 * text. It then sizes the background, sets cl_after to half the screen and animates it, attaches
 * listeners and styles the titles. The ll_center drag callback and the animation keep cl_after's
 * width and ll_center's translationX tied by the same formula. changePrice fills in the price
 * labels, and the same three SKU fields feed both the purchases and the price lookups.
 */
package com.zaldanor.android.guide.memo27238.activity

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo27238.R
import com.zaldanor.android.guide.memo27238.view.FingerLinearLayout

class Vip27238AActivity : BasePurchaseActivity() {

    /**
     * These SKUs are used both for GuidePurchaseRequest in initListener and for the price lookups
     * in changePrice, so changing one affects both.
     */
    private var yearlySKU =  "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"

    /**
     * The width is read once on first use and then reused by the drag callback.
     */
    private val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo27238_activity_vip27238)

        // Code relevant to the policy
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
        // This runs in onCreate before the first layout pass, so the changed height and width are
        // picked up when the view is first measured.
        findViewById<ImageView>(R.id.iv_bg_below).layoutParams.apply {
            height = resources.getDimension(R.dimen.y576).toInt()
            width = resources.displayMetrics.widthPixels
        }
    }

    private fun initListener() {

        findViewById<FrameLayout>(R.id.ll_7days_free).apply {
            // The yearly tile starts selected without posting a purchase; a purchase is only
            // posted when a tile is tapped.
            isSelected = true
        }

        // Each tile click selects only its own tile and immediately posts a purchase for its SKU;
        // tapping the same tile again posts again.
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

        // Observe changes in the FingerLinearLayout's position
        findViewById<FingerLinearLayout>(R.id.ll_center).apply {
            // This inverts startAnimation's formula, so the right edge of cl_after follows the
            // handle. On a 1080 px screen with x6 = 6 and translationX = -100, the width is 540 -
            // 100 + 6 = 446.
            moveAction = { translationX ->
                this@Vip27238AActivity.findViewById<ConstraintLayout>(R.id.cl_after)?.let {
                    it.layoutParams.width = (screenWidth / 2 + translationX).toInt() + it.resources.getDimensionPixelOffset(R.dimen.x6)
                    it.requestLayout()
                }
            }
        }
    }

    private fun initBoldTextView() {
        findViewById<TextView>(R.id.tv_title_1).apply {
            var string1 = resources.getString(R.string.bui_memo272381_text3)
            var string2 = resources.getString(R.string.bui_memo272381_text4)
            // The text4 part is bolded and colored wherever it appears inside text3.
            setText(setBoldAndColorText(string1, string2, R.color.color_00FFB9))
        }

        findViewById<TextView>(R.id.tv_title_2).apply {
            var string1 = resources.getString(R.string.bui_memo272381_text5)
            var string2 = resources.getString(R.string.bui_memo272381_text6)
            setText(setBoldAndColorText(string1, string2, R.color.color_00FFB9))
        }

        findViewById<TextView>(R.id.tv_title_3).apply {
            var string1 = resources.getString(R.string.bui_memo272381_text7)
            var string2 = resources.getString(R.string.bui_memo272381_text8)
            setText(setBoldAndColorText(string1, string2, R.color.color_00FFB9))
        }
    }

    override fun changePrice() {
        // Labels are only filled when a currency code comes back; a missing price becomes "", so
        // only the currency code is shown.
        val currencyCode = BillingUIGetCurrencyCodeRequest(yearlySKU).toResult()
        currencyCode?.let {
            val yearlyPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
            val weeklyPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""

            findViewById<TextView>(R.id.tv_weekly_price).apply {
                text = currencyCode + weeklyPrice
            }

            findViewById<TextView>(R.id.tv_monthly_price).apply {
                text = currencyCode + monthlyPrice
            }
            // text16 is formatted with the full currency-plus-price, but only the bare yearlyPrice
            // is styled. For example, with a code of "$" and a price of "49.99", the text becomes
            // "then $" + bold "49.99" + the rest.
            val string1 = resources.getString(R.string.bui_memo272381_text16, currencyCode + yearlyPrice)
            findViewById<TextView>(R.id.tv_then_year_price).apply {
                setText(setBoldAndColorText(string1, yearlyPrice, R.color.color_BDBDBD))
            }
        }
    }

    private fun initclAfterLocation() {
        //初始化cl_after的位置
        val width = resources.displayMetrics.widthPixels / 2
        findViewById<ConstraintLayout>(R.id.cl_after).apply {
            // cl_after starts at half the screen, but the animation started next immediately
            // drives it from full width back down to half.
            layoutParams.width = width
            requestLayout()
        }
        startAnimation()
    }

    //开始动画
    private fun startAnimation() {
        val width = resources.displayMetrics.widthPixels
        // Over 2000 ms the value goes from the full width to half. Each frame sets cl_after to
        // that width and places ll_center at value - width/2 - x6. On a 1080 px screen this goes
        // from 534 down to -6, matching the drag formula.
        val valueAnimator = ObjectAnimator.ofInt(width, width / 2)
        // 动画设置
        valueAnimator.apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            // 动画更新的回调
            addUpdateListener {
                it?.let {
                    findViewById<ConstraintLayout>(R.id.cl_after).apply {
                        layoutParams.width = it.animatedValue as Int
                        requestLayout()
                    }
                    findViewById<FingerLinearLayout>(R.id.ll_center).apply {
                        translationX = (it.animatedValue as Int) - width / 2 - resources.getDimensionPixelOffset(R.dimen.x6).toFloat()
                    }
                }
            }
            start()
        }
    }

    private fun setBoldAndColorText(
        string: String,
        split: String,
        colorId: Int
    ): SpannableStringBuilder {

        // If split is empty or absent, the text comes back unstyled. Otherwise it is rebuilt as
        // the text before split, then the styled split, then the text after it. For example, "Save
        // 50% now" with split "50%" gives "Save ", a bold colored "50%", and " now".
        return if (split.isNotEmpty() && string.contains(split)) {
            val str1 = string.split(split)[0]
            val str2 = string.split(split)[1]
            val ssb1 = SpannableStringBuilder(str1)
            val ssb2 = SpannableStringBuilder(split)
            val bss: StyleSpan =
                StyleSpan(Typeface.BOLD) //Typeface.BOLD对应的整型是1，起到加粗的作用，Typeface.ITALIC对应整型是2，为靠右偏移
            // 颜色
            val foregroundColorSpan = ForegroundColorSpan(resources.getColor(colorId))
            // SpannableString对象设置字体样式
            ssb2.setSpan(bss, 0, split.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // SpannableString对象设置字体颜色
            ssb2.setSpan(foregroundColorSpan, 0, split.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb1.append(ssb2).append(SpannableStringBuilder(str2))
            ssb1
        } else {
            SpannableStringBuilder(string)
        }
    }


    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }

}
