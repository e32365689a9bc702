/*
 * Posts to the guide restore url with no inputs; the answer is Boolean.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class GuideRestoreRequest() : RouteRequest<Boolean>(UrlGuide.URL_RESTORE)
