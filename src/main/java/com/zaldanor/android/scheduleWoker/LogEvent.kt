/*
 * Reports scheduling events: each call writes the message to the Android error log and posts a
 * LogEventRequest whose id is "notification_" plus the message, such as "notification_add_work".
 */
package com.zaldanor.android.scheduleWoker

import android.os.Bundle
import android.util.Log

import androidx.core.os.bundleOf
import androidx.work.Data

import com.zaldanor.android.core.route.analysis.LogEventRequest

object LogEvent {
    private val tag = "notification"

    const val KEY_WORK_LAUNCH = "work_launch"
    const val KEY_PUSH_ENABLE = "push_enable"
    const val KEY_PUSH_DISABLE = "push_disable"
    const val KEY_PUSH_SHOW_SUCCESS = "show_success"
    const val KEY_PUSH_SHOW_FAIL = "show_fail"
    const val KEY_REPEAT_END = "repeat_end"
    const val KEY_ADD_WORK = "add_work"
    const val KEY_CANCEL_WORK = "cancel_work"
    const val KEY_SET_NEXT = "set_next"
    const val KEY_CLASS_NAME_ERROR = "class_name_error"


    fun sendLog(msg: String, data: Data? = null, bundle: Bundle? = null) {
        Log.e("AlarmNotification", msg)
        var bundle = bundle
        if (bundle == null) {
            bundle = bundleOf()
        }
        if (data != null) {
            // With work input, the repeat count and interval are copied into the bundle, with -2
            // marking a missing key; the interval is read under the same literal string that
            // NotificationScheduleManager stores it under.
            bundle!!.putInt("count", data.getInt("KEY_REPEAT_COUNT", -2))
            bundle!!.putLong("double1", data.getLong("KEY_REPEAT_BY_HOURS", -2))
        }
        val eventId = "${tag}_${msg}"
        LogEventRequest(eventId, bundle).post()
    }

}
