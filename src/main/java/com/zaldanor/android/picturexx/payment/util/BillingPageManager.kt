package com.zaldanor.android.picturexx.payment.util

import com.zaldanor.abtest.utils.AbtestUtils
import com.zaldanor.android.core.route.retain.RetainOpenRequest
import com.zaldanor.base.utils.AbTestUtil

/**
 * The paywall pages' shared state (the event parameters of the page on top) and the retain and
 * detain pages that go with a conversion page.
 */
object BillingPageManager {

    const val DEFAULT_DETAIN_MEMO = 25997
    const val DEFAULT_RETAIN_MEMO = 25999

    private val billingEventParam = BillingEventParam()

    fun getBillingEventParam(): BillingEventParam = billingEventParam

    /** Page 51986 (page types 519861, …) has its own retain and detain pages, 51987 and 51988. */
    fun isConversionPage51986(pageType: String): Boolean = pageType.startsWith("51986")

    /** The purchase-retain (detain) memo of a conversion page: the A/B test's, else the default. */
    fun detainMemo(pageType: String): Int = if (isConversionPage51986(pageType)) 51988
    else AbtestUtils.getStringVariableByTest(AbTestUtil.PURCHASE_DETAIN_ANDROID)?.toIntOrNull() ?: DEFAULT_DETAIN_MEMO

    /** The close-retain memo of a conversion page: the A/B test's, else the default. */
    fun retainMemo(pageType: String): Int = if (isConversionPage51986(pageType)) 51987
    else AbtestUtils.getStringVariableByTest(AbTestUtil.COVERT_RETAIN_ANDROID)?.toIntOrNull() ?: DEFAULT_RETAIN_MEMO

    /** Opens the close-retain page that offers [sku] to the user who closes conversion page [pageType]. */
    fun toConvertRetain(sku: String, pageFrom: String, pageType: String, requestCode: Int?) {
        RetainOpenRequest(pageType, requestCode ?: RequestCode.REQ_BUY_VIP, sku, pageFrom, retainMemo(pageType).toString()).post()
    }
}
