/*
 * Route handler for the open-feedback url: it opens FeedbackFragment from the current context with
 * the request's title and tag type.
 */
package com.zaldanor.android.picturexx.settings.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.settings.fragment.setting.FeedbackFragment
import com.zaldanor.base.routers.OpenFeedbackFragmentRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens the feedback page with the request's title and tag. */
class OpenFeedbackFragmentHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlRouter.URL_OPEN_FEEDBACK_FRAGMENT

    override fun execute(request: RouteRequest<Boolean>): Boolean? {
        // A request of another type returns null, meaning it was not handled. A null title becomes
        // empty, which the feedback page replaces with its default.
        val req = request as? OpenFeedbackFragmentRequest ?: return null
        FeedbackFragment.open(AppContext.peekContext(), req.title ?: "", req.tag.type)
        return true
    }
}
