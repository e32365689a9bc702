/*
 * Names the seven weekdays with numeric values from 0 for Sunday to 6 for Saturday. It converts a
 * number back to a day and gives each day a localized label from GLMPLanguage.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.fwk.languages.GLMPLanguage

enum class WeekDay(val value: Int) {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    companion object {
        fun fromValue(value: Int): WeekDay? {
            // Returns null for any number outside 0 to 6, for example 7 or -1.
            return WeekDay.values().firstOrNull { it.value == value }
        }

        fun toDisplayName(weekDay: WeekDay): String {
            // The when is exhaustive over the enum, so adding a constant requires a new branch
            // here.
            return when (weekDay) {
                SUNDAY -> GLMPLanguage.weekend_sun
                MONDAY -> GLMPLanguage.weekend_mon
                TUESDAY -> GLMPLanguage.weekend_tue
                WEDNESDAY -> GLMPLanguage.weekend_wed
                THURSDAY -> GLMPLanguage.weekend_thu
                FRIDAY -> GLMPLanguage.weekend_fri
                SATURDAY -> GLMPLanguage.weekend_sat
            }
        }
    }

    /**
     * Computed again on every access through toDisplayName, never stored.
     */
    val displayName: String
        get() = toDisplayName(this)
}
