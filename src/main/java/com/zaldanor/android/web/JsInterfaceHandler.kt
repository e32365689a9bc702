package com.zaldanor.android.web

import android.app.Activity
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.core.GetCountryCodeRequest
import com.zaldanor.android.core.route.guide.GetLanguageCodeRequest
import com.zaldanor.android.core.route.webview.JsInterfaceRequest
import com.zaldanor.android.core.route.webview.UrlWebView

/**
 * Answers what a page asks through the web view's App bridge: the app's language and country
 * code; "close" closes the page. Other actions get no answer.
 */
class JsInterfaceHandler : RouteHandler<String> {
    override fun getUrl(): String = UrlWebView.URL_JS_INTERFACE

    override fun execute(request: RouteRequest<String>): String? {
        val req = request as? JsInterfaceRequest ?: return null
        return when (req.action) {
            "getLanguageCode" -> GetLanguageCodeRequest().toResult()
            "getCountryCode" -> GetCountryCodeRequest().toResult()
            "close" -> {
                (req.webView.context as? Activity)?.finish()
                ""
            }
            else -> null
        }
    }
}
