/*
 * Asks the get_long_id handler for a Long answer, with no inputs.
 */
package com.zaldanor.android.core.route.analysis

import com.zaldanor.android.core.route.RouteRequest

class GetLongIdRequest() : RouteRequest<Long>(UrlTracking.URL_GET_LONG_ID)
