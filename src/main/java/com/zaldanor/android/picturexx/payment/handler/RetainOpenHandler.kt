package com.zaldanor.android.picturexx.payment.handler

import androidx.core.os.bundleOf
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.retain.RetainOpenRequest
import com.zaldanor.android.core.route.retain.UrlRetain
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.util.BillingPageManager

/** Opens the close-retain page of the request's memo, else the default retain page. */
class RetainOpenHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlRetain.URL_OPEN

    override fun post(request: RouteRequest<Boolean>) {
        if (request !is RetainOpenRequest) return
        val target = request.memo.toIntOrNull()?.let { BillingGuideUtils.pageClass("retain", it, "Retain", "AActivity") }
            ?: BillingGuideUtils.pageClass("retain", BillingPageManager.DEFAULT_RETAIN_MEMO, "Retain", "AActivity") ?: return
        BillingGuideUtils.start(
            target,
            bundleOf(
                BillingGuideUtils.ARG_PAGE_FROM to request.from, BillingGuideUtils.ARG_PAGE_TYPE to request.pageType,
                BillingGuideUtils.ARG_SKU to request.sku
            ),
            request.requestCode
        )
    }
}
