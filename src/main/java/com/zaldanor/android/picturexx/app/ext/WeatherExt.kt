/*
 * Builds display strings for the Weather maximum and minimum temperatures, in Fahrenheit or
 * Celsius depending on CyleNixUtil.isImperialUnit().
 */
package com.zaldanor.android.picturexx.app.ext

import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Weather

/**
 * 最高气温显示
 */
fun Weather.temperatureMaxDisplay(): String {
    // The value is cut to Int before and after conversion: 21 gives 21*1.8+32=69.8, shown as 69°F.
    return if (CyleNixUtil.isImperialUnit()) {
        "${temperatureMax?.toInt()?.let { (it * 1.8 + 32).toInt() }}°F"
    } else {
        "${temperatureMax?.toInt()}°C"
    }
}

/**
 * 最低气温显示
 */
fun Weather.temperatureMinDisplay(): String {
    return if (CyleNixUtil.isImperialUnit()) {
        "${temperatureMin?.toInt()?.let { (it * 1.8 + 32).toInt() }}°F"
    } else {
        "${temperatureMin?.toInt()}°C"
    }
}
