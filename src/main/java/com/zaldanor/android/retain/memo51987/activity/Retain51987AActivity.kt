/*
 * Shows a free-trial retain screen for a fixed SKU that is written into the launch intent before
 * the base activity starts. It fills title and charge texts from format strings and sets a price
 * line through a billing request; a text watcher then enlarges that line's bold parts. It adds a
 * cancel-by date footer with bold fragments and links for restore, close, purchase, policy, terms
 * and subscription terms. Two one-shot global-layout listeners then give the three legal links one
 * common text size and scroll the purchase button into view.
 */
package com.zaldanor.android.retain.memo51987.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.agreement.OpenPrivacyPolicyPageRequest
import com.zaldanor.android.core.route.agreement.OpenSubscriptionTermsPageRequest
import com.zaldanor.android.core.route.agreement.OpenTermsOfUsePageRequest
import com.zaldanor.android.core.route.guide.BillingSetPriceBoldRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.base.PredictiveBackRetainActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Retain51987AActivity : PredictiveBackRetainActivity() {
    private val logPageName = "retain_51987a"

    override fun getLogPageName(): String {
        return logPageName
    }

    override fun getLayoutId(): Int {
        return R.layout.retain_memo51897_activity_a
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extra is written before super.onCreate, so anything the base class reads from the
        // intent during its own onCreate already sees this SKU. If intent is null, nothing is
        // written.
        intent?.putExtra("arg_sku", "cylenix_and_year_29.99_6dt_1")
        super.onCreate(savedInstanceState)
    }

    override fun changePrice() {
        val tvThenSYear: TextView = findViewById(R.id.tv_then_s_year)
        // The watcher is registered before the price request is posted, so if that request sets
        // text on this view, afterTextChanged runs on the new text.
        tvThenSYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 不处理
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 不处理
            }

            override fun afterTextChanged(s: Editable?) {
                // 检查文本中有无RelativeSizeSpan，无的话给所有StyleSpan段落放大字号
                val text = tvThenSYear.text
                // The check for an existing RelativeSizeSpan makes the enlargement happen once. On
                // a later change the text already carries one, so no second factor is stacked.
                // Text that is not a Spannable is left unchanged.
                if (text is Spannable) {
                    val spans = text.getSpans(0, text.length, RelativeSizeSpan::class.java)
                    if (spans.isEmpty()) {
                        // 尚未放大，收集所有StyleSpan并统一设置RelativeSizeSpan
                        val spansToApply = text.getSpans(0, text.length, StyleSpan::class.java)
                        spansToApply.forEach { span ->
                            text.setSpan(
                                RelativeSizeSpan(1.1428571428571428f),
                                text.getSpanStart(span),
                                text.getSpanEnd(span),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        })
        // A currency code plus a space is used here as the prefix, where the other retain screen
        // passes a currency symbol.
        val prefix = BillingUIGetCurrencyCodeRequest(currentSku).toResult() + " "
        val price = BillingUIGetPriceBySkuRequest(currentSku).toResult()
        BillingSetPriceBoldRequest(
            this,
            tvThenSYear,
            prefix,
            price
        ).post()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        super.doCreateView(savedInstanceState)
        // The numbers go in as string arguments to the format resources, so the localized
        // templates decide where they appear.
        findViewById<TextView>(R.id.tv_title2).text = getString(R.string.retain_memo51897_text_day_1_day_6, "1", "5")
        findViewById<TextView>(R.id.tv_title3).text = getString(R.string.retain_memo51897_text_day_7, "6")
        findViewById<TextView>(R.id.tv_content3).text = getString(R.string.retain_memo51897_you_will_be_charged_cancel_anytime_24_hours_before, "24")
        changePrice()

        findViewById<View>(R.id.retain_memo51897_tv_restore).setOnClickListener {
            restoreClick()
        }

        findViewById<View>(R.id.retain_memo51897_iv_close).setOnClickListener {
            closeClick()
        }

        findViewById<View>(R.id.tv_start_my_free_trial).setOnClickListener {
            GuidePurchaseRequest(currentSku).post()
            trackContinue()
        }

        findViewById<View>(R.id.retain_memo51897_tv_policy).setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }

        findViewById<View>(R.id.retain_memo51897_tv_terms).setOnClickListener {
            OpenTermsOfUsePageRequest().post()
        }

        findViewById<View>(R.id.retain_memo51897_tv_subscription).setOnClickListener {
            OpenSubscriptionTermsPageRequest(AppContext.getConfig("HOST") + "/static/SubscriptionTerms_GooglePlay_20230220.html").post()
        }

        // Both helpers only register layout listeners here, so their work runs after the first
        // layout pass that follows doCreateView.
        unifyTermsTextSize()
        scrollTermsIntoView()

        initPolicy()
    }

    /**
     * Builds the footer that tells the user by which date to cancel, and bolds up to three
     * fragments inside it.
     */
    private fun initPolicy() {
        val tvCountTime: TextView = findViewById(R.id.retain_memo51897_tv_cancel_time)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val cal = Calendar.getInstance()
        // Moves the date 136 hours ahead, which is 5 days and 16 hours. For example, a call at
        // 10:00 on one day formats the date six calendar days later.
        cal.add(Calendar.HOUR, 136)
        val cancelFullText = String.format(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time,
            sdf.format(cal.time)
        )

        val ptioszyFirstconversionpageFooterCancelSubscription1 =
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1
        val ptioszyFirstconversionpageFooterCancelSubscription2 =
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2
        val ptioszyFirstconversionpageFooterCancelSubscription3 =
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3
        val spannable = SpannableStringBuilder(cancelFullText)
        // indexOf finds only the first occurrence of each fragment, and a fragment that is not
        // found (-1) is skipped. Because of this, a translation missing one of the fragments still
        // shows the whole text, just without that bold part.
        val idx1 = cancelFullText.indexOf(ptioszyFirstconversionpageFooterCancelSubscription1)
        if (idx1 >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                idx1,
                idx1 + ptioszyFirstconversionpageFooterCancelSubscription1.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        val idx2 = cancelFullText.indexOf(ptioszyFirstconversionpageFooterCancelSubscription2)
        if (idx2 >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                idx2,
                idx2 + ptioszyFirstconversionpageFooterCancelSubscription2.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        val idx3 = cancelFullText.indexOf(ptioszyFirstconversionpageFooterCancelSubscription3)
        if (idx3 >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                idx3,
                idx3 + ptioszyFirstconversionpageFooterCancelSubscription3.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        tvCountTime.text = spannable
    }

    /**
     * Gives the policy, terms and subscription links the smallest of their current text sizes,
     * once, after layout.
     */
    private fun unifyTermsTextSize() {
        val tvPolicy: TextView = findViewById(R.id.retain_memo51897_tv_policy)
        val tvTerms: TextView = findViewById(R.id.retain_memo51897_tv_terms)
        val tvSubscription: TextView = findViewById(R.id.retain_memo51897_tv_subscription)
        val tvs = listOf(tvPolicy, tvTerms, tvSubscription)
        tvPolicy.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Only the policy view's observer is used. The check skips a layout callback that
                // comes while the view is detached and keeps the listener for the next one.
                if (!tvPolicy.isAttachedToWindow) return
                tvPolicy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Sizes are read after layout, so they reflect any auto-sizing. For example, sizes
                // of 12, 10 and 11 px all become 10 px.
                val minPx = tvs.minOf { it.textSize }
                tvs.forEach { tv ->
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        tv,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
                    )
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, minPx)
                }
            }
        })
    }

    /**
     * Once the purchase button has been laid out, scrolls the ScrollView just far enough for the
     * button's bottom edge to be visible.
     */
    private fun scrollTermsIntoView() {
        val sv: ScrollView =
            findViewById(R.id.retain_memo51897_sv)
        val purchaseBtn: View = findViewById(R.id.tv_start_my_free_trial)

        purchaseBtn.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 等布局稳定后再做滚动
                if (!purchaseBtn.isAttachedToWindow) return
                purchaseBtn.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The scroll is posted to run after the current layout pass, so sv.height and the
                // button position are final.
                sv.post {
                    // 计算“购买按钮底部”相对 ScrollView 内容高度的位置
                    if (!sv.isAttachedToWindow) return@post
                    // For example, a bottom of 1500, a height of 1200 and a bottom padding of 40
                    // give 340. A result of zero or less means the button already fits, so no
                    // scroll happens.
                    val offset = (purchaseBtn.bottom - sv.height) + sv.paddingBottom
                    if (offset > 0) {
                        sv.smoothScrollTo(0, offset)
                    }
                }
            }
        })
    }
}
