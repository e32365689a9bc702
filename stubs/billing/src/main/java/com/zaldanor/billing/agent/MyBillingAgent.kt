package com.zaldanor.billing.agent

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zaldanor.billing.purchase.generatedAPI.kotlinAPI.enums.RestorePolicy
import com.zaldanor.network.model.Status

/**
 * Stand-in of the maker's billing agent (a store service, not rebuilt; only what the start calls).
 * Its setup succeeds with no products listed, and every restore finds nothing: the user has paid
 * for nothing here.
 */
class MyBillingAgent(
    context: Context,
    productType: String,
    skus: List<String>,
    private val lifecycle: Lifecycle,
    private val listener: MyBillingAgentListener
) {
    private val handler = Handler(Looper.getMainLooper())

    init {
        handler.post {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                listener.myBillingSetupFinished(true, null, emptyList())
            }
        }
    }

    /** Looks for purchases to restore: there are none. */
    fun restore() {
        handler.post {
            if (!listener.myRestoreEmpty()) listener.myPurchaseError(1, null, true)
        }
    }

    interface MyBillingAgentListener {
        fun myRestoreOrderSuccess(
            purchase: Purchase?, restore: Boolean, status: Status, appData: String?, restorePolicy: RestorePolicy
        ) {}

        fun myBillingSetupFinished(success: Boolean, billingResult: BillingResult?, skuDetailsList: List<ProductDetails?>?) {}

        /** True when the listener handled the empty result itself. */
        fun myRestoreEmpty(): Boolean = false

        fun myPurchaseError(errorCode: Int, message: String?, restore: Boolean) {}
    }

    companion object {
        var firebaseAppInstanceId: String? = null
            private set
        var firebaseSessionId: String? = null
            private set

        fun setFirebaseAppInstanceId(id: String) {
            firebaseAppInstanceId = id
        }

        fun setFirebaseSessionId(id: String) {
            firebaseSessionId = id
        }
    }
}
