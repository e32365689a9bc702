package com.zaldanor.base.utils

import java.util.Calendar
import java.util.Date

object DateUtils {
    /** Calendar days from [start] to [end], both cut to local midnight; positive when [end] is later. */
    fun differentDays(start: Date, end: Date): Int {
        return Math.round((midnight(end) - midnight(start)) / (24 * 60 * 60 * 1000.0)).toInt()
    }

    private fun midnight(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
