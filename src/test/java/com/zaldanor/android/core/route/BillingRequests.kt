package com.zaldanor.android.core.route

import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.UrlRouter

/** Takes the billing page's route in place of the paywall: the list fills with each request's `from`. */
fun recordBillingRequests(): List<String> {
    val billing = mutableListOf<String>()
    Router.register(listOf(object : RouteHandler<Boolean> {
        override fun getUrl() = UrlRouter.URL_OPEN_BILLING_ACTIVITY
        override fun execute(request: RouteRequest<Boolean>): Boolean {
            billing += (request as OpenBillingActivityRequest).from
            return true
        }
    }))
    return billing
}
