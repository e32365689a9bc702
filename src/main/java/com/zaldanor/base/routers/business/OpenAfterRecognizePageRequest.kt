/*
 * Route request for the after-recognize page, carrying the context, the userImages strings,
 * actionType, optional data and extraInfo.
 */
package com.zaldanor.base.routers.business

import android.content.Context
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter

class OpenAfterRecognizePageRequest(val context: Context, val userImages: List<String>, val actionType: Int, val data: Any?, val extraInfo: String) : RouteRequest<Any>(UrlRouter.URL_OPEN_AFTER_RECOGNIZE_PAGE)
