/*
 * Lists the network module's route urls, MODULE (core scheme plus network) followed by each path;
 * Router matches them exactly.
 */
package com.zaldanor.android.core.route.network

import com.zaldanor.android.core.modules.Consts

/** Route urls of the network module. */
object UrlNetwork {
    const val MODULE = "${Consts.SCHEME_CORE}network"
    const val URL_GET_ADDITIONAL_HTTP_HEADERS = "$MODULE/get_additional_http_headers"
    const val URL_GET_USER_ID = "$MODULE/get_user_id"
    const val URL_GET_USER_TYPE = "$MODULE/get_user_type"
}
