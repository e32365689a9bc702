/*
 * Lists the guide module's route urls, each MODULE (core scheme plus guide) followed by a path;
 * guide-package requests pass these to RouteRequest, and Router finds a handler only under the
 * exact same string.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.modules.Consts

/** Route urls of the guide module. */
object UrlGuide {
    const val MODULE = "${Consts.SCHEME_CORE}guide"
    const val URL_BILLING_H5_VIP_CLOSE_BACK = "$MODULE/billing_h5_vip_close_back"
    const val URL_BILLING_H5_VIP_OPEN = "$MODULE/billing_h5_vip_open"
    const val URL_BILLING_SET_PRICE_BOLD = "$MODULE/billing_set_price_bold"
    const val URL_BILLING_UI_CLOSE = "$MODULE/billing_ui_close"
    /**
     * BillingUIGetCurrencyCodeRequest posts to this url and BillingUIGetCurrencySymbolRequest to
     * URL_CURRENCY_SIGN, so these constant names differ from the request names.
     */
    const val URL_CURRENCY_SYMBOL = "$MODULE/currency_symbol"
    const val URL_CURRENCY_SIGN = "$MODULE/currency_sign"
    const val URL_BILLING_GET_INTRODUCTORY_PRICE = "$MODULE/billing_get_introductory_price"
    const val URL_BILLING_GET_PRICE = "$MODULE/billing_get_price"
    const val URL_BILLING_SCROLL_TO_DATA_POLICY = "$MODULE/billing_scroll_to_data_policy"
    const val URL_BILLING_SET_POLICY_CLICK = "$MODULE/billing_set_policy_click"
    /**
     * A path separate from the v1 url, so each of the two policy-click requests reaches its own
     * handler.
     */
    const val URL_BILLING_SET_POLICY_CLICK_V2 = "$MODULE/billing_set_policy_click_v2"
    const val URL_GET_LANGUAGE_CODE = "$MODULE/get_language_code"
    const val URL_BILLING_FREE = "$MODULE/billing_free"
    const val URL_BILLING_INIT = "$MODULE/billing_init"
    const val URL_EXTRA_CLOSE = "$MODULE/extra_close"
    const val URL_CLOSE = "$MODULE/close"
    const val URL_PURCHASE = "$MODULE/purchase"
    const val URL_RESTORE = "$MODULE/restore"
    const val URL_IS_VIP_IN_HISTORY = "$MODULE/is_vip_in_history"
}
