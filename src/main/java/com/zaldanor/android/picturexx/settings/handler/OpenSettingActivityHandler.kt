package com.zaldanor.android.picturexx.settings.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.settings.SettingActivity
import com.zaldanor.base.routers.UrlRouter

/** Opens the settings screen on the current activity (or the application, in a new task). */
class OpenSettingActivityHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlRouter.URL_OPEN_SETTING_ACTIVITY

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        SettingActivity.open(AppContext.peekContext())
        return true
    }
}
