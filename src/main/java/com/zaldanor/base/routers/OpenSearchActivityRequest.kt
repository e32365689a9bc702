/*
 * Route request for the search-activity URL carrying a from tag, answered with a String.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class OpenSearchActivityRequest(val from: String) : RouteRequest<String>(UrlRouter.URL_OPEN_SEARCH_ACTIVITY)
