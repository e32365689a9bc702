/*
 * Posts to the guide billing_init url with no inputs; the answer is Boolean.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class GuideBillingInitRequest() : RouteRequest<Boolean>(UrlGuide.URL_BILLING_INIT)
