/*
 * Shows a retain screen built from the layout returned by getLayoutId. It fills one text view with
 * the current SKU's currency symbol and price, and wires a close button plus a continue button
 * that asks for a purchase of currentSku and then calls trackContinue. currentSku, closeClick and
 * trackContinue all come from the inherited base activity.
 */
package com.zaldanor.android.retain.memo50286.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zaldanor.android.core.route.guide.BillingSetPriceBoldRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.base.PredictiveBackRetainActivity

class Retain50286AActivity : PredictiveBackRetainActivity() {
    private val logPageName = "retain_50286a"

    override fun getLogPageName(): String {
        return logPageName
    }

    override fun getLayoutId(): Int {
        return R.layout.retain_memo50286_activity_a
    }

    /**
     * Both lookups are synchronous toResult calls keyed by currentSku. The symbol and price are
     * passed, with this activity and the target view, to a posted request that does the bold price
     * styling.
     */
    override fun changePrice() {
        val tvThenSYear: TextView = findViewById(R.id.tv_then_s_year)
        val currencySymbol = BillingUIGetCurrencySymbolRequest(currentSku).toResult()
        val price = BillingUIGetPriceBySkuRequest(currentSku).toResult()

        BillingSetPriceBoldRequest(
            this,
            tvThenSYear,
            currencySymbol,
            price
        ).post()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        super.doCreateView(savedInstanceState)
        // The price is filled right after the base setup, before any click listener is attached.
        changePrice()

        findViewById<View>(R.id.retain_memo50286_iv_close).setOnClickListener {
            closeClick()
        }

        findViewById<View>(R.id.retain_memo50286_tv_retain_continue).setOnClickListener {
            // The purchase request is posted before trackContinue, so the tap is recorded only
            // after the purchase flow has been asked for.
            GuidePurchaseRequest(currentSku).post()
            trackContinue()
        }
    }
}
