package com.zaldanor.android.core.route.snaptips

import com.zaldanor.android.core.modules.Consts

/** Route urls of the snaptips module. */
object UrlSnapTips {
    const val MODULE = "${Consts.SCHEME_CORE}snaptips"
    const val URL_CLOSE = "$MODULE/close"
}
