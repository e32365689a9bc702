/*
 * Handles route requests to open the core activity. Whether a URL is registered at all depends on
 * a config flag. post starts CoreActivity only if the request is an OpenCoreActivityRequest and
 * the context from AppContext.peekContext is a RuntimePermissionActivity. In every other case the
 * request is dropped silently.
 */
package com.zaldanor.android.picturexx.recognize.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.utils.BaseConfigUtils

class CoreActivityHandler : RouteHandler<Boolean> {

    override fun getUrl(): String {
        // When another handler replaces this one, register no URL
        return if (BaseConfigUtils.getValue("REPLACE_OPEN_CORE_ACTIVITY_HANDLER", false)) {
            ""
        } else {
            UrlRouter.URL_OPEN_CORE_ACTIVITY
        }
    }

    override fun post(request: RouteRequest<Boolean>) {
        if (request is OpenCoreActivityRequest) {
            val activity = AppContext.peekContext() as? RuntimePermissionActivity
            activity?.let {
                CoreActivity.start(it, request.from)
            }
        }
    }
}
