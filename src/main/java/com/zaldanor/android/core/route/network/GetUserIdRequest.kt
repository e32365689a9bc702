/*
 * Asks the network get_user_id handler for a Long, with no inputs.
 */
package com.zaldanor.android.core.route.network

import com.zaldanor.android.core.route.RouteRequest

class GetUserIdRequest() : RouteRequest<Long>(UrlNetwork.URL_GET_USER_ID)
