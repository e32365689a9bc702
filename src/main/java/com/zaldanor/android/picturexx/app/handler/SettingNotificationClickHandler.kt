/*
 * Handles the notifications-settings click route. For a SettingNotificationsClickRequest it calls
 * NotificationSettingFragment.startFindPlantActivity with the context from
 * AppContext.peekContext(); other request types are ignored, and nothing is sent back to the
 * router.
 */
package com.zaldanor.android.picturexx.app.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.app.view.NotificationSettingFragment
import com.zaldanor.base.routers.SettingNotificationsClickRequest
import com.zaldanor.base.routers.UrlRouter

class SettingNotificationClickHandler : RouteHandler<Boolean> {
    override fun getUrl(): String
        = UrlRouter.URL_SETTING_NOTIFICATIONS_CLICK


    override fun post(request: RouteRequest<Boolean>) {
        if (request !is SettingNotificationsClickRequest) return
        NotificationSettingFragment.startFindPlantActivity(AppContext.peekContext())
    }
}
