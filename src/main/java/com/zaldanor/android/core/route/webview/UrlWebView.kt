package com.zaldanor.android.core.route.webview

import com.zaldanor.android.core.modules.Consts

/** Route urls of the webview module. */
object UrlWebView {
    const val MODULE = "${Consts.SCHEME_CORE}webview"
    const val URL_JS_INTERFACE = "$MODULE/js_interface"
    const val URL_OPEN = "$MODULE/open"
}
