/*
 * Handles the email trial-reminder route. It works out a reminder day from trialDay and asks
 * AppViewModel to schedule the reminder for the request's email, passing the Boolean outcome back
 * through onResult; any other request type gets false at once.
 */
package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.payment.billing.RemindUserToAttentionTrialByEmailRequest
import com.zaldanor.android.picturexx.payment.billing.UrlPtBilling
import com.zaldanor.base.viewmodel.AppViewModel
import kotlin.math.max

class RemindUserToAttentionTrialByEmailHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlPtBilling.URL_REMIND_USER_BY_EMAIL

    override fun post(request: RouteRequest<Boolean>) {
        if (request is RemindUserToAttentionTrialByEmailRequest) {
            // trialDay minus 2 with a minimum of 1, and 5 when trialDay is null: 7 gives 5, null
            // gives 5, 2 gives 1.
            val remindDay = max(request.trialDay?.minus(2) ?: 5, 1)
            AppViewModel.instance.remindUserToAttentionTrialIfNeeded(remindDay, request.email) { result ->
                request.onResult(result)
            }
        } else {
            request.onResult(false)
        }
    }
}
