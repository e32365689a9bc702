/*
 * Handles the purchase-success route: for a PurchaseSuccessRequest it posts tracking events based
 * on its sku and may schedule a trial reminder. Any other request type does nothing, and execute
 * always returns null.
 */
package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.adjust.SendTrackEventRequest
import com.zaldanor.android.picturexx.payment.billing.PurchaseSuccessRequest
import com.zaldanor.android.picturexx.payment.billing.UrlPtBilling
import com.zaldanor.android.picturexx.payment.util.TrialReminderUtil
import com.zaldanor.android.xx.BusinessSkuEnum
import kotlin.math.max

class PurchaseSuccessHandler : RouteHandler<Any> {

    override fun getUrl(): String = UrlPtBilling.URL_PURCHASE_SUCCESS

    override fun execute(request: RouteRequest<Any>): Any? {
        (request as? PurchaseSuccessRequest)?.sku?.let { sku ->
            if (sku.isNotEmpty() && BusinessSkuEnum.isFirstMonthDiscountSku(sku)) {
                // Sent only for a non-empty first-month discount sku.
                SendTrackEventRequest("AJ_discount").post()
            }
        }
        (request as? PurchaseSuccessRequest)?.sku?.let { sku ->
            if (sku.isNotEmpty()) {
                // Sent for every non-empty sku, so a discount sku produces both this event and
                // AJ_discount.
                SendTrackEventRequest("AJ_vip").post()
            }
        }

        (request as? PurchaseSuccessRequest)?.remindUserToAttentionTrialIfNeeded()
        return null
    }

    private fun PurchaseSuccessRequest.remindUserToAttentionTrialIfNeeded() {
        // A positive parse result counts as a free trial.
        val freeTrial = BusinessSkuEnum.parse(sku) > 0
        if (!restore && freeTrial && notifyOpened) {
            // The reminder day is two less than the parsed value, with a minimum of 1: 7 gives 5,
            // and 2 gives 1.
            TrialReminderUtil.remindUserToAttentionTrialIfNeeded(max(BusinessSkuEnum.parse(sku) - 2, 1))
        }
    }
}
