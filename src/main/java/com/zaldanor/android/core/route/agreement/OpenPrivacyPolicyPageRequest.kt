/*
 * Sends newVersion, false unless given, to the open_privacy_policy_page handler; Boolean answer.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

class OpenPrivacyPolicyPageRequest(val newVersion: Boolean = false) : RouteRequest<Boolean>(UrlAgreement.URL_OPEN_PRIVACY_POLICY_PAGE)
