/*
 * Passes an optional activity, null by default, to billing_free; Boolean answer.
 */
package com.zaldanor.android.core.route.guide

import android.app.Activity
import com.zaldanor.android.core.route.RouteRequest

class GuideBillingFreeRequest(val activity: Activity? = null) : RouteRequest<Boolean>(UrlGuide.URL_BILLING_FREE)
