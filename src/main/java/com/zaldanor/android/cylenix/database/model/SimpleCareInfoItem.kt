/*
 * Pairs a plant uid with its basic care info, which defaults to null when not supplied.
 */
package com.zaldanor.android.cylenix.database.model

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo

data class SimpleCareInfoItem(
    var plantUid: String,
    val plantCareBasicInfo: PlantCareBasicInfo? = null
)
