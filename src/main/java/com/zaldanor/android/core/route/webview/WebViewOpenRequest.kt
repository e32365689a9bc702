/*
 * Carries webUrl and title, plus headers, isBilling, cache, logName and logBundle with defaults,
 * to the webview open url; String answer.
 */
package com.zaldanor.android.core.route.webview

import android.os.Bundle
import com.zaldanor.android.core.route.RouteRequest

class WebViewOpenRequest(val webUrl: String, val title: String, val headers: Bundle? = null, val isBilling: Boolean = false, val cache: Boolean = false, val logName: String? = null, val logBundle: Bundle? = null) : RouteRequest<String>(UrlWebView.URL_OPEN)
