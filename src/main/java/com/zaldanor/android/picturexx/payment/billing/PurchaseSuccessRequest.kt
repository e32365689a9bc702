/*
 * A route request to the PurchaseSuccess address that carries the sku, the page source and type,
 * the restore and notify flags, and an optional activity.
 */
package com.zaldanor.android.picturexx.payment.billing

import android.app.Activity
import com.zaldanor.android.core.route.RouteRequest

class PurchaseSuccessRequest(
    val sku: String,
    val pageFrom: String,
    val pageType: String,
    val restore: Boolean,
    val notifyOpened: Boolean,
    val fragmentActivity: Activity?
) : RouteRequest<Any>(
    UrlPtBilling.URL_PURCHASE_SUCCESS
)
