/*
 * Shows a purchase screen: onCreate inflates the layout, passes the scroll view and policy text to
 * billing UI requests, sizes the background image, sets cl_after to half the screen width, wires
 * the buttons and highlights part of each title. On open, cl_after shrinks from full to half width
 * while ll_center moves in step. Later drags of ll_center feed its translation back through
 * moveAction, which resizes cl_after so the two stay aligned. changePrice builds the yearly price
 * text, with a per-month figure, from the billing requests for yearlySKU.
 */
package com.zaldanor.android.guide.memo50256.activity

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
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
import com.zaldanor.android.guide.memo50256.R
import com.zaldanor.android.guide.memo50256.view.FingerLinearLayout
import com.zaldanor.android.guide.utils.GuideUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.GlTextView

class Vip50256AActivity : BasePurchaseActivity() {
    /**
     * Lazy so resources are read only after the activity exists; the value is in pixels.
     */
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo50256_activity_vip502561)
        BillingUIScrollToDataPolicyRequest(
            findViewById<ScrollView>(R.id.scroll_view),
            findViewById<TextView>(R.id.tv_policy)
        ).post()
        BillingUISetPolicyClickRequest(this, findViewById<TextView>(R.id.tv_policy)).post()
        initImageView()
        initclAfterLocation()
        initListener()
        initBoldTextView()
    }

    private fun initImageView() {
        //ImageView根据设计图片调节比例
        findViewById<ImageView>(R.id.iv_bg_below).run {
            layoutParams.run {
                // Height comes from a fixed dimension while width takes the full screen, which
                // fixes the image's proportions.
                height = resources.getDimension(R.dimen.y576).toInt()
                width = resources.displayMetrics.widthPixels
            }
        }

    }

    /**
     * yearlySKU drives the price lookup and currentSku is what the continue button buys; nothing
     * here changes either, so both stay the same product.
     */
    private var yearlySKU = "plant_parent_yearly"
    private var currentSku = "plant_parent_yearly"

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            val guideRestore = GuideRestoreRequest()
            guideRestore.post()
        }
        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            GuidePurchaseRequest(currentSku).post()
        }

        findViewById<FingerLinearLayout>(R.id.ll_center).run {
            moveAction = { x ->
                val clAfter = this@Vip50256AActivity.findViewById<ConstraintLayout>(R.id.cl_after)
                clAfter?.let {
                    // This is the inverse of the translation set in startAnimation (translation =
                    // width - screen/2 - x6), so cl_after's edge tracks ll_center. Example: a 1080
                    // screen and x = -100 give 540 - 100 = 440, plus x6.
                    clAfter.layoutParams.width =
                        (screenWidth / 2 + x).toInt() +
                                clAfter.resources.getDimensionPixelOffset(R.dimen.x6)
                    clAfter.requestLayout()
                }
            }
        }

    }

    private fun initBoldTextView() {
        findViewById<TextView>(R.id.tv_title_1).run {
            val mText3 = resources.getString(R.string.bui_memo502561_text3)
            val mText4 = resources.getString(R.string.bui_memo502561_text4)
            // Takes the whole sentence plus the part of it to bold and tint.
            text =  setBoldAndColorText(mText3, mText4, com.zaldanor.android.guide.memo50256.R.color.color_00FFB9)
        }
        findViewById<TextView>(R.id.tv_title_2).run {
            val mText5 = resources.getString(R.string.bui_memo502561_text5)
            val mText6 = resources.getString(R.string.bui_memo502561_text6)
            text =  setBoldAndColorText(mText5, mText6, com.zaldanor.android.guide.memo50256.R.color.color_00FFB9)
        }
        findViewById<TextView>(R.id.tv_title_3).run {
            val mText7 = resources.getString(R.string.bui_memo502561_text7)
            val mText8 = resources.getString(R.string.bui_memo502561_text8)
            text =  setBoldAndColorText(mText7, mText8, com.zaldanor.android.guide.memo50256.R.color.color_00FFB9)
        }
    }

    override fun showBackPressedCloseRetain() = true

    override fun changePrice() {
        val currencySymbol =
            GuideUtils.getCurrencySymbol(BillingUIGetCurrencyCodeRequest(yearlySKU).toResult())
        // Without a currency symbol the price text is left unchanged.
        if (currencySymbol != null) {
            val price = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            val resultString = currencySymbol + price

            try {
                // A price that is empty or not a plain number makes toFloat throw, and the catch
                // below absorbs it. Example: "59.99" / 12 = 4.999..., formatted as "5.00".
                val monthPrice =
                    (price.toFloat() / 12).run {
                        String.format("%.2f", this)
                    }
                val retailStr =
                    "$resultString/year (Only $currencySymbol$monthPrice/month)"

                SpannableStringBuilder(retailStr).run {
                    // retailStr starts with resultString, so the larger x28 size applies to the
                    // yearly price at the start and not to the monthly part.
                    setSpan(
                        AbsoluteSizeSpan(
                            resources.getDimensionPixelSize(R.dimen.x28)
                        ),
                        retailStr.indexOf(resultString),
                        retailStr.indexOf(resultString) + resultString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    findViewById<GlTextView>(R.id.price_tv).text = this
                }
            } catch (e: Exception) {
                // Failures are logged only in debug builds; otherwise they are silent and price_tv
                // keeps its old text.
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }

    private fun initclAfterLocation() {
        // Integer division, so an odd width rounds down.
        val w = resources.displayMetrics.widthPixels / 2
        findViewById<ConstraintLayout>(R.id.cl_after).run {
            layoutParams.width = w
            requestLayout()
        }
        // Runs after the half width is set, and the animator then overwrites that width, starting
        // from the full screen width.
        startAnimation()
    }

    private fun startAnimation() {
        // Animates an int from full to half screen width, for example 1080 to 540, over 2000 ms
        // with ease-in-out.
        val animator = ObjectAnimator.ofInt(
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.widthPixels / 2
        )

        animator.duration = 2000.toLong()
        animator.interpolator = AccelerateDecelerateInterpolator()
        // This local copy shadows the lazy property and holds the same value.
        val screenWidth = resources.displayMetrics.widthPixels
        animator.addUpdateListener { animation ->
            if (animation != null) {
                findViewById<ConstraintLayout>(R.id.cl_after).layoutParams.let {
                    it.width = animation.animatedValue as Int
                    findViewById<ConstraintLayout>(R.id.cl_after).requestLayout()
                }

                findViewById<FingerLinearLayout>(R.id.ll_center).run {
                    // Keeps ll_center aligned with cl_after's edge: on a 1080 screen, at value
                    // 1080 the translation is 540 - x6, and at the end value 540 it is -x6.
                    translationX =
                        (animation.animatedValue as Int - screenWidth / 2 -
                                resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
                }
            }
        }
        animator.start()
    }

    private fun setBoldAndColorText(
        text: String, content: String, @ColorRes id: Int
    ): SpannableStringBuilder {

        // Example: text "Get Pro now" with content "Pro" yields "Get " + bold tinted "Pro" + "
        // now". Only the first two pieces of the split are used, which are the text before and
        // after the first match.
        if (text.contains(content)) {
            val firstStr = text.split(content)[0]
            val lastStr = text.split(content)[1]
            val boldColorText: SpannableStringBuilder
            val sourceText = SpannableStringBuilder(firstStr)

            val midSourceText = SpannableStringBuilder(content)
            val boldSpan = StyleSpan(Typeface.BOLD)
            val colorSpan = ForegroundColorSpan(resources.getColor(id))

            midSourceText.setSpan(
                boldSpan,
                0,
                content.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            midSourceText.setSpan(
                colorSpan,
                0,
                content.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val endSourceText = SpannableStringBuilder(lastStr)

            boldColorText =
                sourceText.append(midSourceText).append(endSourceText)
            return boldColorText
        } else {
            // When content is absent the text comes back unstyled.
            return SpannableStringBuilder(text)
        }

    }
}
