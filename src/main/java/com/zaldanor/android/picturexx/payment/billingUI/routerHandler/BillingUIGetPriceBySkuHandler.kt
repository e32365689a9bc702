/*
 * Answers the price route by mapping the request's sku for the A/B group and returning
 * BillingGuideUtils.getPriceBySku for it. Another request type gets an empty string.
 */
package com.zaldanor.android.picturexx.payment.billingUI.routerHandler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.billingUI.BillingSkuMapper

class BillingUIGetPriceBySkuHandler : RouteHandler<String> {

    override fun getUrl(): String = UrlGuide.URL_BILLING_GET_PRICE

    override fun execute(request: RouteRequest<String>): String? {
        return if (request is BillingUIGetPriceBySkuRequest) {
            // Unlike the introductory-price handler, this one passes a null sku straight on to
            // getPriceBySku as null.
            BillingGuideUtils.getPriceBySku(BillingSkuMapper.mapSkuByAbTest(request.sku))
        } else ""
    }
}
