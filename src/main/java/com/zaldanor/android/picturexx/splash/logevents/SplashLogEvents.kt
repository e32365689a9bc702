/*
 * Defines the event-name strings logged across the splash flow: the splash page, guide and loading
 * pages, the login policy page, deeplinks, media source checks and the onboarding questionnaire.
 * They are kept as compile-time constants in one singleton built on LogEvents.
 */
package com.zaldanor.android.picturexx.splash.logevents

import com.zaldanor.base.logs.LogEvents

/**
 * As an object, each constant is read as SplashLogEvents.NAME with no instance needed.
 */
object SplashLogEvents: LogEvents() {

    /**
     * 启动页
     */
    const val Splash_Page = "splash"

    /**
     * GuidePage页面曝光
     */
    const val Launch_Guide_Page_Exposure = "launchguidepage_exposure"

    /**
     * showloading 页面自动滚动
     */
    const val SPLASH_SHOWLOADING_SCROLL = "splash_showloading_scroll"

    /**
     * showloading 页面曝光
     */
    const val SPLASH_SHOWLOADING_EXPOSURE = "splash_showloading_exposure"

    /**
     * 登录政策埋点
     */
    const val LOGIN_POLICY_PAGE_OPEN = "login_policy_page_open"
    /**
     * These two constants and the one above follow the login policy page from open to login click
     * to close.
     */
    const val LOGIN_POLICY_PAGE_CLICK_LOGIN = "login_policy_page_click_login"
    const val LOGIN_POLICY_PAGE_CLOSE = "login_policy_page_close"

    const val LAUNCH_DEEPLINK_CLICK = "launch_deeplink_click"

    const val MEDIA_SOURCE_SPLASH_TRIGGER = "media_source_splash_trigger"

    const val MEDIA_SOURCE_BEFORE_HOME = "media_source_before_home"

    /* onboarding 问卷埋点 */
    const val Onboarding_Questionnaire_Back_Click = "onboarding_questionnaireback_click"
    const val Onboarding_Questionnaire_Continue_Click = "onboarding_questionnairecontinue_click"
    const val Onboarding_Anxious_Search_Click = "onboarding_anxioussearch_click"
    const val Onboarding_Put_Plant_Mostly_Click = "onboarding_putplantmost_click"
    const val Onboarding_Forget_Care_Schedule_Click = "onboarding_forgetcareschedule_click"
    const val Onboarding_Unsure_Light_And_Water_Click = "onboarding_unsurelightandwater_click"
    const val Onboarding_Overwhelmed_Information_Click = "onboarding_overwhelmedinformation_click"
}
