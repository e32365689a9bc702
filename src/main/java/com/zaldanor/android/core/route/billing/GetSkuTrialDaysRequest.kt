/*
 * Asks get_sku_trial_days about the given sku; the answer is an Int.
 */
package com.zaldanor.android.core.route.billing

import com.zaldanor.android.core.route.RouteRequest

class GetSkuTrialDaysRequest(val sku: String) : RouteRequest<Int>(UrlBilling.URL_GET_SKU_TRIAL_DAYS)
