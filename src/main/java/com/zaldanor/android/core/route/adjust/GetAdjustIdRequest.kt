/*
 * Asks the get_adjust_id handler for a String answer, with no inputs.
 */
package com.zaldanor.android.core.route.adjust

import com.zaldanor.android.core.route.RouteRequest

class GetAdjustIdRequest() : RouteRequest<String>(UrlAdjust.URL_GET_ADJUST_ID)
