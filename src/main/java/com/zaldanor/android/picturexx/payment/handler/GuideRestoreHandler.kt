package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils

/** The paywall's restore: asks the store for the user's earlier purchase. */
class GuideRestoreHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlGuide.URL_RESTORE

    override fun post(request: RouteRequest<Boolean>) {
        BillingGuideUtils.restore()
    }
}
