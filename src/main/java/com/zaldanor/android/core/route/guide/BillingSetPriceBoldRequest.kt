/*
 * Hands an activity, a price TextView, currencyCode and price, all nullable, to the
 * billing_set_price_bold handler; the answer is Boolean.
 */
package com.zaldanor.android.core.route.guide

import android.app.Activity
import android.widget.TextView
import com.zaldanor.android.core.route.RouteRequest

class BillingSetPriceBoldRequest(val activity: Activity?, val tvPrice: TextView?, val currencyCode: String?, val price: String?) : RouteRequest<Boolean>(UrlGuide.URL_BILLING_SET_PRICE_BOLD)
