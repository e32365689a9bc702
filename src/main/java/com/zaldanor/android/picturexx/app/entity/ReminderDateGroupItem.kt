/*
 * Groups the per-reminder-type sections under one date, in a mutable list.
 */
package com.zaldanor.android.picturexx.app.entity

import java.util.Date

data class ReminderDateGroupItem(
    val date: Date,
    val sections: MutableList<ReminderDateItem>
)
