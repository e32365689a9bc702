package com.zaldanor.android.core.route.retain

import com.zaldanor.android.core.modules.Consts

/** Route urls of the retain module. */
object UrlRetain {
    const val MODULE = "${Consts.SCHEME_CORE}retain"
    const val URL_OPEN = "$MODULE/open"
}
