/*
 * Carries pageType, sku, from, memo and requestCode, none nullable, to the detain
 * open_with_request_code url; Boolean answer.
 */
package com.zaldanor.android.core.route.detain

import com.zaldanor.android.core.route.RouteRequest

class DetainOpenWithRequestCodeRequest(val pageType: String, val sku: String, val from: String, val memo: String, val requestCode: Int) : RouteRequest<Boolean>(UrlDetain.URL_OPEN_WITH_REQUEST_CODE)
