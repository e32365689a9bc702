/*
 * Sends a nullable sku to the currency_symbol url; the answer is a String.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class BillingUIGetCurrencyCodeRequest(val sku: String?) : RouteRequest<String>(UrlGuide.URL_CURRENCY_SYMBOL)
