/*
 * Lists the billing module's route urls, each MODULE, the core scheme plus billing, followed by a
 * path.
 */
package com.zaldanor.android.core.route.billing

import com.zaldanor.android.core.modules.Consts

/** Route urls of the billing module. */
object UrlBilling {
    const val MODULE = "${Consts.SCHEME_CORE}billing"
    const val URL_GET_SKU_TRIAL_DAYS = "$MODULE/get_sku_trial_days"
    const val URL_QUERY_HAS_ACTIVE_SUBSCRIBED = "$MODULE/query_has_active_subscribed"
}
