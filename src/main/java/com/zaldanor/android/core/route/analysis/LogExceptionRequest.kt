/*
 * Passes a possibly null throwable to the log_exception handler; the answer is Boolean.
 */
package com.zaldanor.android.core.route.analysis

import com.zaldanor.android.core.route.RouteRequest

class LogExceptionRequest(val throwable: Throwable?) : RouteRequest<Boolean>(UrlTracking.URL_LOG_EXCEPTION)
