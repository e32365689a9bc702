/*
 * Date extensions for month and day arithmetic and for day comparisons, all in the default time
 * zone through DayUtil's per-thread Calendar. Each one sets the calendar from its receiver or the
 * current time before reading fields. The JvmName makes them static methods of DayUtilKt for Java
 * callers.
 */
@file:JvmName("DayUtilKt")

package com.zaldanor.android.picturexx.app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.addMonths(months: Int): Date {
    val calendar = DayUtil.calendarInstance
    calendar.time = this
    // Calendar.add clamps to the month's end, so the 31st plus one month lands on the last day of
    // a shorter month.
    calendar.add(Calendar.MONTH, months)
    return calendar.time
}

fun Date.addDays(days: Int): Date {
    val calendar = DayUtil.calendarInstance
    calendar.time = this
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.time
}

fun Date.daysBetween(date: Date): Int {
    val calendar = DayUtil.calendarInstance
    calendar.time = this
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

    // The sign is argument minus receiver, so a later argument gives a positive count. Truncating
    // both to midnight makes 22:00 on one day to 00:00 the next count as 1, and rounding absorbs
    // 23- or 25-hour days.
    return Math.round((calendar.timeInMillis - currentMillis) / (24.0 * 60 * 60 * 1000)).toInt()
}

fun Date.daysOfThisMonth(): Int {
    val calendar = DayUtil.calendarInstance
    calendar.time = this.startDayOfThisMonth()
    // The first of the next month minus one day is this month's last day, whose number is the
    // month length, e.g. 29 for a leap February.
    calendar.add(Calendar.MONTH, 1)
    calendar.add(Calendar.DAY_OF_MONTH, -1)
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun Date.isToday(): Boolean {
    return isSameDay(Date())
}

fun Date.beforeToday(): Boolean {
    val calendar = DayUtil.calendarInstance
    calendar.time = Date()
    val todayYear = calendar.get(Calendar.YEAR)
    val todayDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
    calendar.time = this
    val year = calendar.get(Calendar.YEAR)
    val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
    // Year is compared first, so any day of an earlier year counts as before today whatever its
    // day-of-year.
    return year < todayYear || (year == todayYear && dayOfYear < todayDayOfYear)
}

fun Date.afterToday(): Boolean {
    val calendar = DayUtil.calendarInstance
    calendar.time = Date()
    val todayYear = calendar.get(Calendar.YEAR)
    val todayDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
    calendar.time = this
    val year = calendar.get(Calendar.YEAR)
    val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
    return year > todayYear || (year == todayYear && dayOfYear > todayDayOfYear)
}

fun Date.isSameDay(date: Date): Boolean {
    val calendar = DayUtil.calendarInstance
    calendar.time = this
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.time = date
    val year1 = calendar.get(Calendar.YEAR)
    val month1 = calendar.get(Calendar.MONTH)
    val day1 = calendar.get(Calendar.DAY_OF_MONTH)

    return year == year1 && month == month1 && day == day1
}

fun Date.startDayOfThisMonth(): Date {
    val calendar = DayUtil.calendarInstance
    calendar.time = this
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    return calendar.time
}

fun Date.weekday(): Int {
    val calendar = DayUtil.calendarInstance
    calendar.time = this
    // Calendar's DAY_OF_WEEK, where 1 is Sunday through 7 is Saturday.
    return calendar.get(Calendar.DAY_OF_WEEK)
}

fun Date.month(): Int {
    val calendar = DayUtil.calendarInstance
    calendar.time = this
    // Zero-based, so January is 0.
    return calendar.get(Calendar.MONTH)
}

fun Date.formatToString(): String {
    // Locale.US keeps digits ASCII, and a new formatter per call avoids sharing one
    // SimpleDateFormat across threads.
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
}
