/*
 * Route handler bound to the open-account-activity URL; its post method accepts only
 * OpenAccountActivityRequest instances and returns early for any other request type.
 */
package com.zaldanor.android.picturexx.settings.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.OpenAccountActivityRequest
import com.zaldanor.base.routers.UrlRouter

class AccountActivityHandler : RouteHandler<Boolean> {
    override fun getUrl(): String {
        return UrlRouter.URL_OPEN_ACCOUNT_ACTIVITY
    }

    override fun post(request: RouteRequest<Boolean>) {
        if (request !is OpenAccountActivityRequest) {
            return
        }
    }

}
