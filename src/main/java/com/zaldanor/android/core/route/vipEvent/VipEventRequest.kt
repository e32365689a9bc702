/*
 * Sends an event name and a nullable Bundle to the vip_event handler; Boolean answer.
 */
package com.zaldanor.android.core.route.vipEvent

import android.os.Bundle
import com.zaldanor.android.core.route.RouteRequest

class VipEventRequest(val event: String, val bundle: Bundle?) : RouteRequest<Boolean>(UrlVipEvent.URL_VIP_EVENT)
