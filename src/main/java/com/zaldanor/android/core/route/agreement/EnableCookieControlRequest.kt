/*
 * Sends the enable flag to the enable_cookie_control handler; the answer is Boolean.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

class EnableCookieControlRequest(val enable: Boolean) : RouteRequest<Boolean>(UrlAgreement.URL_ENABLE_COOKIE_CONTROL)
