/*
 * Pairs a numeric plant setting type with its settings string, mapped from snake_case JSON keys by
 * Gson.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

data class DiagnosePlantSetting(
    @SerializedName("plant_setting_type")
    val plantSettingType: Int,
    @SerializedName("settings")
    val settings: String
)
