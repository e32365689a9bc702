/*
 * Queries is_cookie_control_enabled with no inputs; the answer is a Boolean.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

class IsCookieControlEnabledRequest() : RouteRequest<Boolean>(UrlAgreement.URL_IS_COOKIE_CONTROL_ENABLED)
