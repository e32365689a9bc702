/*
 * Pairs a plant uid with optional basic care info, null by default.
 */
package com.zaldanor.android.newarch.database.model

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo

data class SimpleCareInfoItem(
    var plantUid: String,
    val plantCareBasicInfo: PlantCareBasicInfo? = null
)
