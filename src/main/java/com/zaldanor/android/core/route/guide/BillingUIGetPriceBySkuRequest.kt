/*
 * Sends a nullable sku to billing_get_price; the answer is a String.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class BillingUIGetPriceBySkuRequest(val sku: String?) : RouteRequest<String>(UrlGuide.URL_BILLING_GET_PRICE)
