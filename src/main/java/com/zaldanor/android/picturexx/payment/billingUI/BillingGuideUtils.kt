package com.zaldanor.android.picturexx.payment.billingUI

import com.zaldanor.base.routers.OpenBillingActivityRequest

/** Opening of the paywall pages (the least the settings' test rows need; the billing part fills it). */
object BillingGuideUtils {
    /** Opens the paywall page of the given memo id. */
    fun billingStartActivity(pageFrom: String, memo: Int, type: Int, group: String) {
        OpenBillingActivityRequest(pageFrom, null, memo).post()
    }
}
