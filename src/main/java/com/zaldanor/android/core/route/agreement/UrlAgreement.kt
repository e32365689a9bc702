/*
 * Lists the agreement module's route urls, each the MODULE prefix (core scheme plus agreement)
 * followed by a path segment.
 */
package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.modules.Consts

/** Route urls of the agreement module. */
object UrlAgreement {
    /**
     * Changing this prefix changes every url below at once; requests and handlers that take their
     * url from these constants stay matched, since Router looks handlers up by the whole string.
     */
    const val MODULE = "${Consts.SCHEME_CORE}agreement"
    const val URL_AGREE_AGREEMENT = "$MODULE/agree_agreement"
    const val URL_IS_AGREED_AGREEMENT = "$MODULE/is_agreed_agreement"
    const val URL_ENABLE_COOKIE_CONTROL = "$MODULE/enable_cookie_control"
    const val URL_IS_COOKIE_CONTROL_ENABLED = "$MODULE/is_cookie_control_enabled"
    const val URL_NEED_UPDATE_AGREEMENT = "$MODULE/need_update_agreement"
    const val URL_OPEN_DELETE_ACCOUNT_PAGE = "$MODULE/open_delete_account_page"
    const val URL_OPEN_PRIVACY_POLICY_PAGE = "$MODULE/open_privacy_policy_page"
    const val URL_OPEN_SUBSCRIPTION_TERMS_PAGE = "$MODULE/open_subscription_terms_page"
    const val URL_OPEN_TERMS_OF_USE_PAGE = "$MODULE/open_terms_of_use_page"
}
