/*
 * Binds the privacy-policy text view through BillingViewUtil, choosing between two setups by the
 * request's style. The activity and the view come from the request, and nothing is returned.
 */
package com.zaldanor.android.picturexx.payment.billingUI.routerHandler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingViewUtil

/**
 * The type Billing ui set policy click handler.
 */
class BillingUISetPolicyClickHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlGuide.URL_BILLING_SET_POLICY_CLICK

    override fun post(request: RouteRequest<Boolean>) {
        if (request is BillingUISetPolicyClickRequest) {
            request.run {
                // Only style 0 uses setPolicyClick, with true as its last argument. Every other
                // style, negative ones included, uses setPolicy.
                when (style) {
                    0 -> BillingViewUtil.setPolicyClick(activity, policyTv, true)
                    else -> BillingViewUtil.setPolicy(activity, policyTv)
                }
            }
        }
    }
}
