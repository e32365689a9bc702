/*
 * Routes requests for the search URL to SearchPlantActivity, passing along the request's from
 * value.
 */
package com.zaldanor.android.picturexx.app.handler

import android.app.Activity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.app.view.SearchPlantActivity
import com.zaldanor.base.routers.OpenSearchActivityRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens the plant search over the activity on top; nothing opens when no activity is alive. */
class OpenSearchActivityHandler : RouteHandler<String> {

    override fun getUrl(): String = UrlRouter.URL_OPEN_SEARCH_ACTIVITY

    override fun execute(request: RouteRequest<String>): String? {
        // A request of another type, or one with no from value, ends here with null.
        val from = (request as? OpenSearchActivityRequest)?.from ?: return null
        val activity = AppContext.peekContext() as? Activity ?: return null
        SearchPlantActivity.startWithSiteId(activity, from = from)
        // A non-null result means the activity start was requested.
        return from
    }
}
