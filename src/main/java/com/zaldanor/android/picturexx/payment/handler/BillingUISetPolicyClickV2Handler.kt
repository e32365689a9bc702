package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickV2Request
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingViewUtil

class BillingUISetPolicyClickV2Handler : RouteHandler<Boolean> {


    override fun getUrl(): String = UrlGuide.URL_BILLING_SET_POLICY_CLICK_V2

    override fun post(request: RouteRequest<Boolean>) {
        if (request is BillingUISetPolicyClickV2Request) {
            // Only style 0 uses containTrial. Any other value, such as 1 or -1, takes the else
            // branch, where the trial flag is ignored.
            if(request.style == 0){
                BillingViewUtil.setPolicyClick(request.activity, request.policyTv, request.containTrial)
            }else {
                BillingViewUtil.setPolicy(request.activity, request.policyTv)
            }
        }
    }

}
