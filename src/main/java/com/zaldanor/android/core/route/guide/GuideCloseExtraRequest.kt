/*
 * Passes a nullable activity and a nullable extraParam to the guide extra_close url; Boolean
 * answer.
 */
package com.zaldanor.android.core.route.guide

import android.app.Activity
import com.zaldanor.android.core.route.RouteRequest

class GuideCloseExtraRequest(val activity: Activity?, val extraParam: String?) : RouteRequest<Boolean>(UrlGuide.URL_EXTRA_CLOSE)
