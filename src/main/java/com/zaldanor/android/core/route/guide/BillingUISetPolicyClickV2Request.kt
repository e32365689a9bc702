/*
 * Hands an activity and textView, kept as policyTv, to billing_set_policy_click_v2, with underline
 * and clickableSpanTextBold false, containTrial true and style 0 unless given; Boolean answer.
 */
package com.zaldanor.android.core.route.guide

import android.app.Activity
import android.widget.TextView
import com.zaldanor.android.core.route.RouteRequest

class BillingUISetPolicyClickV2Request(val activity: Activity?, textView: TextView?, val underline: Boolean = false, val clickableSpanTextBold: Boolean = false, val style: Int = 0, val containTrial: Boolean = true) : RouteRequest<Boolean>(UrlGuide.URL_BILLING_SET_POLICY_CLICK_V2) {
    val policyTv: TextView? = textView
}
