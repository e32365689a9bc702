/*
 * Passes a nullable h5Url to billing_h5_vip_open; the answer is a Boolean.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class BillingH5VipOpenRequest(val h5Url: String?) : RouteRequest<Boolean>(UrlGuide.URL_BILLING_H5_VIP_OPEN)
