/*
 * Shows a subscription retention offer for one fixed SKU, which is written into the launching
 * intent before the base activity's creation runs. doCreateView binds the views and wires the
 * buttons and policy links to route requests. It fills in the price and a bolded cancellation-date
 * footer, and registers two one-shot layout listeners. One listener gives the three footer links
 * the same text size. The other scrolls the page so the continue button is in view once layout is
 * done.
 */
package com.zaldanor.android.detain.memo51988.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spannable
import android.text.Spanned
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
import com.zaldanor.android.picturexx.payment.base.PredictiveBackDetainActivity
import com.zaldanor.utils.app.ResUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Detain51988AActivity : PredictiveBackDetainActivity() {

    /**
     * These lateinit views are assigned only in doCreateView, so reading one before that runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var detainMemo25997TvRestore: TextView
    private lateinit var detainMemo25997IvClose: TextView
    private lateinit var detainMemo25997TvDetainContinue: TextView
    private lateinit var tvCancelTime: TextView
    private lateinit var tvDay1: TextView
    private lateinit var tvDay2: TextView
    private lateinit var tvHour: TextView
    private lateinit var detainMemo25997TvTry7Day: TextView
    private lateinit var detainMemo25997TvThenYearPrice: TextView

    /**
     * The extra is put before super.onCreate so that the intent already holds the SKU while the
     * base creation runs; if there is no intent, nothing is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.apply {
            putExtra("arg_sku", "cylenix_and_year_29.99_6dt_1")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLogPageName(): String {
        return "detain_51988a"
    }

    override fun getLayoutId(): Int {
        return R.layout.detain_memo51988_activity_a
    }

    /**
     * Views are bound before any listener uses them. unifyTermsTextSize and scrollTermsIntoView
     * only register listeners here, so their work happens after the first layout rather than at
     * this point.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        super.doCreateView(savedInstanceState)
        detainMemo25997TvRestore = findViewById(R.id.detain_memo51988_tv_restore)
        detainMemo25997IvClose = findViewById(R.id.detain_memo51988_iv_close)
        detainMemo25997TvDetainContinue = findViewById(R.id.detain_memo51988_tv_detain_continue)
        tvDay1 = findViewById(R.id.tv_day1)
        tvDay2 = findViewById(R.id.tv_day2)
        tvHour = findViewById(R.id.tv_hour)
        detainMemo25997TvTry7Day = findViewById(R.id.detain_memo51988_tv_try7_day)
        detainMemo25997TvThenYearPrice = findViewById(R.id.detain_memo51988_tv_then_year_price)
        tvCancelTime = findViewById(R.id.detain_memo51988_tv_cancel_time)
        detainMemo25997TvRestore.setOnClickListener {
            restoreClick()
        }
        detainMemo25997IvClose.setOnClickListener {
            closeClick()
        }
        detainMemo25997TvDetainContinue.setOnClickListener {
            // The purchase request uses the same getCurrentSku value that changePrice uses to look
            // up the displayed price, then the continue tap is tracked.
            GuidePurchaseRequest(getCurrentSku()).post()
            trackContinue()
        }
        findViewById<View>(R.id.detain_memo51988_tv_policy).setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }
        findViewById<View>(R.id.detain_memo51988_tv_terms).setOnClickListener {
            OpenTermsOfUsePageRequest().post()
        }
        findViewById<View>(R.id.detain_memo51988_tv_subscription).setOnClickListener {
            // The link is the configured HOST value followed by a fixed static path.
            val url =
                "${AppContext.getConfig("HOST")}/static/SubscriptionTerms_GooglePlay_20230220.html"
            OpenSubscriptionTermsPageRequest(url).post()
        }
        unifyTermsTextSize()
        scrollTermsIntoView()
        changePrice()
        initPolicy()
        tvDay1.text = ResUtils.getString(
            R.string.detain_memo51988_text_004,
            1,
            5
        )
        tvDay2.text = ResUtils.getString(R.string.detain_memo51988_text_006, 6)
        tvHour.text = ResUtils.getString(R.string.detain_memo51988_text_007, 24)
        detainMemo25997TvTry7Day.text =
            ResUtils.getString(R.string.detain_memo51988_text_try_7_days_free, 6)
    }

    /**
     * On the legacy back path this override only records the tracking event.
     */
    override fun onLegacyBackDispatched() {
        trackBackPressed()
    }

    /**
     * The watcher is added before the price request is posted, so any text that request writes
     * into the view passes through afterTextChanged.
     */
    override fun changePrice() {
        detainMemo25997TvThenYearPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //no ops
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //No ops
            }

            // Reads the view's current text rather than the Editable argument. It does nothing
            // unless that text is Spannable. An existing RelativeSizeSpan makes it return, so bold
            // spans are enlarged at most once for a given text. For example, a bold amount at 14px
            // becomes 16px (14 × 8/7).
            override fun afterTextChanged(e: Editable?) {
                val text = detainMemo25997TvThenYearPrice.text
                if (text !is Spannable) {
                    return
                }
                if (text.getSpans(0, text.length, RelativeSizeSpan::class.java).isNotEmpty()) {
                    return
                }
                // Enlarge every bold span when no size span has been applied yet
                val boldSpans = text.getSpans(0, text.length, StyleSpan::class.java)
                for (span in boldSpans) {
                    text.setSpan(
                        RelativeSizeSpan(8 / 7f),
                        text.getSpanStart(span),
                        text.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        })
        // Currency code and amount are fetched synchronously for the current SKU. The code gets a
        // trailing space and is passed separately from the amount.
        val currencyCode = BillingUIGetCurrencyCodeRequest(getCurrentSku()).toResult()
        val currencyAmount = BillingUIGetPriceBySkuRequest(getCurrentSku()).toResult()
        BillingSetPriceBoldRequest(
            this,
            detainMemo25997TvThenYearPrice,
            "$currencyCode ",
            currencyAmount
        ).post()
    }

    /**
     * Builds the footer from the localized template, using a date 5 × 24 + 16 = 136 hours from
     * now, formatted as yyyy-MM-dd in the default locale. For example, starting at 10:00 on day 1,
     * the result falls on day 7 at 02:00, so day 7's date is shown.
     */
    private fun initPolicy() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, 5 * 24 + 16)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        val text = String.format(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time,
            date
        )

        // 需要加粗的子字符串列表
        val boldTexts = listOf(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3
        )

        // 创建 SpannableStringBuilder 对象来处理文本
        val spannableStringBuilder = SpannableStringBuilder(text)

        // 对每个需要加粗的子字符串进行处理
        boldTexts.forEach { boldText ->
            val startIndex = text.indexOf(boldText)
            // Only the first occurrence of each bold phrase is styled, and a phrase not found in
            // the formatted text is skipped. The span flags have no effect here because the
            // builder is not edited after this.
            if (startIndex >= 0) {
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + boldText.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        // 将SpannableStringBuilder应用到TextView
        tvCancelTime.text = spannableStringBuilder
    }

    /**
     * Waits for a layout in which the policy view is attached, then removes the listener so the
     * work runs once. It takes the smallest current pixel size of the three links and applies it
     * to all of them, for example 12, 10 and 11 px all become 10 px. Auto-size is switched off
     * first because TextView ignores setTextSize while auto-sizing is enabled.
     */
    private fun unifyTermsTextSize() {
        val policy = findViewById<TextView>(R.id.detain_memo51988_tv_policy)
        val terms = findViewById<TextView>(R.id.detain_memo51988_tv_terms)
        val subscription = findViewById<TextView>(R.id.detain_memo51988_tv_subscription)
        val tvs = listOf(policy, terms, subscription)
        policy.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A layout pass while detached keeps the listener registered for a later pass.
                if (!policy.isAttachedToWindow) {
                    return
                }
                policy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val sizePx = tvs.minOf { it.textSize }
                for (v in tvs) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        v,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
                    )
                    v.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
                }
            }
        })
    }

    /**
     * After the first attached layout of the continue button, the scroll is posted so it runs
     * after the current layout pass finishes.
     */
    private fun scrollTermsIntoView() {

        val sv = findViewById<ScrollView>(R.id.fl_content)
        val purchaseContinue: View = findViewById(R.id.detain_memo51988_tv_detain_continue)
        purchaseContinue.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!purchaseContinue.isAttachedToWindow) {
                    return
                }
                purchaseContinue.viewTreeObserver.removeOnGlobalLayoutListener(this)
                sv.post {
                    if (!sv.isAttachedToWindow) {
                        return@post
                    }
                    // The target offset is the button's bottom minus the viewport height plus the
                    // bottom padding. For example, 1800 − 1500 + 40 gives a scroll of 340.
                    val viewport = sv.height
                    val targetEnd = purchaseContinue.bottom -
                            viewport + sv.paddingBottom
                    // A target of zero or less means the button's bottom already fits, so no
                    // scroll is made.
                    if (targetEnd > 0) {
                        sv.smoothScrollTo(0, targetEnd)
                    }
                }
            }
        })
    }
}
