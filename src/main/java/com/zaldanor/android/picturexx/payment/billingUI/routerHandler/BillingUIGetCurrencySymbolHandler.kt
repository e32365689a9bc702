/*
 * Answers the currency-symbol route by mapping the sku for the A/B group, fetching its currency
 * code from BillingGuideUtils and turning a few known codes into a symbol.
 */
package com.zaldanor.android.picturexx.payment.billingUI.routerHandler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.billingUI.BillingSkuMapper

/**
 * The type Billing ui get currency symbol handler.
 */
class BillingUIGetCurrencySymbolHandler : RouteHandler<String> {

    override fun getUrl(): String = UrlGuide.URL_CURRENCY_SIGN

    override fun execute(request: RouteRequest<String>): String? {
        return if (request is BillingUIGetCurrencySymbolRequest) {
            // A null sku or a null currency code yields null, while a request of another type
            // yields an empty string.
            request.sku?.let {
                BillingGuideUtils.getCurrencyCodeBySku(BillingSkuMapper.mapSkuByAbTest(it))
                    ?.run {
                        // Six codes share "$". An unlisted code such as "JPY" is returned as the
                        // code itself.
                        when (this) {
                            "EUR" -> "€"
                            "USD", "NZD", "AUD", "CAD", "SGD", "HKD" -> "$"
                            "GBP" -> "£"
                            else -> this
                        }
                    }
            }
        } else ""
    }
}
