/*
 * Shows a payment screen with the current SKU's price and lets the user close it or continue to
 * purchase. The base activity drives it through doCreateView, which runs the parent setup, fills
 * in the price, then wires the close and continue buttons. getCurrentSku() is read each time, so
 * the price text and the purchase always refer to the SKU current at that moment.
 */
package com.zaldanor.android.detain.memo50287.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.zaldanor.android.core.route.guide.BillingSetPriceBoldRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.base.PredictiveBackDetainActivity

class Detain50287AActivity : PredictiveBackDetainActivity() {

    override fun getLogPageName(): String {
        return "detain_50287a"
    }

    override fun getLayoutId(): Int {
        return R.layout.detain_memo50287_activity_a
    }

    override fun changePrice() {
        // Symbol and amount come from separate lookups of the same SKU, and are posted together
        // with the target TextView.
        BillingSetPriceBoldRequest(
            this as FragmentActivity,
            findViewById<TextView>(R.id.tv_then_s_year),
            BillingUIGetCurrencySymbolRequest(getCurrentSku()).toResult(),
            BillingUIGetPriceBySkuRequest(getCurrentSku()).toResult()
        ).post()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        super.doCreateView(savedInstanceState)

        changePrice()

        findViewById<View>(R.id.detain_memo50287_iv_close).setOnClickListener {
            closeClick()
        }

        findViewById<View>(R.id.detain_memo50287_tv_detain_continue).setOnClickListener {
            // Buys the same SKU whose price is displayed, then records the continue tap.
            GuidePurchaseRequest(getCurrentSku()).post()
            trackContinue()
        }
    }

}
