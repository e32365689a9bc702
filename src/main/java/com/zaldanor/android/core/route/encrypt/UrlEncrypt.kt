package com.zaldanor.android.core.route.encrypt

import com.zaldanor.android.core.modules.Consts

/** Route urls of the encrypt module. */
object UrlEncrypt {
    const val MODULE = "${Consts.SCHEME_CORE}encrypt"
    const val URL_ENCRYPT = "$MODULE/encrypt"
    const val URL_DECRYPT = "$MODULE/decrypt"
}
