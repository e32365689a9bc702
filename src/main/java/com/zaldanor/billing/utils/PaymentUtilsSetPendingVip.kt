/*
 * Marks a VIP as pending for one purchase, then passes that purchase to
 * PaymentUtils.verifyPendingVip with a new OutAppSubscribe and two retries; exceptions are
 * swallowed and logged only in debug mode.
 */
package com.zaldanor.billing.utils

import android.util.Log
import com.android.billingclient.api.Purchase
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.stability.LogUtils

internal fun setPendingVip(purchase: Purchase) {
    try {
        LogUtils.e("pendingVip", "setPendingVip ${purchase.products.firstOrNull()}")
        // The flag is set before verification starts, so it is already on while verification runs.
        PaymentUtils.setPendingVip(true)
        val scope = OutAppSubscribe(AppContext.peekContext().applicationContext, 30_000L)
        PaymentUtils.verifyPendingVip(listOf(purchase), "setPendingVip", scope, 2)
    } catch (e: Exception) {
        if (AppContext.isDebugMode()) {
            LogUtils.e(Log.getStackTraceString(e))
        }
    }
}
