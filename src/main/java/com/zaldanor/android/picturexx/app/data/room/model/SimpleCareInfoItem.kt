package com.zaldanor.android.picturexx.app.data.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo

/**
 * 用于Room的model
 *
 * @param plantCareBasicInfo api 对应的model类
 */
@Entity
data class SimpleCareInfoItem(
    @PrimaryKey
    var plantUid: String,
    val plantCareBasicInfo: PlantCareBasicInfo? = null
)
