/*
 * Answers the CMS default-header-image route with the round placeholder drawable id. It does so
 * only for a GetDefaultHeaderImageDrawableRequest.
 */
package com.zaldanor.android.picturexx.recognize.handler

import com.zaldanor.android.cmsui.routers.CmsRouterUrl
import com.zaldanor.android.cmsui.routers.GetDefaultHeaderImageDrawableRequest
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.main.R

class GetDefaultRoundImageDrawableResHandler : RouteHandler<Int> {
    override fun getUrl(): String {
        return CmsRouterUrl.URL_GET_DEFAULT_HEADER_DRAWABLE_IMAGE
    }

    /**
     * Any other request type gets null, so the caller receives no drawable id.
     */
    override fun execute(request: RouteRequest<Int>): Int? {
        if (request is GetDefaultHeaderImageDrawableRequest) {
            return R.drawable.default_picture_round
        }
        return null
    }

}
