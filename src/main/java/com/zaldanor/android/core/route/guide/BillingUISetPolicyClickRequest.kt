/*
 * Hands an activity and a policy TextView, both nullable, plus style defaulting to 0, to
 * billing_set_policy_click; Boolean answer.
 */
package com.zaldanor.android.core.route.guide

import android.app.Activity
import android.widget.TextView
import com.zaldanor.android.core.route.RouteRequest

class BillingUISetPolicyClickRequest(val activity: Activity?, val policyTv: TextView?, val style: Int = 0) : RouteRequest<Boolean>(UrlGuide.URL_BILLING_SET_POLICY_CLICK)
