/*
 * Serializable holder for one weather reading: text temperatures, description and rain flag.
 */
package com.zaldanor.android.picturexx.app.util

import java.io.Serializable

class CyleNixWeatherInfo(
    val tempDesc: String,
    val temp:String,
    val tempMin:String,
    val tempMax: String,
    val isRain: Boolean) : Serializable
