/*
 * Route request answered with PremiumContent: two insertion-ordered Int-to-String maps, vipContent
 * and unVipContent.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class GetPremiumContentRequest :
    RouteRequest<GetPremiumContentRequest.PremiumContent>(UrlRouter.URL_SETTING_VIP_CONTENT) {

    data class PremiumContent(
        val vipContent: LinkedHashMap<Int, String>,
        val unVipContent: LinkedHashMap<Int, String>
    )
}
