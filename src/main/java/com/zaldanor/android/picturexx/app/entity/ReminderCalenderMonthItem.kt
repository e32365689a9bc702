/*
 * Pairs a month's Date with the title text shown for that month.
 */
package com.zaldanor.android.picturexx.app.entity

import java.util.Date

data class ReminderCalenderMonthItem(
    val month: Date,
    val title: String
)
