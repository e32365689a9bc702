/*
 * Posts to the guide close url with no inputs; the answer is Boolean.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class GuideCloseRequest() : RouteRequest<Boolean>(UrlGuide.URL_CLOSE)
