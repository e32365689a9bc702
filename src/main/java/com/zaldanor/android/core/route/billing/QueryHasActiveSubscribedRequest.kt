/*
 * Queries query_has_active_subscribed with no inputs; the answer is a Boolean.
 */
package com.zaldanor.android.core.route.billing

import com.zaldanor.android.core.route.RouteRequest

class QueryHasActiveSubscribedRequest() : RouteRequest<Boolean>(UrlBilling.URL_QUERY_HAS_ACTIVE_SUBSCRIBED)
