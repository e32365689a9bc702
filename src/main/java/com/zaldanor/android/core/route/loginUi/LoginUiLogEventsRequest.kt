/*
 * Passes an event string to the loginUi log_events handler; Boolean answer.
 */
package com.zaldanor.android.core.route.loginUi

import com.zaldanor.android.core.route.RouteRequest

class LoginUiLogEventsRequest(val event: String) : RouteRequest<Boolean>(UrlLoginUi.URL_LOG_EVENTS)
