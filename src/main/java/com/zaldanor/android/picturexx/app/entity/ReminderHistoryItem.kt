/*
 * Records one past reminder event: its date, whether it was snoozed, and a day count.
 */
package com.zaldanor.android.picturexx.app.entity

import java.util.Date

data class ReminderHistoryItem(
    val date: Date,
    val isSnooze: Boolean,
    val days: Int,
)
