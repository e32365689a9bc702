/*
 * Queries is_vip_in_history with no inputs; the handler answers a Boolean.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class IsVipInHistoryRequest() : RouteRequest<Boolean>(UrlGuide.URL_IS_VIP_IN_HISTORY)
