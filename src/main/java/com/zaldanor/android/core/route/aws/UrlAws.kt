package com.zaldanor.android.core.route.aws

import com.zaldanor.android.core.modules.Consts

/** Route urls of the aws module. */
object UrlAws {
    const val MODULE = "${Consts.SCHEME_CORE}aws"
    const val URL_UPDATE_ITEM_HIGH_QUALITY = "$MODULE/update_item_high_quality"
}
