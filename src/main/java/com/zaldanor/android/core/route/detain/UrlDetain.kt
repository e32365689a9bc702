package com.zaldanor.android.core.route.detain

import com.zaldanor.android.core.modules.Consts

/** Route urls of the detain module. */
object UrlDetain {
    const val MODULE = "${Consts.SCHEME_CORE}detain"
    const val URL_OPEN_WITH_REQUEST_CODE = "$MODULE/open_with_request_code"
}
