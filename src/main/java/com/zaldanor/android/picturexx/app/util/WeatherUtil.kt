/*
 * Keeps the last fetched weather info and its fetch time in PersistData, decides whether a new
 * fetch is due, and stores when the rainy-day reminder was last shown. saveWeatherInfo sets the
 * time that shouldRefreshWeather reads.
 */
package com.zaldanor.android.picturexx.app.util

import com.zaldanor.android.core.utils.data.PersistData

object WeatherUtil {
    private const val KEY_WEATHER_UPDATE_TIME = "key_weather_update_time"
    private const val KEY_WEATHER_INFO = "key_weather_info"
    private const val KEY_SHOWN_REMINDER_RAINY_TIP_DATE: String = "shown_reminder_rainy_tip_ts"
    fun shouldRefreshWeather(): Boolean {
        val updateTime = PersistData.get(KEY_WEATHER_UPDATE_TIME, 0L)
        //是否是同一天
        if (DayUtil.isToday(updateTime)) {
            //是否六小时
            val diffTime = System.currentTimeMillis() - updateTime
            if (diffTime < 6 * 60 * 60 * 1000) {
                return false
            }
        }
        return true
    }

    fun saveWeatherInfo(info: CyleNixWeatherInfo) {
        PersistData.set(KEY_WEATHER_UPDATE_TIME, System.currentTimeMillis())
        PersistData.set(KEY_WEATHER_INFO, info)
    }

    fun getWeatherInfo(): CyleNixWeatherInfo? {
        val weatherInfo = PersistData.get<CyleNixWeatherInfo?>(KEY_WEATHER_INFO, null)
        return weatherInfo
    }

    /**
     * Leaves the update time in place, so shouldRefreshWeather still follows the last save.
     */
    fun removeWeatherInfo() {
        PersistData.remove(KEY_WEATHER_INFO)
    }

    /**
     * 上一次降水弹窗展示的日期
     */
    fun getShownReminderRainyTipTs(): Long {
        return PersistData.get(KEY_SHOWN_REMINDER_RAINY_TIP_DATE, 0L)
    }

    fun setShownReminderRainyTipTs(value: Long) {
        PersistData.set(KEY_SHOWN_REMINDER_RAINY_TIP_DATE, value)
    }
}
