package com.zaldanor.android.core.route.core

import com.zaldanor.android.core.modules.Consts

/** Route urls of the core module. */
object UrlCore {
    const val MODULE = "${Consts.SCHEME_CORE}core"
    const val URL_GET_COUNTRY_CODE = "$MODULE/get_country_code"
}
