/*
 * Holds the fixed analytics event names for the settings area, grouped by screen or flow, from
 * settings items through login, sign-up, account deletion and membership management. Each name is
 * a compile-time String constant, so Kotlin inlines its value into every caller, and a changed
 * value reaches callers only once they are recompiled. Some names differ from their values and a
 * few values appear under two names, so search by value as well as by name before renaming.
 */
package com.zaldanor.android.picturexx.settings.logevents

import com.zaldanor.base.logs.LogEvents

object SettingsLogEvents : LogEvents() {
    /**
     * Screen-level name for the settings page; the item names that follow all share the settings_
     * prefix and the _click suffix.
     */
    const val SETTINGS = "settings"
    const val SETTINGS_CLEARCACHE_CLICK = "settings_clearcache_click"
    const val SETTINGS_RESTOREMEMBERSHIP_CLICK = "settings_restoremembership_click"

    const val SETTINGS_SUGGESTION_CLICK = "settings_suggestion_click"
    const val SETTINGS_MANAGEMEMBERSHIP_CLICK = "settings_managemembership_click"
    const val SETTINGS_ENCOURAGEUS_CLICK = "settings_encourageus_click"
    const val SETTINGS_NOTIFICATIONS_CLICK = "settings_notifications_click"
    const val SETTINGS_BACK_CLICK = "settings_back_click"
    const val SETTINGS_TELLFRIENDS_CLICK = "settings_tellfriends_click"
    const val SETTINGS_SETLANGUAGE_CLICK = "settings_setlanguage_click"
    const val SETTINGS_MYPREMIUM_CLICK = "settings_mypremium_click"
    const val SETTINGS_TERMSOFUSE_CLICK = "settings_termsofuse_click"
    /**
     * The new infix separates this from SETTINGS_TERMSOFUSE_CLICK, so the two terms-of-use entries
     * are logged as different events.
     */
    const val SETTINGS_TERMSOFUSENEW_CLICK = "settings_termsofusenew_click"
    const val SETTINGS_PRIVACYPOLICY_CLICK = "settings_privacypolicy_click"
    const val SETTINGS_APPINFO_CLICK = "settings_appinfo_click"

    /**
     * The name is mixed case, but the value is lowercase snake case, like every value in this
     * object except Membership_Manage_Start_Email_Input.
     */
    const val Set_Language_Choose = "set_language_choose"

    const val VIPSUPPORT = "vipsupport"
    const val PREMIUMSERVICE = "premiumservice"

    const val PREMIUMSERVICE_CARD_CLICK = "premiumservice_card_click"
    const val PREMIUMSERVICE_BACK_CLICK = "premiumservice_back_click"


    /**
     * Screen name for suggestions; the CONTACTUS_ click names that follow use their own contactus_
     * prefix and do not share this value as a prefix.
     */
    const val SUGGESTION = "suggestion"
    const val CONTACTUS_ADDPHOTO_CLICK = "contactus_addphoto_click"
    const val CONTACTUS_DELETEPHOTO_CLICK = "contactus_deletephoto_click"
    const val CONTACTUS_SENDSUCCESS_CLICK = "contactus_sendsuccess_click"
    const val CONTACTUS_SENDFAILURE_CLICK = "contactus_sendfailure_click"
    const val CONTACTUS_SEND_CLICK = "contactus_send_click"
    const val CONTACTUS_BACK_CLICK = "contactus_back_click"

    const val SETLANGUAGE_LANGUAGE_CLICK = "setlanguage_language_click"

    const val FAQ_And_Help = "faq_and_help_page"
    const val FAQ_And_Help_Close = "faq_and_help_page_close"
    const val FAQ_And_Help_Contact_Us = "faq_and_help_contact_us"

    /**
     * Named Feedback_ but valued with a suggestion_issues_ prefix; the five end in _page_open,
     * _send, _send_success, _send_failure and _page_close, the same suffix pattern the VIP support
     * and report groups use.
     */
    const val Feedback_Page = "suggestion_issues_page_open"
    const val Feedback_Send = "suggestion_issues_send"
    const val Feedback_Send_Success = "suggestion_issues_send_success"
    const val Feedback_Send_Failure = "suggestion_issues_send_failure"
    const val Feedback_Close = "suggestion_issues_page_close"

    const val VIP_Support_Page = "vip_support_page_open"
    const val VIP_Support_Send = "vip_support_send"
    const val VIP_Support_Send_Success = "vip_support_send_success"
    const val VIP_Support_Send_Failure = "vip_support_send_failure"
    const val VIP_Support_Close = "vip_support_page_close"

    const val REPORT = "report"
    const val Report_Page = "report_page_open"
    const val Report_Send = "report_send"
    const val Report_Send_Success = "report_send_success"
    const val Report_Send_Failure = "report_send_failure"
    const val Report_Close = "report_page_close"

    /**
     * Second family of settings item names with no _click suffix: Settings_Manage_Membership logs
     * settings_manage_membership, while SETTINGS_MANAGEMEMBERSHIP_CLICK logs
     * settings_managemembership_click.
     */
    const val Settings_MapAuth = "settings_map_auth"
    const val Settings_Account = "settings_account"
    const val Settings_Edit_Profile = "settings_edit_profile"
    const val Settings_Manage_Membership = "settings_manage_membership"
    /**
     * The name says VipSupport, but the logged value is settings_my_premium_service.
     */
    const val Settings_VipSupport = "settings_my_premium_service"
    const val Settings_Share_To_Friends = "settings_share_to_friends"
    const val Settings_Set_Language = "settings_set_language"
    const val Settings_Terms_Of_Services = "settings_terms_of_services"
    const val Settings_Privacy = "settings_privacy_policy"
    const val Settings_About_Us = "settings_about_us"
    const val Settings_Rate_And_Review = "settings_rate_and_review"
    const val Settings_Feedback = "settings_feedback"
    const val Settings_FAQ_And_Help = "settings_faq_and_help"
    const val Settings_New_Terms_Of_Use = "settings_new_terms_of_use"
    const val Settings_Suggestions= "settings_suggestions_issues"

    /**
     * Forgot-password values follow three steps, email, verify and change, each with open, success
     * and failure names plus step-specific actions such as continue, resend or change_password;
     * Forgot_Password_Back has no step in its value.
     */
    const val Forgot_Password_Email_Open = "forgot_password_email_open"
    const val Forgot_Password_Email_Success = "forgot_password_email_success"
    const val Forgot_Password_Email_Continue = "forgot_password_email_continue"
    const val Forgot_Password_Email_Failure = "forgot_password_email_failure"
    const val Forgot_Password_Verify_Open = "forgot_password_verify_open"
    const val Forgot_Password_Verify_Success = "forgot_password_verify_success"
    const val Forgot_Password_Verify_Failure = "forgot_password_verify_failure"
    const val Forgot_Password_Verify_Resend = "forgot_password_verify_resend"
    const val Forgot_Password_Verify_Verify = "forgot_password_verify_verify"
    const val Forgot_Password_Change_Open = "forgot_password_change_open"
    const val Forgot_Password_Change_Success = "forgot_password_change_success"
    const val Forgot_Password_Change_Failure = "forgot_password_change_failure"
    const val Forgot_Password_Change_Change_Password = "forgot_password_change_change_password"
    const val Forgot_Password_Back = "forgot_password_back"


    /**
     * Every login value starts with login_, but the button names drop the button part, so
     * Login_Button_Login logs login_sign_in.
     */
    const val Login_Third_Party_Login = "login_third_party_login"
    const val Login_Forget_Password = "login_forget_password"
    const val Login_Button_Back = "login_back"
    const val Login_Button_Login = "login_sign_in"
    const val Login_Page = "login_page_open"
    const val Login_Page_Close = "login_page_close"
    const val Login_Sign_Up = "login_sign_up"
    const val Login_Continue_With = "login_continue_with"
    const val Login_Success = "login_success"
    const val Login_Failure = "login_failure"
    /**
     * Delete-account values start with either delete_account_ or account_delete_; the dialog
     * cancel and confirm names use the second order.
     */
    const val Delete_Account_Failure = "delete_account_failure"
    const val Delete_Account_Success = "delete_account_success"
    const val Delete_Account_Page_Close = "delete_account_close"
    const val Delete_Account_Dialog_Open = "delete_account_dialog_open"
    const val Delete_Account_Dialog_Cancel = "account_delete_cancel"
    const val Delete_Account_Dialog_Confirm = "account_delete_confirm"
    const val Delete_Account_Dialog_Check_Policy = "delete_account_check_policy"
    /**
     * Signup_ names log register_ values, so Signup_Button_Signup logs register_sign_up.
     */
    const val Signup_Page = "register_page_open"
    const val Signup_Page_Close = "register_page_close"
    const val Signup_Back = "register_back"
    const val Signup_Signin = "register_sign_in"
    const val Signup_Button_Signup = "register_sign_up"
    const val Signup_Success = "register_success"
    const val Signup_Failure = "register_failure"

    const val Edit_Profile_Page = "settings_edit_profile_page"
    const val Edit_Profile_Page_Close = "settings_edit_profile_page_close"
    const val Edit_Profile_Avatar = "settings_profile_headimg"
    const val Edit_Profile_Nickname = "settings_profile_nickname"
    const val Edit_Profile_Save = "settings_profile_save"

    const val Membership_Manage_Privilege = "manage_membership_page"
    const val Membership_Manage_Privilege_Close = "manage_membership_page_close"
    const val Membership_Manage_Benefits = "manage_membership_benefits_page"
    const val Membership_Manage_benefits_Close = "manage_membership_benefits_close"
    const val Membership_Manage_Email_Input_Page = "manage_membership_email_page"
    const val Membership_Manage_Email_Input_Page_Close = "manage_membership_email_page_close"
    /**
     * From here to Membership_Manage_End_My_Benefits the values drop the manage_membership_
     * prefix; Membership_Manage_Send logs send_email, and Membership_Manage_Got_It logs
     * send_cancel_email_succeed_ok.
     */
    const val Membership_Manage_Send = "send_email"
    const val Membership_Manage_Send_Success = "send_email_succeed"
    const val Membership_Manage_Send_Failure = "send_email_failure"
    const val Membership_Manage_Got_It = "send_cancel_email_succeed_ok"
    const val Membership_Manage_Keep_My_Plan = "keep_my_plan"
    const val Membership_Manage_End_My_Plan = "end_my_plan"
    const val Membership_Manage_Keep_My_Benefits = "keep_my_benefits"
    const val Membership_Manage_End_My_Benefits = "end_my_benefits"
    /**
     * The value keeps capital letters, unlike the lowercase values around it, and it is not the
     * same string as Membership_Manage_Email_Input_Page.
     */
    const val Membership_Manage_Start_Email_Input = "Membership_Manage_Email_Input"

    /**
     * These four repeat earlier values: this one equals Delete_Account_Dialog_Open,
     * Yes_I_Know_Click equals Dialog_Check_Policy, Cancel equals Dialog_Cancel and Delete equals
     * Dialog_Confirm. Events from either name look the same once logged, and a value change must
     * be made in both places.
     */
    const val Delete_Account_Page = "delete_account_dialog_open"
    const val Delete_Account_Yes_I_Know_Click = "delete_account_check_policy"
    const val Delete_Account_Cancel = "account_delete_cancel"
    const val Delete_Account_Delete = "account_delete_confirm"

    /**
     * These share the settings_about_us_ prefix with Settings_About_Us, which logs the bare
     * settings_about_us.
     */
    const val About_Us = "settings_about_us_page"
    const val About_Us_Email = "settings_about_us_email"
    const val About_Us_Close = "settings_about_us_page_close"
}
