/*
 * Route request for UrlRouter.URL_OPEN_SETTING_ACTIVITY with a Boolean result.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class OpenSettingActivityRequest() : RouteRequest<Boolean>(UrlRouter.URL_OPEN_SETTING_ACTIVITY)
