/*
 * Stand-in for the maker's billing library (not the real store; the store is a service that is
 * not rebuilt). It lists the products it is asked for as Google billing ProductDetails with plain
 * prices in US dollars, and answers every purchase and restore as unpaid: no purchase, no active
 * subscription. Only a test's own call to setTestPurchase makes a purchase go through; a restore
 * then sends that order to the app's server (v3/vip/restore) and hands on the server's answer.
 */
package com.zaldanor.billing.agent

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.billing.purchase.generatedAPI.kotlinAPI.enums.RestorePolicy
import com.zaldanor.network.model.Status
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class MyBillingAgent(
    context: Context,
    private val productType: String,
    private val skus: List<String>,
    lifecycle: Lifecycle,
    listener: MyBillingAgentListener,
) : DefaultLifecycleObserver {

    /** What the agent reports; every member has a default, so a caller overrides what it needs. */
    interface MyBillingAgentListener {
        fun myBillingSetupFinished(success: Boolean, billingResult: BillingResult?, skuDetailsList: List<ProductDetails?>?) {}

        /** A purchase (restore = false) or a restored order (restore = true) that went through. */
        fun myRestoreOrderSuccess(purchase: Purchase?, restore: Boolean, status: Status, appData: String?, restorePolicy: RestorePolicy) {}

        /** The restore found nothing; true when the listener has dealt with it. */
        fun myRestoreEmpty(): Boolean = false

        fun myPurchaseError(errorCode: Int, message: String?, restore: Boolean) {}
    }

    private var listener: MyBillingAgentListener? = listener
    private val handler = Handler(Looper.getMainLooper())

    /** The listed products, by product id, once the setup has finished. */
    var productDetails: Map<String, ProductDetails> = emptyMap()
        private set

    init {
        lifecycle.addObserver(this)
        // The setup answers after the constructor returns, as the store's connection does.
        handler.post {
            productDetails = skus.associateWith { productDetailsOf(it) }
            this.listener?.myBillingSetupFinished(true, result(BillingResponseCode.OK, ""), productDetails.values.toList())
        }
    }

    fun purchase(activity: Activity, sku: String) {
        handler.post {
            val purchase = testPurchase?.takeIf { sku in it.products }
            if (purchase != null) {
                listener?.myRestoreOrderSuccess(purchase, false, Status.SUCCESS, null, RestorePolicy.SameAccount)
            } else {
                listener?.myPurchaseError(BillingResponseCode.BILLING_UNAVAILABLE, UNPAID, false)
            }
        }
    }

    /**
     * A bought order is sent to the app's server, as the store's library does, and handed on with
     * the server's answer (Base64 of its reply) as the app data; without one the restore is empty.
     */
    fun restore() {
        val purchase = testPurchase
        if (purchase == null) {
            handler.post { listener?.myRestoreEmpty() }
            return
        }
        Thread {
            val appData = runCatching { sendToAppServer(purchase) }
            handler.post {
                appData.onSuccess { listener?.myRestoreOrderSuccess(purchase, true, Status.SUCCESS, it, RestorePolicy.SameAccount) }
                    .onFailure { listener?.myPurchaseError(BillingResponseCode.SERVICE_UNAVAILABLE, it.toString(), true) }
            }
        }.start()
    }

    private fun sendToAppServer(purchase: Purchase): String {
        val order = JSONObject().put("sku", purchase.products.first()).put("purchase_token", purchase.purchaseToken)
            .put("order_id", purchase.orderId).put("auto_renewing", purchase.isAutoRenewing)
        val request = Request.Builder().url(AppContext.getConfig("HOST").trimEnd('/') + "/api/v3/vip/restore")
            .post(order.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { Base64.encodeToString(it.body!!.bytes(), Base64.NO_WRAP) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        listener = null
        owner.lifecycle.removeObserver(this)
    }

    private fun productDetailsOf(sku: String): ProductDetails {
        val price = plainPrice(sku)
        val phases = JSONArray()
        trialPeriod(sku)?.let { phases.put(phase(0, it, 1, 2)) }
        if (sku.contains("1mt")) phases.put(phase(price / 10, "P1M", 1, 2))
        phases.put(phase(price, billingPeriod(sku), 0, 1))
        val json = JSONObject()
            .put("productId", sku)
            .put("type", productType)
            .put("title", sku)
            .put("name", sku)
            .put("description", sku)
            .put("skuDetailsToken", "stand-in")
            .put("subscriptionOfferDetails", JSONArray().put(
                JSONObject().put("basePlanId", sku).put("offerIdToken", "stand-in-$sku")
                    .put("offerTags", JSONArray()).put("pricingPhases", phases)
            ))
        val constructor = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(json.toString())
    }

    /** A price in micros (a millionth of a dollar) for the sku's billing period. */
    private fun plainPrice(sku: String): Long = when (billingPeriod(sku)) {
        "P1W" -> 3_990_000L
        "P1M" -> 9_990_000L
        "P3M" -> 19_990_000L
        else -> 29_990_000L
    }

    private fun billingPeriod(sku: String): String = when {
        sku.contains("week") -> "P1W"
        sku.contains("quarter") -> "P3M"
        sku.contains("month") -> "P1M"
        else -> "P1Y"
    }

    /** A free trial of the days the sku names (…_7dt, …_3dt), or 7 days for a trial sku. */
    private fun trialPeriod(sku: String): String? {
        val days = Regex("_(\\d+)dt").find(sku)?.groupValues?.get(1) ?: if (sku.contains("trial")) "7" else null
        return days?.let { "P${it}D" }
    }

    private fun phase(micros: Long, period: String, cycles: Int, recurrence: Int) = JSONObject()
        .put("priceAmountMicros", micros)
        .put("priceCurrencyCode", "USD")
        .put("formattedPrice", "$" + String.format(java.util.Locale.US, "%.2f", micros / 1_000_000.0))
        .put("billingPeriod", period)
        .put("billingCycleCount", cycles)
        .put("recurrenceMode", recurrence)

    companion object {
        const val UNPAID = "The store is not available: nothing was bought."

        private var testPurchase: Purchase? = null

        /** The analytics ids the app hands on; the store would send them with each order. */
        private var appInstanceId: String? = null
        private var sessionId: String? = null

        @JvmStatic
        fun setFirebaseAppInstanceId(id: String?) {
            appInstanceId = id
        }

        @JvmStatic
        fun setFirebaseSessionId(id: String?) {
            sessionId = id
        }

        /** Whether the store holds an active subscription: only one a test has set. */
        @JvmStatic
        fun hasActiveSubscription(): Boolean = testPurchase != null

        /** For tests only: the store then holds a bought, auto-renewing [sku]; null empties it. */
        @JvmStatic
        fun setTestPurchase(sku: String?) {
            testPurchase = sku?.let {
                val now = System.currentTimeMillis()
                val json = JSONObject().put("orderId", "TEST.$now").put("productId", it)
                    .put("productIds", JSONArray().put(it)).put("purchaseTime", now)
                    .put("purchaseState", 1).put("purchaseToken", "test-$now").put("autoRenewing", true)
                Purchase(json.toString(), "")
            }
        }

        private fun result(code: Int, message: String): BillingResult =
            BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()
    }
}
