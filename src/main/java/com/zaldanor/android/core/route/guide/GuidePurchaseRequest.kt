/*
 * Sends sku with optional type and notifyOpened, null by default, to purchase; String answer.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class GuidePurchaseRequest(val sku: String?, val type: Int? = null, val notifyOpened: Boolean? = null) : RouteRequest<String>(UrlGuide.URL_PURCHASE)
