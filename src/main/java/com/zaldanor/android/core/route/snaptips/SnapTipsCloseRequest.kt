/*
 * Sends memo and staySeconds to the snaptips close url; the answer is Boolean.
 */
package com.zaldanor.android.core.route.snaptips

import com.zaldanor.android.core.route.RouteRequest

class SnapTipsCloseRequest(val memo: String, val staySeconds: Int) : RouteRequest<Boolean>(UrlSnapTips.URL_CLOSE)
