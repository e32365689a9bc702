package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.abtest.utils.AbtestUtils
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.utils.AbTestUtil

/**
 * Opens the paywall: the memo page of the request's conversion page id, else of the A/B test's,
 * else the default page.
 */
class OpenBillingActivityHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlRouter.URL_OPEN_BILLING_ACTIVITY

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        if (request !is OpenBillingActivityRequest) return false
        val memo = request.conversionPageId
            ?: AbtestUtils.getStringVariableByTest(AbTestUtil.tag_conversion_page)?.toIntOrNull()
            ?: BillingGuideUtils.DEFAULT_MEMO
        BillingGuideUtils.billingStartActivity(request.from, memo, request.requestCode ?: -1, AbTestUtil.getConversionPageGroup())
        return true
    }
}
