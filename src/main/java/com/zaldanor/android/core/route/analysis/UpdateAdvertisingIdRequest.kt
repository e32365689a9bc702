/*
 * Posts to update_advertising_id with no inputs; the handler answers a Boolean.
 */
package com.zaldanor.android.core.route.analysis

import com.zaldanor.android.core.route.RouteRequest

class UpdateAdvertisingIdRequest() : RouteRequest<Boolean>(UrlTracking.URL_UPDATE_ADVERTISING_ID)
