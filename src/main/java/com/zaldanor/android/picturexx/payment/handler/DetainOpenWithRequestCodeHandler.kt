package com.zaldanor.android.picturexx.payment.handler

import androidx.core.os.bundleOf
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.detain.DetainOpenWithRequestCodeRequest
import com.zaldanor.android.core.route.detain.UrlDetain
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.util.BillingPageManager

/** Opens the purchase-retain (detain) page of the request's memo, else the default detain page. */
class DetainOpenWithRequestCodeHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlDetain.URL_OPEN_WITH_REQUEST_CODE

    override fun post(request: RouteRequest<Boolean>) {
        if (request !is DetainOpenWithRequestCodeRequest) return
        val target = request.memo.toIntOrNull()?.let { BillingGuideUtils.pageClass("detain", it, "Detain", "AActivity") }
            ?: BillingGuideUtils.pageClass("detain", BillingPageManager.DEFAULT_DETAIN_MEMO, "Detain", "AActivity") ?: return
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
