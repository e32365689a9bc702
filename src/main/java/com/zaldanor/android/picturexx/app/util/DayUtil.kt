/*
 * Keeps one Calendar per thread, which this object and the Date extension helpers share for day
 * arithmetic. Every helper sets the calendar's time before reading it, so nothing carries between
 * calls. A caller holding calendarInstance sees it overwritten by any later helper on the same
 * thread.
 */
package com.zaldanor.android.picturexx.app.util

import java.util.Calendar
import java.util.Date

object DayUtil {
    private val threadLocalCalendar = object : ThreadLocal<Calendar>() {
        override fun initialValue(): Calendar {
            return Calendar.getInstance()
        }
    }

    val calendarInstance: Calendar
        get() = threadLocalCalendar.get()

    /**
     * 是否今天
     */
    fun isToday(customTime: Long): Boolean {
        return getDayCount(customTime, System.currentTimeMillis()) == 0
    }

    /**
     * 返回两个时间戳之间相差的天数（天数以0点算起，即10日22:00到11日00:00算1天）
     */
    fun getDayCount(customTime: Long, targetTime: Long) = Date(customTime).daysBetween(Date(targetTime))

    fun beforeOneDay(date: Date): Date {
        val calendar = DayUtil.calendarInstance
        calendar.time = date
        // Calendar.add rolls over month and year, so the first of a month becomes the last day of
        // the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar.time
    }

    fun getDaysFromNowToDate(date: Date): Long {
        val calendar = calendarInstance
        calendar.time = Date()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val currentMillis = calendar.timeInMillis
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // The result is positive when date is in the past, so yesterday gives 1. Rounding absorbs
        // 23- or 25-hour days at clock changes.
        return Math.round((currentMillis - calendar.timeInMillis) / (24 * 60 * 60 * 1000.0))
    }
}
