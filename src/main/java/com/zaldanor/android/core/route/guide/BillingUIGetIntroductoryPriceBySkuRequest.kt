/*
 * Sends skuId, exposed as the sku property, to billing_get_introductory_price; String answer.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class BillingUIGetIntroductoryPriceBySkuRequest(skuId: String?) : RouteRequest<String>(UrlGuide.URL_BILLING_GET_INTRODUCTORY_PRICE) {
    val sku: String? = skuId
}
