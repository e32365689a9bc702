package com.zaldanor.android.cmsui.routers

import com.zaldanor.android.core.route.RouteRequest

/** Asks for the drawable resource shown in place of a round header image. */
class GetDefaultHeaderImageDrawableRequest() :
    RouteRequest<Int>(CmsRouterUrl.URL_GET_DEFAULT_HEADER_DRAWABLE_IMAGE)
