package com.zaldanor.android.newarch.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantSetting
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import java.util.Date

@Entity(tableName = "plant")
open class PlantEntity {
    @PrimaryKey
    @ColumnInfo(name = "plantId")
    var plantId: Int = 0

    @ColumnInfo(name = "siteId")
    var siteId: Int = 0

    @ColumnInfo(name = "nickname")
    var nickname: String? = null

    @ColumnInfo(name = "imageUrl")
    var imageUrl: String? = null

    @ColumnInfo(name = "diagnoseImageUrl")
    var diagnoseImageUrl: String? = null

    @ColumnInfo(name = "plantUid")
    var plantUid: String = ""

    @ColumnInfo(name = "latinName")
    var latinName: String = ""

    @ColumnInfo(name = "waterFrequency")
    var waterFrequency: Int = 0

    @ColumnInfo(name = "fertilizeFrequency")
    var fertilizeFrequency: Int = 0

    @ColumnInfo(name = "defaultWaterFrequency")
    var defaultWaterFrequency: Int? = null

    @ColumnInfo(name = "defaultFertilizeFrequency")
    var defaultFertilizeFrequency: Int? = null

    @ColumnInfo(name = "lastWaterdAt")
    var lastWaterdAt: Date? = null

    @ColumnInfo(name = "lastFertilizedAt")
    var lastFertilizedAt: Date? = null

    @ColumnInfo(name = "fertilizeWay")
    var fertilizeWay: FertilizeWay = FertilizeWay.LIQUID_FERTILIZER

    @ColumnInfo(name = "diseaseUid")
    var diseaseUid: String? = null

    @ColumnInfo(name = "healthStatus")
    var healthStatus: HealthStatus? = null

    /**
     * Takes the construction time when no value is assigned.
     */
    @ColumnInfo(name = "createdAt")
    var createdAt: Date = Date()

    @ColumnInfo(name = "defaultFertilizeWay")
    var defaultFertilizeWay: FertilizeWay? = null

    @ColumnInfo(name = "plantHeight")
    var plantHeight: String? = null

    @ColumnInfo(name = "plantHeightUnit")
    var plantHeightUnit: Unit? = null

    @ColumnInfo(name = "plantingTime")
    var plantingTime: PlantingTime? = null

    /**
     * Non-primitive types such as PlantPot and the lists below are stored in one column each, so
     * Room needs a type converter for each.
     */
    @ColumnInfo(name = "plantPot")
    var plantPot: PlantPot? = null

    @ColumnInfo(name = "plantCareReminders")
    var plantCareReminders: MutableList<PlantCareReminder>? = null

    @ColumnInfo(name = "cmsTags")
    var cmsTags: MutableList<CmsTag>? = null

    /**
     * Defaults to on; PlantDaoHelper sets the synced value explicitly.
     */
    @ColumnInfo(name = "enableSmartSchedule")
    var enableSmartSchedule: Boolean = true

    @ColumnInfo(name = "plantSettings")
    var plantSettings: MutableList<PlantSetting>? = null
}
