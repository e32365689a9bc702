/*
 * Sends newVersion, false unless given, to the open_terms_of_use_page handler; Boolean answer.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

class OpenTermsOfUsePageRequest(val newVersion: Boolean = false) : RouteRequest<Boolean>(UrlAgreement.URL_OPEN_TERMS_OF_USE_PAGE)
