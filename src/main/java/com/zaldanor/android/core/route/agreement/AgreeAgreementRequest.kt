/*
 * Request with no inputs for agree_agreement; the handler answers a Boolean.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

class AgreeAgreementRequest() : RouteRequest<Boolean>(UrlAgreement.URL_AGREE_AGREEMENT)
