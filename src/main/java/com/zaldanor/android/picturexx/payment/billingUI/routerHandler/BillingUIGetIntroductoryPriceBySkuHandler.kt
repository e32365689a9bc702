/*
 * Answers the introductory-price route by mapping the request's sku for the A/B group and asking
 * BillingGuideUtils.getIntroductoryPriceBySku for that sku's introductory price.
 */
package com.zaldanor.android.picturexx.payment.billingUI.routerHandler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingUIGetIntroductoryPriceBySkuRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.billingUI.BillingSkuMapper

/**
 * The type Billing ui get introductory price by sku handler.
 */
class BillingUIGetIntroductoryPriceBySkuHandler : RouteHandler<String> {

    override fun getUrl(): String = UrlGuide.URL_BILLING_GET_INTRODUCTORY_PRICE

    override fun execute(request: RouteRequest<String>): String? {
        return if (request is BillingUIGetIntroductoryPriceBySkuRequest) {
            // The mapper returns null only for a null sku, so a null sku gives null without
            // calling BillingGuideUtils. Another request type gives an empty string.
            BillingSkuMapper.mapSkuByAbTest(request.sku)?.let {
                BillingGuideUtils.getIntroductoryPriceBySku(it)
            }
        } else ""
    }
}
