/*
 * Integer-coded reminder task states; fromValue turns a stored code back into a state.
 */
package com.zaldanor.android.picturexx.app.entity

enum class ReminderTaskStatus(val value: Int) {
    UNKNOWN(0),
    TODO(1),
    DONE(2),
    SKIPPED(3),
    SNOOZED(4),
    AUTO_DONE(5);

    companion object {
        /**
         * Codes outside 1..5, such as 0, 7 or -1, all yield UNKNOWN.
         */
        fun fromValue(value: Int): ReminderTaskStatus {
            return when (value) {
                1 -> TODO
                2 -> DONE
                3 -> SKIPPED
                4 -> SNOOZED
                5 -> AUTO_DONE
                else -> UNKNOWN
            }
        }
    }
}
