/*
 * Route request for the after-splash agree-policy route, carrying a no-argument callback named
 * method.
 */
package com.zaldanor.base.routers.business

import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter

class AfterSplashAgreePolicyRequest(val method: () -> Unit) : RouteRequest<Any>(UrlRouter.URL_AFTER_SPLASH_AGREE_POLICY)
