/*
 * Sends termsUrl, null unless given, to the open_subscription_terms_page handler; Boolean answer.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

class OpenSubscriptionTermsPageRequest(val termsUrl: String? = null) : RouteRequest<Boolean>(UrlAgreement.URL_OPEN_SUBSCRIPTION_TERMS_PAGE)
