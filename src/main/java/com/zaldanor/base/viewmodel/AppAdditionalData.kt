package com.zaldanor.base.viewmodel

/**
 * The app's own data kept with the user on the server (`user_additional_data` of the login and
 * initialise answers).
 */
class AppAdditionalData(val data: Map<String, Any?>) {

    /** Whether the user has been VIP at some time, as the server's `is_vip_in_history` says. */
    fun isVipInHistory(): Boolean = when (val value = data["is_vip_in_history"]) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value == "true" || value == "1"
        else -> false
    }
}
