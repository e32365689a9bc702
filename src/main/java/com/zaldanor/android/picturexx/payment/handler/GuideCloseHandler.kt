package com.zaldanor.android.picturexx.payment.handler

import android.app.Activity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.GuideCloseExtraRequest
import com.zaldanor.android.core.route.guide.UrlGuide

/** A web paywall was closed: what follows a paywall's close (reminder screens, billing freed). */
class GuideCloseHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlGuide.URL_CLOSE

    override fun post(request: RouteRequest<Boolean>) {
        GuideCloseExtraRequest(AppContext.peekContext() as? Activity, null).post()
    }
}
