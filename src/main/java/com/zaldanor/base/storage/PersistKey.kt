/*
 * Gathers the string keys under which the app stores persistent values, such as the KEY_USER entry
 * that PersistData reads for the user id. No two values here are equal, so each key names its own
 * slot, and changing a value leaves data saved under the old string unreachable.
 */
package com.zaldanor.base.storage

object PersistKey {
    /**
     * Because these are const, their values are inlined into each caller at compile time, so an
     * edit needs every user rebuilt.
     */
    const val KEY_LOGIN_INFO: String = "key_login_info"
    const val KEY_APP_VERSION: String = "key_app_version"
    const val KEY_APP_CONFIG: String = "key_app_config"
    const val KEY_CLIENT_CONFIG: String = "key_client_config"
    /**
     * GetUserIdHandler casts the value stored here to User; anything else throws there and ends as
     * id 0.
     */
    const val KEY_USER: String = "key_user"
    const val KEY_USER_ADDITIONAL_DATA: String = "key_user_additional_data"
    const val KEY_ACCESS_TOKEN: String = "key_access_token"
    const val KEY_USER_SESSION: String = "key_user_session"
    const val KEY_DEVICE_TOKEN: String = "key_device_token"
    const val KEY_DEVICE_ID: String = "key_device_id"

    const val KEY_VIP_INFO: String = "key_vip_info"
    const val KEY_VIP_OPEN_COUNT: String = "key_vip_open_count"

    const val KEY_THIRD_INFO: String = "key_third_info"

    /**
     * These two values lack the key_ prefix that most others share.
     */
    const val COUNTRY_CODE: String = "country_code"
    const val COUNTRY_CODE_BY_IP: String = "country_code_by_ip"

    const val KEY_PRIVACY_POLICY_VERSION: String = "key_privacy_policy_version"
    const val KEY_HAS_AGREED_PRIVACY_POLICY: String = "key_has_agreed_privacy_policy"
    const val KEY_HAS_ENABLE_PRIVACY_POLICY_POPUP: String =
        "key_has_enable_privacy_policy_popup"

    const val KEY_HAS_CLICKED_SPLASH_AGREE: String = "key_has_clicked_splash_agree"
    const val KEY_HAS_CLICKED_SOUND_NEW_FEATURE: String = "key_has_clicked_sound_new_feature"

    const val KEY_START_RECOGNIZE_COUNT: String = "key_start_recognize_count"

    /**
     * Like the typed constants above, these are inferred as String.
     */
    const val KEY_BILLING_PAGE_COUNT = "key_billing_page_count"
    const val KEY_BILLING_PAGE_SHOW_COUNT = "key_billing_page_show_count"
    const val KEY_LAST_SHOWN_BILLING_PAGE_TS = "key_last_shown_billing_page_ts"
    const val KEY_HAS_SHOWN_BILLING_PAGE = "key_has_shown_billing_page"
    const val KEY_SKIP_ONETIME_VIPPAGE = "key_skip_onetime_vippage"

    const val KEY_VIP_PAGE_OPEN_DAY_AND_COUNT: String = "key_vip_page_open_day_and_count"

    const val KEY_HAS_REQUESTED_CAMERA_PERMISSION: String =
        "key_has_requested_camera_permission"

    const val KEY_HAS_REQUESTED_AUDIO_PERMISSION: String =
        "key_has_requested_audio_permission"

    const val KEY_HAS_REQUESTED_STORAGE_PERMISSION: String =
        "key_has_requested_storage_permission"

    const val KEY_HAS_AUTO_REQUESTED_NOTIFICATION_PERMISSION: String =
        "key_has_auto_requested_notification_permission"


    const val KEY_IS_AUTH_TO_DISPLAY_ON_MAP: String =
        "key_is_auth_to_display_on_map"

    /**
     * A value need not match its name: this one is "key_last_rate", without "timestamp", so search
     * by the stored string, not by the constant name.
     */
    const val KEY_LAST_RATE_TIMESTAMP = "key_last_rate"
    const val KEY_LAST_SHOWN_TO_REVIEW_TIMESTAMP = "key_last_shown_to_review"

    const val KEY_LOCAL_RECOGNIZE_COUNT = "key_local_recognize_count"
    const val KEY_LOCAL_RECOGNIZE_OWN_COUNT = "key_local_recognize_own_count"

    const val KEY_HAS_SHOWN_ZOOM_GESTURE = "key_has_shown_zoom_gesture"

    /**
     * Same pattern here: the stored string ends in user_data, not timestamp.
     */
    const val KEY_LAST_DOWNLOAD_USER_DATA_TIMESTAMP = "key_last_download_user_data"

    const val KEY_FREE_ARTICLE_SPECIES_UID = "key_free_article_species_uid"

    const val KEY_FREE_ARTICLE_ITEM_ID = "key_free_article_item_id"

    const val KEY_HAS_SHOWN_SAMPLE = "key_has_shown_sample"

    const val KEY_HAS_SHOWN_PEST_ARTICLE = "key_has_shown_pest_article"

    const val KEY_ITEM_ID_SHOWN_PEST_ARTICLE = "key_item_id_shown_pest_article"

    // 上次展示弹窗时间
    const val KEY_LAST_SHOWN_ENABLE_NOTIFICATION_DIALOG_TIMESTAMP =
        "key_last_shown_enable_notification_dialog"

    const val KEY_HAS_SHOWN_AUTH_WARNING_DIALOG = "key_has_shown_auth_warning_dialog"

    const val KEY_HAS_SHOWN_CAPTURE_SOUND_GUIDE = "key_has_shown_capture_sound_guide"

    // 服务器时间和客户端时间的差值
    const val KEY_SERVER_CLIENT_TIME_OFFSET = "key_server_client_time_offset"

    /**
     * Unlike most keys, this value is upper case and equals the constant's own name, as do
     * KEY_FAKE_PURCHASE and KEY_SURVEY_COUNT.
     */
    const val KEY_OPEN_CAPTURE_SNAP_TIPS = "KEY_OPEN_CAPTURE_SNAP_TIPS"

    //renew purchase
    const val KEY_ENTER_RENEW_PURCHASE_COUNT = "enter_renew_purchase_count"

    const val PURCHASE_RETAIN_COUNT = "purchase_retain_count"
    const val CONVERT_RETAIN_COUNT = "convert_retain_count"

    const val KEY_FAKE_PURCHASE = "KEY_FAKE_PURCHASE"

    const val KEY_HOME_WALLPAPER_PATH = "key_home_wallpaper_path"
    const val KEY_HOME_WALLPAPER_ID = "key_home_wallpaper_id"

    const val KEY_SURVEY_COUNT = "KEY_SURVEY_COUNT"

    const val KEY_IS_START_TRIAL = "is_start_trial"

}
