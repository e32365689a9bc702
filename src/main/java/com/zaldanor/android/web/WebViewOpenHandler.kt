/*
 * Hands a URL_OPEN route request to WebViewFragment.open with the request's URL, title, headers,
 * billing and cache flags and log data. It does nothing when the request is not a
 * WebViewOpenRequest, or when AppContext.peekContext() is not an Activity.
 */
package com.zaldanor.android.web

import android.app.Activity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.webview.UrlWebView
import com.zaldanor.android.core.route.webview.WebViewOpenRequest

class WebViewOpenHandler : RouteHandler<String> {

    override fun getUrl(): String = UrlWebView.URL_OPEN

    override fun post(request: RouteRequest<String>) {
        val req = request as? WebViewOpenRequest
        if (req != null) {
            val activity = AppContext.peekContext() as? Activity
            if (activity != null) {
                WebViewFragment.open(activity, req.webUrl, req.title, req.headers, req.isBilling, req.cache, req.logName, req.logBundle)
            }
        }
    }
}
