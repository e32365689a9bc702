/*
 * Shows a subscription trial offer screen. It wires buttons to purchase, restore, close and
 * legal-page requests, then fills in the price, the trial-day labels and a cancel-by date.
 * doCreateView runs every step in a fixed order. The trial length is read once by getSkuTrialDays
 * and passed to both initTrialDays and initPolicy, so every label shows the same day count. Two
 * one-shot global layout listeners wait for the first layout: one equalises the terms links' text
 * size, the other scrolls the continue button into view.
 */
package com.zaldanor.android.detain.memo25997.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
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
import com.zaldanor.android.core.route.billing.GetSkuTrialDaysRequest
import com.zaldanor.android.core.route.guide.BillingSetPriceBoldRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.base.PredictiveBackDetainActivity
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

/**
 * Layout, log page name and price handling are supplied through overrides of
 * PredictiveBackDetainActivity hooks.
 */
class Detain25997AActivity : PredictiveBackDetainActivity() {

    override fun getLogPageName() = "detain_25997a"

    override fun getLayoutId() = R.layout.detain_memo25997_activity_a

    override fun doCreateView(savedInstanceState: Bundle?) {
        super.doCreateView(savedInstanceState)
        findViewById<TextView>(R.id.detain_memo25997_tv_restore).setOnClickListener { restoreClick() }
        findViewById<TextView>(R.id.detain_memo25997_iv_close).setOnClickListener { closeClick() }
        // Posts a purchase request for the current SKU, then records the continue tap, in that
        // order.
        findViewById<TextView>(R.id.detain_memo25997_tv_detain_continue).setOnClickListener {
            GuidePurchaseRequest(getCurrentSku()).post()
            trackContinue()
        }
        findViewById<View>(R.id.detain_memo25997_tv_policy).setOnClickListener { OpenPrivacyPolicyPageRequest().post() }
        findViewById<View>(R.id.detain_memo25997_tv_terms).setOnClickListener { OpenTermsOfUsePageRequest().post() }
        findViewById<View>(R.id.detain_memo25997_tv_subscription).setOnClickListener {
            // The subscription terms page address is the configured HOST value with a fixed static
            // page path appended.
            OpenSubscriptionTermsPageRequest(AppContext.getConfig("HOST") +
                    "/static/SubscriptionTerms_GooglePlay_20230220.html").post()
        }
        // These two calls only register layout listeners. Their work happens after the first
        // layout pass, not here.
        unifyTermsTextSize()
        scrollTermsIntoView()
        changePrice()
        // Fetched once and shared, so the day labels and the cancel-by date cannot disagree.
        val skuTrialDays = getSkuTrialDays()
        initTrialDays(skuTrialDays)
        initPolicy(skuTrialDays)
    }

    /**
     * Only records a back-press tracking event.
     */
    override fun onLegacyBackDispatched() {
        trackBackPressed()
    }

    override fun changePrice() {
        val tvThenYearPrice = findViewById<TextView>(R.id.detain_memo25997_tv_then_year_price)
        // The watcher is registered before BillingSetPriceBoldRequest is posted below, so any text
        // that request later sets on this view passes through afterTextChanged.
        tvThenYearPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val text = tvThenYearPrice.text
                // If the view's text is not Spannable, spans cannot be added in place, and the
                // price is left at its plain size.
                if (text is Spannable) {
                    val spanned: Spannable = text
                    val relativeSizeSpans =
                        spanned.getSpans(0, spanned.length, RelativeSizeSpan::class.java)
                    // Enlarge the bold parts only once
                    if (relativeSizeSpans.isEmpty()) {
                        val styleSpans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
                        // Each bold (StyleSpan) range gets a RelativeSizeSpan over exactly the
                        // same start and end, so only the bold parts grow.
                        for (styleSpan in styleSpans) {
                            val span = RelativeSizeSpan(1.1428572f)
                            spanned.setSpan(
                                span,
                                spanned.getSpanStart(styleSpan),
                                spanned.getSpanEnd(styleSpan),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        })

        // The currency code is followed by a space before it is passed in, which keeps it separate
        // from the price.
        BillingSetPriceBoldRequest(this, tvThenYearPrice,
            BillingUIGetCurrencyCodeRequest(getCurrentSku()).toResult() + " ",
            BillingUIGetPriceBySkuRequest(getCurrentSku()).toResult()).post()
    }

    private fun getSkuTrialDays(): Int {
        return try {
            val skuTrialDays: Int =
                GetSkuTrialDaysRequest(getCurrentSku() ?: "").toResult()
            Log.d("Detain25997AActivity", "skuTrialDays: $skuTrialDays")
            // Falls back to 7 days when no valid trial length is configured
            if (skuTrialDays >= 1) skuTrialDays else 7
        } catch (ex: Exception) {
            // Any failure yields 7 days. The stack trace is logged only in debug mode.
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(ex))
            }
            7
        }
    }

    private fun initTrialDays(skuTrialDays: Int) {
        // The first range runs from day 1 to the day before the trial ends. With 7 trial days it
        // shows 1 and 6; with 1 or 2 days, max keeps the end at 1.
        findViewById<TextView>(R.id.tv_day1).text = ResUtils.getString(
            R.string.detain_memo25997_text_004, 1,
            max(skuTrialDays - 1, 1))
        findViewById<TextView>(R.id.tv_day2).text =
            ResUtils.getString(R.string.detain_memo25997_text_006, skuTrialDays)
        findViewById<TextView>(R.id.tv_hour).text =
            ResUtils.getString(R.string.detain_memo25997_text_007, 24)
        val tvTry7Day = findViewById<TextView>(R.id.detain_memo25997_tv_try7_day)
        tvTry7Day.text = ResUtils.getString(R.string.detain_memo25997_text_try_7_days_free,
            skuTrialDays)
    }

    private fun initPolicy(skuTrialDays: Int) {
        val calendar = Calendar.getInstance()
        // Offsets the current time in hours. With 7 trial days this is 6 * 24 + 16 = 160 hours
        // ahead. With 1 or 2 days, max(…, 1) gives 40 hours.
        calendar.add(Calendar.HOUR, max(skuTrialDays - 1, 1) * 24 + 16)
        val formattedDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        val tv = findViewById<TextView>(R.id.detain_memo25997_tv_cancel_time)
        val fullText = String.format(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time,
            formattedDate)
        val highlightSubstrings = listOf(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3)
        val spannableString = SpannableStringBuilder(fullText)
        for (sub in highlightSubstrings) {
            // indexOf finds only the first occurrence. A phrase missing from the formatted text is
            // skipped without bolding.
            val startIndex = fullText.indexOf(sub)
            if (startIndex >= 0) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD), startIndex, startIndex + sub.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        tv.text = spannableString
    }

    private fun unifyTermsTextSize() {
        val tv1 = findViewById<TextView>(R.id.detain_memo25997_tv_policy)
        val tv2 = findViewById<TextView>(R.id.detain_memo25997_tv_terms)
        val tv3 = findViewById<TextView>(R.id.detain_memo25997_tv_subscription)
        val allViews = listOf(tv1, tv2, tv3)
        tv1.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // If tv1 is not yet attached, the listener stays registered and tries again on
                    // the next layout.
                    if (!tv1.isAttachedToWindow) return
                    tv1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // textSize is in pixels and reflects any autosizing already applied. For
                    // example, sizes of 12, 10 and 11 px all become 10 px. The list always has
                    // three entries, so min() has a value.
                    val minTextSize = allViews.map { it.textSize }.min()
                    // Autosizing is switched off first, so it cannot override the fixed pixel size
                    // set next.
                    allViews.forEach { textView ->
                        TextViewCompat.setAutoSizeTextTypeWithDefaults(
                            textView,
                            TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                    }
                }
            })
    }

    private fun scrollTermsIntoView() {
        val scrollView = findViewById<ScrollView>(R.id.fl_content)
        val footer = findViewById<View>(R.id.detain_memo25997_tv_detain_continue)
        footer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!footer.isAttachedToWindow) return
                footer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Posting defers the scroll until the current layout pass finishes. Attachment is
                // checked again because the screen may be gone by then.
                scrollView.post {
                    if (!scrollView.isAttachedToWindow) return@post
                    // Scrolls just far enough for the continue button's bottom to clear the bottom
                    // padding. For example, bottom 2000, height 1500 and padding 40 give 540. A
                    // value of zero or below means the button is already visible, so no scroll
                    // happens.
                    val targetY =
                        footer.bottom - scrollView.height + scrollView.paddingBottom
                    if (targetY > 0) {
                        scrollView.smoothScrollTo(0, targetY)
                    }
                }
            }
        })
    }
}
