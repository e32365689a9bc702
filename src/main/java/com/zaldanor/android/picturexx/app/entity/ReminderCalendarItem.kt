/*
 * Holds one day cell of the reminder calendar: its date, day and weekday numbers, whether it is
 * selected, and whether it has a task.
 */
package com.zaldanor.android.picturexx.app.entity

import com.zaldanor.android.picturexx.app.util.isToday
import java.util.Date

data class ReminderCalendarItem(
    val date: Date,
    val day: Int,
    val weekday: Int,
    val isSelect: Boolean = false,
    val hasTask: Boolean = false
) {

    companion object {
        /**
         * Builds a new item that copies every field from item except isSelect, which takes the
         * passed value; item itself is left as it was.
         */
        fun clone(item:ReminderCalendarItem,isSelect:Boolean):ReminderCalendarItem{
            return ReminderCalendarItem(item.date,item.day,item.weekday,isSelect,item.hasTask)
        }
    }

    fun isToday(): Boolean {
        return date.isToday()
    }
}
