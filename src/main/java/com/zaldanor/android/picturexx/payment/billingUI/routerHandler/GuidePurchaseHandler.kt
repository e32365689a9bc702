/*
 * Starts a purchase for the guide route. The request's sku is mapped for the A/B group unless type
 * is 1, then resolved to a ProductType and passed with type and notifyOpened to
 * BillingGuideUtils.startPurchase.
 */
package com.zaldanor.android.picturexx.payment.billingUI.routerHandler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.payment.billingUI.BillingSkuMapper
import com.zaldanor.android.xx.ProductType

/**
 * The type Guide purchase handler.
 */
class GuidePurchaseHandler : RouteHandler<String> {

    override fun getUrl(): String = UrlGuide.URL_PURCHASE

    override fun post(request: RouteRequest<String>) {
        if (request is GuidePurchaseRequest) {
            // For example, with type 2 and the yearly sku in group "111393", the product type is
            // resolved from the _001 variant. With type 1, it is resolved from the yearly sku
            // itself.
            request.run {
                // Type 1 purchases the sku as given, without the A/B test mapping
                BillingGuideUtils.startPurchase(
                    ProductType.getProductType(if (type == 1) sku else BillingSkuMapper.mapSkuByAbTest(sku)),
                    type,
                    notifyOpened
                )
            }
        }
    }
}
