/*
 * Route request for UrlRouter.URL_SETTING_NOTIFICATIONS_CLICK with a Boolean result.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class SettingNotificationsClickRequest() : RouteRequest<Boolean>(UrlRouter.URL_SETTING_NOTIFICATIONS_CLICK)
