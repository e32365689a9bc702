/*
 * Holds one row of calendar day items; items is a var, so the whole list can be replaced.
 */
package com.zaldanor.android.picturexx.app.entity

data class ReminderCalendarWeekItem(
    var items: List<ReminderCalendarItem>,
)
