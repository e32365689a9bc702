/*
 * Sends an error name and a nullable message to send_error_event; Boolean answer.
 */
package com.zaldanor.android.core.route.analysis

import com.zaldanor.android.core.route.RouteRequest

class SendErrorEventRequest(val error: String, val message: String?) : RouteRequest<Boolean>(UrlTracking.URL_SEND_ERROR_EVENT)
