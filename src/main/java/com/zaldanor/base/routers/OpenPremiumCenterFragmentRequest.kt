/*
 * Route request for the premium-center route, carrying the caller's from string.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class OpenPremiumCenterFragmentRequest(val from: String) : RouteRequest<Boolean>(UrlRouter.URL_OPEN_PREMIUM_CENTER_FRAGMENT)
