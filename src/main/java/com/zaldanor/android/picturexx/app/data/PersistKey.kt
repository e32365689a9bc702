/*
 * Collects the string keys under which app state is stored and read back, such as one-time tip and
 * guide flags, counters, cached data with update times, and reminder settings. Every key must stay
 * unique and unchanged, because renaming one leaves values stored under the old string out of
 * reach.
 */
package com.zaldanor.android.picturexx.app.data

object PersistKey {

    const val KEY_RENEW_RESULT = "renew_result"
    const val KEY_SHOW_RENEW_DIALOG = "show_renew_dialog"

    const val KEY_IS_SHOW_SCANYOURPLANTS = "key_is_show_scanyourplants"

    const val KEY_HAS_SHOWN_LIGHT_METER_TIPS = "key_has_shown_light_meter_tips"

    const val KEY_ADDPLANT_COUNT = "key_addplant_count"

    const val KEY_IS_SHOW_ADDPLANT_GUIDE_TIPS = "key_is_show_addplant_guide_tips"

    const val KEY_PLANTDETAIL_BACK_SHOW_VIPPAGE = "key_plantdetail_back_show_vippage"

    // 站点设置
    const val KEY_SITE_SETTINGS_IS_SHOW = "key_site_settings_is_show"

    const val KEY_IS_SKIP_CHOOSE_SITE = "key_is_skip_choose_site"

    const val KEY_ENGINE_INFO_UPDATE_TIME = "key_engine_info_update_time"

    const val KEY_ENGINE_VERSION = "key_engine_version"

    const val KEY_WEATHER_INFO = "key_weather_info"

    const val KEY_WEATHER_UPDATE_TIME = "key_weather_update_time"

    const val KEY_DIAGNOSE_HISTORY_LIST = "key_diagnose_history_list"

    const val KEY_TOXIC_PLANTS = "key_toxic_plants"

    const val KEY_IS_REFRESH_DIAGNOSE_HISTORY = "key_is_refresh_diagnose_history"

    const val KEY_ACTIVE_DIAGNOSE_HISTORY_PAYLOADS = "key_active_diagnose_history_payloads"

    /**
     * Each _TS key shares its stem with the key before it, pairing a cached value with its time
     * entry.
     */
    const val KEY_GARDENING_COURSE_UIDS = "key_gardening_course_uids"
    const val KEY_GARDENING_COURSE_UIDS_TS = "key_gardening_course_uids_ts"

    const val KEY_GARDENING_RANKS = "key_gardening_ranks"
    const val KEY_GARDENING_RANKS_TS = "key_gardening_ranks_ts"

    const val KEY_MYPLANTS_LESSONS = "key_myplants_lessons"

    const val KEY_IS_DETAIL_LEARN_MORE_CLICK = "key_is_detail_learn_more_click"

    const val KEY_USER_LAST_LOCATION = "key_user_last_location"

    const val KEY_HAS_SHOWN_REMINDER_EMPTY_FADING_ANIM = "key_has_shown_reminder_empty_fading_anim"

    /**
     * These two keys have no "key_" prefix; the exact strings are what matter, so they must not be
     * renamed to match the others.
     */
    const val SHOWN_LOCATION_ACCESS_GUIDE = "shown_location_access_guide"

    const val SHOWN_NOTIFICATION_ACCESS_GUIDE = "shown_notification_access_guide"

    /**
     * This value is upper case, unlike most keys here, and must stay exactly as written for
     * earlier stored values to be found.
     */
    const val REMIND_ME_AT = "REMIND_ME_AT"

    const val ENABLE_SMART_SCHEDULE = "enable_smart_schedule"

    const val REMIND_WORK_TAG = "REMIND_WORK_TAG"

    const val SHOWN_REMINDER_RAINY_TIP_TS = "shown_reminder_rainy_tip_ts"
}
