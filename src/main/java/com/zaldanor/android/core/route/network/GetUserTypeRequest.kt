/*
 * Asks the network get_user_type handler for an Int, with no inputs.
 */
package com.zaldanor.android.core.route.network

import com.zaldanor.android.core.route.RouteRequest

class GetUserTypeRequest() : RouteRequest<Int>(UrlNetwork.URL_GET_USER_TYPE)
