/*
 * Answers the is-VIP route synchronously through execute and returns AppViewModel.isVip() without
 * inspecting the request.
 */
package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.payment.billing.UrlPtBilling
import com.zaldanor.base.viewmodel.AppViewModel

class GetIsVipHandler: RouteHandler<Boolean> {

    override fun getUrl(): String = UrlPtBilling.URL_IS_VIP

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        return AppViewModel.isVip()
    }

}
