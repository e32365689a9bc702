/*
 * Passes the event string to the send_track_event handler; the answer is Boolean.
 */
package com.zaldanor.android.core.route.adjust

import com.zaldanor.android.core.route.RouteRequest

class SendTrackEventRequest(val event: String) : RouteRequest<Boolean>(UrlAdjust.URL_SEND_TRACK_EVENT)
