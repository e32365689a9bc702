package com.zaldanor.android.picturexx.payment.billingUI

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.agreement.OpenPrivacyPolicyPageRequest
import com.zaldanor.android.core.route.agreement.OpenSubscriptionTermsPageRequest
import com.zaldanor.android.core.route.agreement.OpenTermsOfUsePageRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The paywall's policy line (privacy policy, terms of use, subscription terms, each a link) and
 * its bold prices.
 */
object BillingViewUtil {

    /** The policy line with its links; [containTrial] adds how to cancel before the trial ends. */
    fun setPolicyClick(activity: Activity?, policyTv: TextView?, containTrial: Boolean) {
        val tv = policyTv ?: return
        val text = SpannableStringBuilder()
        if (containTrial) {
            // The 7-day trial's last day to cancel: 160 hours (6 days 16 hours) from now, as on the trial pages.
            val cancelBy = Calendar.getInstance().apply { add(Calendar.HOUR, 160) }.time
            text.append(String.format(GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time,
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cancelBy))).append("\n")
        }
        link(text, GLMPLanguage.setting_legal_text_privacy) { OpenPrivacyPolicyPageRequest().post() }
        text.append(" | ")
        link(text, GLMPLanguage.setting_legal_text_terms) { OpenTermsOfUsePageRequest().post() }
        text.append(" | ")
        link(text, GLMPLanguage.convertpage_text_subscription) {
            OpenSubscriptionTermsPageRequest(AppContext.getConfig("HOST") + "/static/SubscriptionTerms_GooglePlay_20230220.html").post()
        }
        tv.text = text
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setPolicy(activity: Activity?, policyTv: TextView?) = setPolicyClick(activity, policyTv, false)

    /** Shows [price] after its currency [currencyCode], the price in bold. */
    fun setPriceBold(tvPrice: TextView?, currencyCode: String?, price: String?) {
        val tv = tvPrice ?: return
        val text = SpannableStringBuilder(currencyCode ?: "")
        val start = text.length
        text.append(price ?: "")
        text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = text
    }

    private fun link(text: SpannableStringBuilder, label: String, onClick: () -> Unit) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
