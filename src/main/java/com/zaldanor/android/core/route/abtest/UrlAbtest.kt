package com.zaldanor.android.core.route.abtest

import com.zaldanor.android.core.modules.Consts

/** Route urls of the abtest module. */
object UrlAbtest {
    const val MODULE = "${Consts.SCHEME_CORE}abtest"
    const val URL_INIT = "$MODULE/init"
}
