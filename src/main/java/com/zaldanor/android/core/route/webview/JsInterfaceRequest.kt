/*
 * Passes an action, a nullable parameter and a WebView to js_interface; the answer is a String.
 */
package com.zaldanor.android.core.route.webview

import android.webkit.WebView
import com.zaldanor.android.core.route.RouteRequest

class JsInterfaceRequest(val action: String, val parameter: String?, val webView: WebView) : RouteRequest<String>(UrlWebView.URL_JS_INTERFACE)
