/*
 * Route request for UrlRouter.URL_OPEN_ACCOUNT_ACTIVITY with a Boolean result.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class OpenAccountActivityRequest() : RouteRequest<Boolean>(UrlRouter.URL_OPEN_ACCOUNT_ACTIVITY)
