/*
 * Sorts a Date into TODAY, PAST or FUTURE relative to the current day, using the util date
 * extensions.
 */
package com.zaldanor.android.picturexx.app.ext

import com.zaldanor.android.picturexx.app.util.afterToday
import com.zaldanor.android.picturexx.app.util.beforeToday
import com.zaldanor.android.picturexx.app.util.isToday
import java.util.Date

/**    Date relationship to today
 *
 */
enum class DatePeriod {
    TODAY,
    PAST,
    FUTURE;

    companion object {
        @JvmStatic
        fun from(date: Date): DatePeriod {
            // The first matching check wins, and a date that passes none of the three checks falls
            // back to TODAY.
            return when {
                date.isToday() -> TODAY
                date.beforeToday() -> PAST
                date.afterToday() -> FUTURE
                else -> TODAY
            }
        }
    }
}
