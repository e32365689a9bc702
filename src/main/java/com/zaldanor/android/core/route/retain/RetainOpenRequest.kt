package com.zaldanor.android.core.route.retain

import com.zaldanor.android.core.route.RouteRequest

class RetainOpenRequest(val memo: String, val requestCode: Int, val sku: String, val from: String, val pageType: String) : RouteRequest<Boolean>(UrlRetain.URL_OPEN)
