/*
 * Route urls for the app module, each built by appending one path segment to MODULE. Request
 * classes pass these strings to RouteRequest, and handlers return matching strings from getUrl.
 * Two routes that share a string could not be told apart, so every segment must stay distinct.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.modules.Consts

/** Route urls of the app's own pages and data. */
object UrlRouter {
    /**
     * MODULE is Consts.SCHEME_CONSUMER followed directly by app, with no separator inserted
     * between them.
     */
    const val MODULE = "${Consts.SCHEME_CONSUMER}app"
    const val URL_OPEN_BILLING_ACTIVITY = "$MODULE/open_billing_activity"
    const val URL_OPEN_CORE_ACTIVITY = "$MODULE/open_core_activity"
    const val URL_OPEN_FEEDBACK_FRAGMENT = "$MODULE/open_feedback_fragment"
    const val URL_OPEN_RENEW_PURCHASE = "$MODULE/open_renew_purchase"
    const val URL_OPEN_SEARCH_ACTIVITY = "$MODULE/open_search_activity"
    const val URL_SETTING_VIP_CONTENT = "$MODULE/setting_vip_content"
    /**
     * Used by GetSurveyJsonRequest, just as the account, membership, premium-center,
     * rating-dialog, setting and notifications-click urls are paired with request classes in this
     * package.
     */
    const val URL_GET_SURVEY_JSON = "$MODULE/get_survey_json"
    /**
     * This url and the after-splash, after-recognize and renew-success urls are used by the
     * request classes in routers.business.
     */
    const val URL_GET_RECOGNIZE_IMP = "$MODULE/get_recognize_imp"
    const val URL_OPEN_ACCOUNT_ACTIVITY = "$MODULE/open_account_activity"
    const val URL_AFTER_SPLASH_AGREE_POLICY = "$MODULE/after_splash_agree_policy"
    const val URL_GET_CUSTOM_HOME_FRAGMENT = "$MODULE/get_custom_home_fragment"
    const val URL_GET_CUSTOM_ME_FRAGMENT = "$MODULE/get_custom_me_fragment"
    const val URL_OPEN_AFTER_RECOGNIZE_PAGE = "$MODULE/open_after_recognize_page"
    const val URL_RENEW_SUCCESS = "$MODULE/renew_success"
    const val URL_SETTING_NOTIFICATIONS_CLICK = "$MODULE/setting_notifications_click"
    const val URL_OPEN_MANAGE_MEMBERSHIP_ACTIVITY = "$MODULE/open_manage_membership_activity"
    const val URL_OPEN_PREMIUM_CENTER_FRAGMENT = "$MODULE/open_premium_center_fragment"
    const val URL_OPEN_REQUEST_RATING_DIALOG = "$MODULE/open_request_rating_dialog"
    const val URL_OPEN_SETTING_ACTIVITY = "$MODULE/open_setting_activity"
}
