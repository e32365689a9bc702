/*
 * A route request to the PurchaseRemindUserByEmail address with an optional email and trial day
 * count.
 */
package com.zaldanor.android.picturexx.payment.billing

import com.zaldanor.android.core.route.RouteRequest

class RemindUserToAttentionTrialByEmailRequest(
    val email: String?,
    val trialDay: Int?
) : RouteRequest<Boolean>(
    UrlPtBilling.URL_REMIND_USER_BY_EMAIL
)
