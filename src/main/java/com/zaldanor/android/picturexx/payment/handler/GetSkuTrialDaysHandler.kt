package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.billing.GetSkuTrialDaysRequest
import com.zaldanor.android.core.route.billing.UrlBilling
import com.zaldanor.android.xx.BusinessSkuEnum

/** The free-trial days of a sku; 0 for a sku without trial or unknown. */
class GetSkuTrialDaysHandler : RouteHandler<Int> {

    override fun getUrl(): String = UrlBilling.URL_GET_SKU_TRIAL_DAYS

    override fun execute(request: RouteRequest<Int>): Int =
        (request as? GetSkuTrialDaysRequest)?.let { BusinessSkuEnum.parse(it.sku) } ?: 0
}
