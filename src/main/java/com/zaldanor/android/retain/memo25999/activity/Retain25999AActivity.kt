/*
 * Builds a subscription retention screen from the layout named in getLayoutId and fills in its
 * trial-day texts, price line and cancel-date footer. doCreateView drives the setup: it sets the
 * title texts, calls changePrice, wires each button to post a route request, and then registers
 * two one-shot layout listeners before building the footer. changePrice attaches a TextWatcher
 * before posting the price request, so the watcher enlarges any bold span in later text on that
 * view. The two layout listeners run after the first layout pass: one gives the three terms links
 * a shared text size, and the other scrolls the purchase button into view.
 */
package com.zaldanor.android.retain.memo25999.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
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

class Retain25999AActivity: PredictiveBackRetainActivity() {

    override fun getLayoutId(): Int = R.layout.retain_memo25999_activity_a
    override fun getLogPageName(): String {
        return "retain_25999a"
    }

    /**
     * The price line is the currency code plus a trailing space, followed by the price; both are
     * looked up for getCurrentSku() at call time.
     */
    override fun changePrice() {
        val tvThenSYear = findViewById<TextView>(R.id.tv_then_s_year)
        // The watcher is attached before the request is posted, so any later change to this view's
        // text goes through it.
        tvThenSYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                return
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                return
            }
            override fun afterTextChanged(e: Editable?) {
                // The view's current text is read instead of the Editable argument; text that is
                // not a Spannable is left unchanged.
                val text = tvThenSYear.text
                if (text is Spannable) {
                    val spannable = text as Spannable
                    val relativeSizeSpans = spannable.getSpans(0, spannable.length, RelativeSizeSpan::class.java)
                    // If the text already has any RelativeSizeSpan, the method returns without
                    // changes, so running it again never stacks a second size on the same range.
                    if (relativeSizeSpans.isNotEmpty()){
                        return
                    }
                    val styleSpans = spannable.getSpans(0, spannable.length, StyleSpan::class.java)
                    // Each bold or italic StyleSpan range gets a RelativeSizeSpan with the same
                    // start and end, so only the styled part, such as the price, is scaled.
                    for (span in styleSpans) {
                        spannable.setSpan(
                            RelativeSizeSpan(1.1428572f),
                            spannable.getSpanStart(span),
                            spannable.getSpanEnd(span),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        })
        BillingSetPriceBoldRequest(
            this,
            tvThenSYear,
            "${BillingUIGetCurrencyCodeRequest(
                getCurrentSku()
            ).toResult()} ",
            BillingUIGetPriceBySkuRequest(getCurrentSku()).toResult()
        ).post()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        super.doCreateView(savedInstanceState)
        // The day numbers are passed as strings into the format placeholders of the resource
        // strings.
        findViewById<TextView>(R.id.tv_title2).text = getString(R.string.retain_memo25999_text_day_1_day_6, "1", "6")
        findViewById<TextView>(R.id.tv_title3).text = getString(R.string.retain_memo25999_text_day_7, "7")
        findViewById<TextView>(R.id.tv_content3).text = getString(R.string.retain_memo25999_you_will_be_charged_cancel_anytime_24_hours_before, "24")
        // Runs after the titles are set but before any click or layout listener is registered; it
        // only attaches a watcher and posts a request.
        changePrice()

        findViewById<View>(R.id.retain_memo25999_tv_restore).setOnClickListener {
            restoreClick()
        }
        findViewById<View>(R.id.retain_memo25999_iv_close).setOnClickListener {
            closeClick()
        }
        findViewById<View>(R.id.tv_start_my_free_trial).setOnClickListener {
            // The purchase request is posted before trackContinue, so tracking happens even though
            // the outcome of the purchase is not known here.
            GuidePurchaseRequest(getCurrentSku()).post()
            trackContinue()
        }

        findViewById<View>(R.id.retain_memo25999_tv_policy).setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }
        findViewById<View>(R.id.retain_memo25999_tv_terms).setOnClickListener {
            OpenTermsOfUsePageRequest().post()
        }
        findViewById<View>(R.id.retain_memo25999_tv_subscription).setOnClickListener {
            OpenSubscriptionTermsPageRequest(AppContext.getConfig("HOST") + "/static/SubscriptionTerms_GooglePlay_20230220.html").post()
        }
        // Both calls only register layout listeners, and their work runs after the first layout.
        // initPolicy sets the footer text right away.
        unifyTermsTextSize()
        scrollTermsIntoView()
        initPolicy()
    }

    // 取消时间
    private fun initPolicy() {
        val tv = findViewById<TextView>(R.id.retain_memo25999_tv_cancel_time)
        val c = Calendar.getInstance()
        // add on Calendar.HOUR carries over into days, so the result is 160 hours from now; for
        // example, 10:00 on one day becomes 02:00 six days later plus one. Only the date part is
        // formatted.
        c.add(Calendar.HOUR, 160)
        val cancelTime = String.format(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time,
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.time )
        )
        val bd1 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1
        val bd2 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2
        val bd3 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3
        val spannable = SpannableStringBuilder(cancelTime)
        // indexOf finds only the first match. A phrase that is missing from the formatted text
        // returns -1 and stays unbolded, with no error.
        val bd1Index = cancelTime.indexOf(bd1)
        if (bd1Index >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                bd1Index,
                bd1Index + bd1.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        val bd2Index = cancelTime.indexOf(bd2)
        if (bd2Index >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                bd2Index,
                bd2Index + bd2.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        val bd3Index = cancelTime.indexOf(bd3)
        if (bd3Index >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                bd3Index,
                bd3Index + bd3.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        tv.setText(spannable)
    }

    /**
     * 这里测量三个文本的尺寸，以统一字号（使用最小的一个）呈现，避免宽高差异
     */
    private fun unifyTermsTextSize() {
        val tvPolicy = findViewById<TextView>(R.id.retain_memo25999_tv_policy)
        val tvTerms = findViewById<TextView>(R.id.retain_memo25999_tv_terms)
        val tvSubscription = findViewById<TextView>(R.id.retain_memo25999_tv_subscription)
        val views = listOf(tvPolicy, tvTerms, tvSubscription)
        tvPolicy.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // If the view is not yet attached, the listener stays registered and is tried
                // again on the next layout pass.
                if (!tvPolicy.isAttachedToWindow) return
                tvPolicy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // textSize is in pixels. For sizes 14, 12 and 13 px, minSize ends at 12 and all
                // three views are set to it.
                var minSize = views.first().textSize
                views.drop(1).forEach { tv ->
                    val size = tv.textSize
                    if (size < minSize) {
                        minSize = size
                    }
                }
                views.forEach { tv ->
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(tv, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)
                }
            }
        })
    }

    /**
     * Scrolls the page once laid out so that the purchase button's bottom is visible.
     */
    private fun scrollTermsIntoView() {
        val sv = findViewById<ScrollView>(R.id.retain_memo25999_sv)
        val purchaseBtn = findViewById<View>(R.id.tv_start_my_free_trial)
        purchaseBtn.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!purchaseBtn.isAttachedToWindow) return
                // Removing the listener here makes the scroll happen only once, on the first
                // layout in which the button is attached.
                purchaseBtn.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // post defers the scroll until the current layout pass ends, so the heights read
                // below are final.
                sv.post {
                    if (sv.isAttachedToWindow) {
                        // For example, if bottom is 1800, height is 1500 and paddingBottom is 40,
                        // y is 340 and the view scrolls by that much. If the button already fits,
                        // y is 0 or less and no scroll happens.
                        val y = purchaseBtn.bottom - sv.height + sv.paddingBottom
                        if (y > 0) {
                            sv.smoothScrollTo(0, y)
                        }
                    }
                }
            }
        })
    }
}
