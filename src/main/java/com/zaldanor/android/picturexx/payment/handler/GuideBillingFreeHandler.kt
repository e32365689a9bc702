package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils

/** The paywall is done: billing lets go of the store. */
class GuideBillingFreeHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlGuide.URL_BILLING_FREE

    override fun post(request: RouteRequest<Boolean>) {
        BillingGuideUtils.billingFree()
    }
}
