/*
 * Route request to UrlRouter.URL_OPEN_FEEDBACK_FRAGMENT with a Boolean result, carrying a nullable
 * title and a tag that defaults to SUGGESTION.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class OpenFeedbackFragmentRequest(
        val title: String?,
        val tag: Tag = Tag.SUGGESTION
): RouteRequest<Boolean>(UrlRouter.URL_OPEN_FEEDBACK_FRAGMENT) {

    enum class Tag(val type: String) {
        ISSUES("issues"),
        SUGGESTION("suggestion"),
        REPORT("report")
    }
}
