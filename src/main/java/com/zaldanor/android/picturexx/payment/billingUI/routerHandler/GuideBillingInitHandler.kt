/*
 * Starts billing setup: a GuideBillingInitRequest on this route calls
 * BillingGuideUtils.billingInit, and any other request type does nothing.
 */
package com.zaldanor.android.picturexx.payment.billingUI.routerHandler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.GuideBillingInitRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils

/**
 * The type Guide billing init handler.
 */
class GuideBillingInitHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlGuide.URL_BILLING_INIT

    override fun post(request: RouteRequest<Boolean>) {
        if (request is GuideBillingInitRequest) {
            // No data from the request is read here, so only its type matters.
            BillingGuideUtils.billingInit()
        }
    }
}
