/*
 * Handles the billing-UI close route. If DetainUtil allows a close-retain page, it opens a
 * conversion retain page with a SKU chosen from the page type, records the display and does not
 * close the purchase screen. Otherwise it closes the current context if that is a
 * BasePurchaseActivity. Requests of any other type are ignored.
 */
package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingUICloseRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.picturexx.payment.dteain.DetainUtil
import com.zaldanor.android.picturexx.payment.util.BillingPageManager
import com.zaldanor.android.xx.BusinessSkuEnum

class BillingUICloseHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlGuide.URL_BILLING_UI_CLOSE

    override fun post(request: RouteRequest<Boolean>) {
        if (request is BillingUICloseRequest) {
            if (DetainUtil.canShowCloseRetain()) {
                // 显示转化挽留页
                BillingPageManager.toConvertRetain(
                    getConvertRetainSku(request.pageType),
                    request.pageFrom ?: "",
                    request.pageType ?: "",
                    request.requestCode,
                )
                DetainUtil.recordCloseRetainShow()
                // Returning here skips the close call below.
                return
            }
            (AppContext.peekContext() as? BasePurchaseActivity)?.close()
        }
    }

    /**
     * Checks run top to bottom and the first match wins. A null pageType becomes "" only for the
     * first check, so the list and equality checks both fail and it falls through to YEARLY_3DT.
     * For example, "503101" gives MONTHLY_12 unless the first check already matches it.
     */
    private fun getConvertRetainSku(pageType: String?): String {
        return when {
            BillingPageManager.isConversionPage51986(pageType ?: "") -> BusinessSkuEnum.YEARLY_6DT.sku
            listOf("502551", "502541", "502561", "502661", "502851" ).contains(pageType) ->  BusinessSkuEnum.MONTHLY_9.sku
            "503101" == pageType -> BusinessSkuEnum.MONTHLY_12.sku
            else -> BusinessSkuEnum.YEARLY_3DT.sku
        }
    }

}
