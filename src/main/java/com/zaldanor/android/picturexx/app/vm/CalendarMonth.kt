/*
 * Maps the twelve months to zero-based numbers, from JANUARY = 0 to DECEMBER = 11, which is the
 * same numbering java.util.Calendar uses. It also maps each month to a localized display string.
 * fromValue turns a stored number back into a month, and displayName reads its text from
 * GLMPLanguage each time it is read.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.fwk.languages.GLMPLanguage

enum class CalendarMonth(val value: Int) {
    JANUARY(0),
    FEBRUARY(1),
    MARCH(2),
    APRIL(3),
    MAY(4),
    JUNE(5),
    JULY(6),
    AUGUST(7),
    SEPTEMBER(8),
    OCTOBER(9),
    NOVEMBER(10),
    DECEMBER(11);

    /**
     * Not cached: every read looks up the current GLMPLanguage text.
     */
    val displayName: String
        get() = CalendarMonth.toDisplayName(this)

    companion object {
        // Accepts only 0..11. Any other number, such as 12 or -1, returns null rather than
        // throwing.
        fun fromValue(value: Int): CalendarMonth? {
            return when (value) {
                JANUARY.value -> JANUARY
                FEBRUARY.value -> FEBRUARY
                MARCH.value -> MARCH
                APRIL.value -> APRIL
                MAY.value -> MAY
                JUNE.value -> JUNE
                JULY.value -> JULY
                AUGUST.value -> AUGUST
                SEPTEMBER.value -> SEPTEMBER
                OCTOBER.value -> OCTOBER
                NOVEMBER.value -> NOVEMBER
                DECEMBER.value -> DECEMBER
                else -> null
            }
        }

        fun toDisplayName(calendarMonth: CalendarMonth): String {
            // The when covers every constant with no else branch, so adding a month constant fails
            // to compile until a branch is added here.
            return when (calendarMonth) {
                JANUARY -> GLMPLanguage.text_jan   // January
                FEBRUARY -> GLMPLanguage.text_feb
                MARCH -> GLMPLanguage.text_mar
                APRIL -> GLMPLanguage.text_apr
                MAY -> GLMPLanguage.text_may
                JUNE -> GLMPLanguage.text_jun
                JULY -> GLMPLanguage.text_jul
                AUGUST -> GLMPLanguage.text_aug
                SEPTEMBER -> GLMPLanguage.text_sep
                OCTOBER -> GLMPLanguage.text_oct
                NOVEMBER -> GLMPLanguage.text_nov
                DECEMBER -> GLMPLanguage.text_dec
            }
        }
    }
}
