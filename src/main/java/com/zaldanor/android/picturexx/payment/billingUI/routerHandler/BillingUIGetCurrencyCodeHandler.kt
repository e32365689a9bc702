/*
 * Answers the currency-code route. The request's sku first goes through BillingSkuMapper, so the
 * code is looked up for the current A/B group's sku, and BillingGuideUtils.getCurrencyCodeBySku
 * gives the result.
 */
package com.zaldanor.android.picturexx.payment.billingUI.routerHandler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.billingUI.BillingSkuMapper

/**
 * The type Billing ui get currency code handler.
 */
class BillingUIGetCurrencyCodeHandler : RouteHandler<String> {

    override fun getUrl(): String = UrlGuide.URL_CURRENCY_SYMBOL

    override fun execute(request: RouteRequest<String>): String? {
        // A request of another type gets an empty string rather than null.
        return if (request is BillingUIGetCurrencyCodeRequest) {
            return BillingGuideUtils.getCurrencyCodeBySku(
                BillingSkuMapper.mapSkuByAbTest(request.sku)
            )
        } else ""
    }
}
