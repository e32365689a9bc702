/*
 * Sends a nullable sku to the currency_sign url; the answer is a String.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class BillingUIGetCurrencySymbolRequest(val sku: String?) : RouteRequest<String>(UrlGuide.URL_CURRENCY_SIGN)
