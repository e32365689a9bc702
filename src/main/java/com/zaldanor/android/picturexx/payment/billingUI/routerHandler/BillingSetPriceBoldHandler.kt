/*
 * Answers the billing set-price-bold route by handing the request's price view, currency code and
 * price to BillingViewUtil.setPriceBold. It returns nothing, so it works through post rather than
 * execute.
 */
package com.zaldanor.android.picturexx.payment.billingUI.routerHandler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingSetPriceBoldRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingViewUtil

/**
 * The type Billing set price bold handler.
 */
class BillingSetPriceBoldHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlGuide.URL_BILLING_SET_PRICE_BOLD

    override fun post(request: RouteRequest<Boolean>) {
        // Requests of any other type are ignored silently.
        if (request is BillingSetPriceBoldRequest) {
            request.run {
                BillingViewUtil.setPriceBold(tvPrice, currencyCode, price)
            }
        }
    }
}
