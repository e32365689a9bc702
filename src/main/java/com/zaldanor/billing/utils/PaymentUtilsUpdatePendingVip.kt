/*
 * Loads unacknowledged purchases through a new OutAppSubscribe and passes them, with the caller's
 * tag and retry count, to PaymentUtils.verifyPendingVip; exceptions are swallowed and logged only
 * in debug mode.
 */
package com.zaldanor.billing.utils

import android.util.Log
import com.android.billingclient.api.Purchase
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.stability.LogUtils

internal suspend fun updatePendingVip(from: String, retryCount: Int) {
    try {
        LogUtils.e("pendingVip", "updatePendingVip from : $from")
        val scope = OutAppSubscribe(AppContext.peekContext().applicationContext, 30_000L)
        scope.preQueryUnAcknowledgedPurchase()
        // A null result becomes an empty list, so verification still runs, just with no purchases.
        val purchases: List<Purchase> = scope.unAcknowledgedPurchaseDeferred.await() ?: emptyList()
        PaymentUtils.verifyPendingVip(purchases, from, scope, retryCount)
    } catch (e: Exception) {
        if (AppContext.isDebugMode()) {
            LogUtils.e(Log.getStackTraceString(e))
        }
    }
}
