/*
 * Route handler that answers every user-type request with the constant 1 and never reads the
 * request.
 */
package com.zaldanor.base.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.network.UrlNetwork

class GetUserTypeHandler : RouteHandler<Int> {
    override fun getUrl(): String = UrlNetwork.URL_GET_USER_TYPE

    override fun execute(request: RouteRequest<Int>): Int {
        return 1
    }
}
