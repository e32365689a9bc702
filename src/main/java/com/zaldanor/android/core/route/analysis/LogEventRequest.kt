/*
 * Passes an event name and optional Bundle params, null by default, to log_event; Boolean answer.
 */
package com.zaldanor.android.core.route.analysis

import android.os.Bundle
import com.zaldanor.android.core.route.RouteRequest

class LogEventRequest(val event: String, val params: Bundle? = null) : RouteRequest<Boolean>(UrlTracking.URL_LOG_EVENT)
