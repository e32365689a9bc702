/*
 * Queries need_update_agreement with no inputs, expecting a Boolean answer.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

class NeedUpdateAgreementRequest() : RouteRequest<Boolean>(UrlAgreement.URL_NEED_UPDATE_AGREEMENT)
