package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.billing.UrlBilling
import com.zaldanor.billing.agent.MyBillingAgent

/** Whether the store holds an active subscription of this user. */
class QueryHasActiveSubscribedHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlBilling.URL_QUERY_HAS_ACTIVE_SUBSCRIBED

    override fun execute(request: RouteRequest<Boolean>): Boolean = MyBillingAgent.hasActiveSubscription()
}
