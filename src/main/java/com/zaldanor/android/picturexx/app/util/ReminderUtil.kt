/*
 * Calculates how many days remain until the next watering or fertilizing. The result is the
 * frequency minus the day count that DayUtil.getDaysFromNowToDate returns for the last event, or
 * for the day before creation if there was none.
 */
package com.zaldanor.android.picturexx.app.util

import java.util.Date

object ReminderUtil {
    fun getNextWaterDays(
        lastWaterdAt: Date?,
        createdAt: Date,
        waterFrequency: Int
    ): Int {
        // Example: with a frequency of 7 and a day count of 3, the result is 4. Day counts at or
        // above the frequency give zero or negative results.
        val baseTime = lastWaterdAt ?: DayUtil.beforeOneDay(createdAt)
        val diffDays = DayUtil.getDaysFromNowToDate(baseTime)
        return (waterFrequency - diffDays).toInt()
    }

    fun getNextFertilizeDays(
        lastFertilizedAt: Date?,
        createdAt: Date,
        fertilizeFrequency: Int
    ): Int {
        val baseTime = lastFertilizedAt ?: DayUtil.beforeOneDay(createdAt)
        val diffDays = DayUtil.getDaysFromNowToDate(baseTime)
        return (fertilizeFrequency - diffDays).toInt()
    }
}
