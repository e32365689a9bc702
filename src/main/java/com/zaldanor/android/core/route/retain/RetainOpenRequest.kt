/*
 * Carries pageType, requestCode, sku, from and memo to the retain open url; Boolean answer.
 */
package com.zaldanor.android.core.route.retain

import com.zaldanor.android.core.route.RouteRequest

class RetainOpenRequest(val pageType: String, val requestCode: Int, val sku: String, val from: String, val memo: String) : RouteRequest<Boolean>(UrlRetain.URL_OPEN)
