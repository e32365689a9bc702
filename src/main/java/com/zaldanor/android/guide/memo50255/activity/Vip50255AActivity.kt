/*
 * A two-plan purchase screen with a yearly and a monthly SKU. onCreate sizes the background, then
 * animates the cl_after panel from full to half screen width while moving the draggable ll_center
 * handle along its edge. After that, dragging the handle resizes cl_after through moveAction.
 * Tapping a plan card selects it, records it as currentSku and posts a purchase request at once.
 * The continue button buys currentSku, and changePrice fills the price labels from billing lookups
 * using the yearly SKU's currency symbol.
 */
package com.zaldanor.android.guide.memo50255.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.zaldanor.android.guide.memo50255.R
import com.zaldanor.android.guide.memo50255.view.FingerLinearLayout
import com.zaldanor.android.guide.utils.GuideUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.GlTextView

class Vip50255AActivity : BasePurchaseActivity() {

    private var yearlySKU = "plant_parent_yearly"
    private var monthlySKU = "plant_parent_pro_monthly"

    /**
     * Starts as yearly to match the ll_7days_free card that initListener preselects.
     */
    private var currentSku = yearlySKU


    /**
     * Read once, on the first drag callback.
     */
    private val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo50255_activity_vip502551)

        BillingUIScrollToDataPolicyRequest(findViewById<ScrollView>(R.id.scroll_view), findViewById<TextView>(R.id.tv_policy)).post()
        BillingUISetPolicyClickRequest(this, findViewById<TextView>(R.id.tv_policy)).post()
        initImageView()
        initclAfterLocation()
        initListener()
        initBoldTextView()

    }

    private fun initImageView() {
        findViewById<ImageView>(R.id.iv_bg_below).apply {
            layoutParams.height = this.resources.getDimension(R.dimen.y576).toInt()
            // Stretches the background image to the full screen width.
            layoutParams.width = resources.displayMetrics.widthPixels
        }
    }

    private fun initListener() {

        findViewById<ConstraintLayout>(R.id.ll_7days_free).setSelected(true)

        findViewById<ConstraintLayout>(R.id.ll_monthly).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.ll_monthly).setSelected(true)
            findViewById<ConstraintLayout>(R.id.ll_7days_free).setSelected(false)
            currentSku = monthlySKU

            // Choosing a plan does more than select it; it also starts the purchase straight away.
            GuidePurchaseRequest(monthlySKU).post()

        }

        findViewById<ConstraintLayout>(R.id.ll_7days_free).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.ll_monthly).setSelected(false)
            findViewById<ConstraintLayout>(R.id.ll_7days_free).setSelected(true)
            currentSku = yearlySKU
            GuidePurchaseRequest(yearlySKU).post()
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

        findViewById<FingerLinearLayout>(R.id.ll_center).apply {
            // count is ll_center's new translationX. The width formula inverts the animation's
            // mapping. Example: screen 1080 px, x6 = 12 px, count -100 gives 540 - 100 + 12 = 452
            // px, and count -12 gives back exactly half the width, 540.
            moveAction = { count ->

                this@Vip50255AActivity.findViewById<ConstraintLayout>(R.id.cl_after).apply {

                    this?.let {

                        layoutParams.width = (screenWidth / 2 + count).toInt() +
                                resources.getDimensionPixelOffset(R.dimen.x6)
                        requestLayout()

                    }
                }
            }
        }

    }

    private fun initBoldTextView() {

        findViewById<TextView>(R.id.tv_title_1).apply {
            val string1 = resources.getString(R.string.bui_memo502551_text3)
            val string2 = resources.getString(R.string.bui_memo502551_text4)
            // Bolds and colours the second string wherever it appears inside the first.
            text = setBoldAndColorText(string1, string2, R.color.color_00FFB9)
        }

        findViewById<TextView>(R.id.tv_title_2).apply {
            val string1 = resources.getString(R.string.bui_memo502551_text5)
            val string2 = resources.getString(R.string.bui_memo502551_text6)
            text = setBoldAndColorText(string1, string2, R.color.color_00FFB9)
        }

        findViewById<TextView>(R.id.tv_title_3).apply {
            val string1 = resources.getString(R.string.bui_memo502551_text7)
            val string2 = resources.getString(R.string.bui_memo502551_text8)
            text = setBoldAndColorText(string1, string2, R.color.color_00FFB9)
        }
    }


    override fun changePrice() {

        // Prices are filled in only when a currency symbol resolves; otherwise every label keeps
        // its layout text.
        val symbol: String? = GuideUtils.getCurrencySymbol(BillingUIGetCurrencyCodeRequest(yearlySKU).toResult())
        if (symbol != null) {
            val yearPrice: String =
                BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            val monthly: String =
                BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""

            findViewById<GlTextView>(R.id.tv_monthly_price).apply {
                text = symbol + monthly
            }
            findViewById<GlTextView>(R.id.tv_year_price).apply {
                text = symbol + yearPrice
            }
            try {

                findViewById<GlTextView>(R.id.info_12_tv).apply {
                    // Example: yearPrice "59.99" gives 4.99916… per month, shown as "5.00". The
                    // format follows the default locale.
                    val result = String.format("%.2f", (yearPrice.toFloat()) / 12)
                    text = "Only ${symbol}${result}/month"
                }

                findViewById<GlTextView>(R.id.info_1_tv).apply {
                    text = "${symbol}${monthly}/month"
                }
            } catch (e: Exception) {
                // Outside debug mode the failure is swallowed silently.
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }

    }

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }

    private fun initclAfterLocation() {
        val halfWidth = resources.displayMetrics.widthPixels / 2

        findViewById<ConstraintLayout>(R.id.cl_after).apply {
            layoutParams.width = halfWidth
            requestLayout()
            // The animation's first frame sets the width back to the full screen, so the half
            // width set above holds only until it runs.
            this@Vip50255AActivity.startAnimation()
        }

    }

    private fun startAnimation() {

        val wholeWidth = resources.displayMetrics.widthPixels
        val halfWidth = wholeWidth / 2

        // Animates an int from full to half screen width over two seconds, with no target object;
        // each frame is applied by hand in the listener.
        ObjectAnimator.ofInt(
            wholeWidth,
            halfWidth
        ).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                if (animation != null) {

                    findViewById<ConstraintLayout>(R.id.cl_after).apply {
                        layoutParams.width = animation.animatedValue as Int
                        requestLayout()
                    }

                    findViewById<FingerLinearLayout>(R.id.ll_center).apply {
                        // Places the handle at width - half - x6. Example: 1080 px screen, x6 = 12
                        // gives 528 at the start and -12 at the end, keeping the handle on
                        // cl_after's edge.
                        translationX = ((animation.animatedValue as Int) - wholeWidth / 2 - resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
                    }
                }
            }
        }.start()
    }


    /**
     * Splits text on every occurrence of s and keeps only the parts before the first and between
     * the first and second. Example: "Get Pro now" with s "Pro" gives "Get " + bold coloured "Pro"
     * + " now".
     */
    private fun setBoldAndColorText(text: String, s: String, i: Int): SpannableStringBuilder {

        return if (text.contains(s)) {

            val s1 = text.split(s)[0]
            val s2 = text.split(s)[1]

            val ssb1 = SpannableStringBuilder(s1)
            val ssb3 = SpannableStringBuilder(s2)
            val ssb2 = SpannableStringBuilder(s)
            val styleSpan = StyleSpan(Typeface.BOLD)
            val textColor = ForegroundColorSpan(resources.getColor(i))
            // Exclusive bounds stop the spans from growing over text inserted at either edge.
            ssb2.setSpan(styleSpan, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb2.setSpan(textColor, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            ssb1.append(ssb2).append(ssb3)


        } else {
            // Returned unstyled when s is absent.
            SpannableStringBuilder(text)

        }

    }


}
