package com.zaldanor.android.core.route.sku

import com.zaldanor.android.core.modules.Consts

/** Route urls of the sku module. */
object UrlSku {
    const val MODULE = "${Consts.SCHEME_CORE}sku"
    const val URL_GET_USER_SKU_TEST_TYPE = "$MODULE/get_user_sku_test_type"
}
