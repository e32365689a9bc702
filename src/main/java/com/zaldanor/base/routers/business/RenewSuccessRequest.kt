/*
 * Route request for UrlRouter.URL_RENEW_SUCCESS with a Boolean result.
 */
package com.zaldanor.base.routers.business

import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter

class RenewSuccessRequest() : RouteRequest<Boolean>(UrlRouter.URL_RENEW_SUCCESS)
