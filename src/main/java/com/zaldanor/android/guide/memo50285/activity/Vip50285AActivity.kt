/*
 * A subscription screen with two plan tiles, price labels and a before/after comparison split by a
 * draggable divider. onCreate inflates the layout, posts the policy requests, sizes the background
 * image, opens the "after" panel with an animation, wires the listeners and styles the titles. The
 * panel width and the divider offset are kept in step by one mapping: width = screenWidth/2 +
 * translationX + x6. startAnimation uses it in one direction and the divider's moveAction uses it
 * in the other. changePrice fills the labels from billing requests for the two SKUs.
 */
package com.zaldanor.android.guide.memo50285.activity

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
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
import com.zaldanor.android.guide.memo50285.R
import com.zaldanor.android.guide.memo50285.view.FingerLinearLayout
import com.zaldanor.android.guide.utils.GuideUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.GlTextView

class Vip50285AActivity : BasePurchaseActivity() {

    private var yearlySKU = "plant_parent_pro_yearly"

    private var monthlySKU = "plant_parent_pro_monthly"

    /**
     * Starts on the yearly plan, matching the ll_7days_free tile that initListener preselects.
     */
    private var currentSku = yearlySKU

    /**
     * Lazy, so displayMetrics is read on first use, after the activity has its resources.
     */
    private val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_activity_vip502851)

        BillingUIScrollToDataPolicyRequest(findViewById(R.id.scroll_view), findViewById(R.id.tv_policy)).post()
        BillingUISetPolicyClickRequest(this, findViewById(R.id.tv_policy)).post()

        initImageView()
        initclAfterLocation()
        initListener()
        initBoldTextView()
    }

    private fun initImageView() {
        findViewById<ImageView>(R.id.iv_bg_below).apply {
            val layoutParams = layoutParams
            layoutParams.height = resources.getDimension(R.dimen.y576).toInt()
            // Stretches the image to the full screen width while its height comes from a fixed
            // dimension.
            layoutParams.width = resources.displayMetrics.widthPixels
        }
    }

    private fun initListener() {
        // Tapping a tile marks only that tile as selected and records its SKU. It also posts a
        // purchase request right away, so selecting a plan starts the purchase.
        findViewById<ConstraintLayout>(R.id.ll_7days_free).isSelected = true
        findViewById<ConstraintLayout>(R.id.ll_monthly).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.ll_monthly).isSelected = true
            findViewById<ConstraintLayout>(R.id.ll_7days_free).isSelected = false
            currentSku = monthlySKU
            GuidePurchaseRequest(monthlySKU).post()
        }
        findViewById<ConstraintLayout>(R.id.ll_7days_free).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.ll_monthly).isSelected = false
            findViewById<ConstraintLayout>(R.id.ll_7days_free).isSelected = true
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

        // Buys whichever SKU was selected last, which is yearly until the monthly tile is tapped.
        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            GuidePurchaseRequest(currentSku).post()
        }

        // Keep the "after" panel's right edge following the dragged divider
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = {
            findViewById<ConstraintLayout>(R.id.cl_after)?.apply {
                // This is the inverse of startAnimation's offset. With a 1080px screen, a divider
                // translationX of -100 gives a width of 540 - 100 + x6, so the panel's right edge
                // stays under the divider.
                layoutParams.width = (screenWidth / 2 + it).toInt() + resources.getDimensionPixelOffset(R.dimen.x6)
                requestLayout()
            }
        }
    }

    private fun initBoldTextView() {
        findViewById<TextView>(R.id.tv_title_1).text = setBoldAndColorText(
            resources.getString(R.string.bui_memo502851_text3),
            resources.getString(R.string.bui_memo502851_text4),
            R.color.color_00FFB9
        )
        findViewById<TextView>(R.id.tv_title_2).text = setBoldAndColorText(
            resources.getString(R.string.bui_memo502851_text5),
            resources.getString(R.string.bui_memo502851_text6),
            R.color.color_00FFB9
        )
        findViewById<TextView>(R.id.tv_title_3).text = setBoldAndColorText(
            resources.getString(R.string.bui_memo502851_text7),
            resources.getString(R.string.bui_memo502851_text8),
            R.color.color_00FFB9
        )

    }

    override fun changePrice() {
        // Nothing is updated unless a currency symbol resolves for the yearly SKU. A missing price
        // becomes an empty string.
        GuideUtils.getCurrencySymbol(BillingUIGetCurrencyCodeRequest(yearlySKU).toResult())?.let {
            val yearPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            val monthPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
            findViewById<GlTextView>(R.id.tv_monthly_price).text = it + monthPrice
            findViewById<GlTextView>(R.id.tv_year_price).apply {
                text = it + yearPrice
            }
            // yearPrice.toFloat() throws on an empty or non-numeric price. The exception is caught
            // here and logged only in debug mode, and the two info lines are left unchanged.
            // Example: "59.99" / 12 is 4.9991, which prints as "5.00".
            try {
                findViewById<GlTextView>(R.id.info_12_tv).text = "Only ${it}${String.format("%.2f", yearPrice.toFloat() / 12)}/month"
                findViewById<GlTextView>(R.id.info_1_tv).text = "${it}${monthPrice}/month"
            } catch (e: Exception) {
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
        // Integer half width, for example 540 on a 1080px screen.
        val half = resources.displayMetrics.widthPixels / 2
        findViewById<ConstraintLayout>(R.id.cl_after).apply {
            layoutParams.width = half
            requestLayout()
        }
        // The animation takes over this width from its first frame. Setting it here gives the
        // panel a starting size before the animation begins.
        startAnimation()
    }

    private fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        // Animates from the full width down to the half width over 2 seconds. With a 1080px screen
        // the panel shrinks from 1080 to 540, and the divider moves from 540 - x6 to -x6, ending
        // just left of center.
        ObjectAnimator.ofInt(screenWidth, screenWidth / 2).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                it?.let {
                    findViewById<ConstraintLayout>(R.id.cl_after).apply {
                        layoutParams.width = it.animatedValue as Int
                        requestLayout()
                    }

                    findViewById<FingerLinearLayout>(R.id.ll_center).apply {
                        // Uses the same relation as moveAction, so the panel width always equals
                        // the animated value: 540 + (v - 540 - x6) + x6 = v.
                        translationX = ((it.animatedValue as Int) - screenWidth / 2 - resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
                    }
                }
            }
            start()
        }
    }

    private fun setBoldAndColorText(totalString: String, subString: String, color: Int): SpannableStringBuilder {
        // Splits the text around subString and styles only the matched middle part bold and
        // coloured. For example, "Save 50% now" with "50%" gives "Save " plus styled "50%" plus "
        // now". If there is no match, the text is returned unstyled.
        if (totalString.contains(subString)) {
            val spilt1 = totalString.split(subString)[0]
            val spilt2 = totalString.split(subString)[1]

            val ssb1 = SpannableStringBuilder(spilt1)
            val ssbMid = SpannableStringBuilder(subString)
            val ssb2 = SpannableStringBuilder(spilt2)

            val styleBold = StyleSpan(Typeface.BOLD)
            val colorSpan = ForegroundColorSpan(resources.getColor(color))
            ssbMid.setSpan(styleBold, 0, subString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssbMid.setSpan(colorSpan, 0, subString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return ssb1.append(ssbMid).append(ssb2)

        } else {
            return SpannableStringBuilder(totalString)
        }
    }
}
