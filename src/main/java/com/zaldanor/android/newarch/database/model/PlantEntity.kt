/*
 * Defines the Room row for the plant table, the conversions between it and the API Plant type, and
 * on/off switches kept in plantSettings. asPlantEntity takes the smart-schedule flag as an
 * argument because asPlant does not carry it back, so that flag lives only in the local table. The
 * schedule switches edit plantSettings in memory, and a change persists only once the entity is
 * written again through PlantDao.
 */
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
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.PlantSettingType
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant

/**
 * Column names match property names, which the DAO queries depend on; Room stores Date, PlantPot
 * and the list columns only through type converters.
 */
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

    /**
     * Non-null with an empty default; PlantDaoHelper passes it to DrugPlantsManager.isDrugPlant.
     */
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
     * Defaults to the moment of construction, but asPlantEntity overwrites it with the Plant's
     * value.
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

    @ColumnInfo(name = "plantPot")
    var plantPot: PlantPot? = null

    @ColumnInfo(name = "plantCareReminders")
    var plantCareReminders: MutableList<PlantCareReminder>? = null

    @ColumnInfo(name = "cmsTags")
    var cmsTags: MutableList<CmsTag>? = null

    /**
     * Defaults to true; PlantDaoHelper sets the real value on each sync, and
     * updateSmartScheduleStatus changes it in place.
     */
    @ColumnInfo(name = "enableSmartSchedule")
    var enableSmartSchedule: Boolean = true

    /**
     * The schedule switches at the end of this file find their entries here by plantSettingType.
     */
    @ColumnInfo(name = "plantSettings")
    var plantSettings: MutableList<PlantSetting>? = null
}

/**
 * Builds a fresh entity field by field; enableSmartSchedule is the only column taken from the
 * argument instead of the Plant.
 */
fun Plant.asPlantEntity(enableSmartSchedule: Boolean) = PlantEntity().apply {
    this.plantId = this@asPlantEntity.plantId
    this.siteId = this@asPlantEntity.siteId
    this.nickname = this@asPlantEntity.nickname
    this.imageUrl = this@asPlantEntity.imageUrl
    this.diagnoseImageUrl = this@asPlantEntity.diagnoseImageUrl
    this.plantUid = this@asPlantEntity.plantUid
    this.latinName = this@asPlantEntity.latinName
    this.waterFrequency = this@asPlantEntity.waterFrequency
    this.fertilizeFrequency = this@asPlantEntity.fertilizeFrequency
    this.defaultWaterFrequency = this@asPlantEntity.defaultWaterFrequency
    this.defaultFertilizeFrequency = this@asPlantEntity.defaultFertilizeFrequency
    this.lastWaterdAt = this@asPlantEntity.lastWaterdAt
    this.lastFertilizedAt = this@asPlantEntity.lastFertilizedAt
    this.fertilizeWay = this@asPlantEntity.fertilizeWay
    this.diseaseUid = this@asPlantEntity.diseaseUid
    this.healthStatus = this@asPlantEntity.healthStatus
    this.createdAt = this@asPlantEntity.createdAt
    this.defaultFertilizeWay = this@asPlantEntity.defaultFertilizeWay
    this.plantHeight = this@asPlantEntity.plantHeight
    this.plantHeightUnit = this@asPlantEntity.plantHeightUnit
    this.plantingTime = this@asPlantEntity.plantingTime
    this.plantPot = this@asPlantEntity.plantPot
    this.plantCareReminders = this@asPlantEntity.plantCareReminders
    this.cmsTags = this@asPlantEntity.cmsTags
    this.enableSmartSchedule = enableSmartSchedule
    this.plantSettings = this@asPlantEntity.plantSettings
}

/**
 * Builds a Plant from every column except enableSmartSchedule, so the flag is lost on a round trip
 * through Plant and must be supplied again to asPlantEntity.
 */
fun PlantEntity.asPlant() = Plant().apply {
    this.plantId = this@asPlant.plantId
    this.siteId = this@asPlant.siteId
    this.nickname = this@asPlant.nickname
    this.imageUrl = this@asPlant.imageUrl
    this.diagnoseImageUrl = this@asPlant.diagnoseImageUrl
    this.plantUid = this@asPlant.plantUid
    this.latinName = this@asPlant.latinName
    this.waterFrequency = this@asPlant.waterFrequency
    this.fertilizeFrequency = this@asPlant.fertilizeFrequency
    this.defaultWaterFrequency = this@asPlant.defaultWaterFrequency
    this.defaultFertilizeFrequency = this@asPlant.defaultFertilizeFrequency
    this.lastWaterdAt = this@asPlant.lastWaterdAt
    this.lastFertilizedAt = this@asPlant.lastFertilizedAt
    this.fertilizeWay = this@asPlant.fertilizeWay
    this.diseaseUid = this@asPlant.diseaseUid
    this.healthStatus = this@asPlant.healthStatus
    this.createdAt = this@asPlant.createdAt
    this.defaultFertilizeWay = this@asPlant.defaultFertilizeWay
    this.plantHeight = this@asPlant.plantHeight
    this.plantHeightUnit = this@asPlant.plantHeightUnit
    this.plantingTime = this@asPlant.plantingTime
    this.plantPot = this@asPlant.plantPot
    this.plantCareReminders = this@asPlant.plantCareReminders
    this.cmsTags = this@asPlant.cmsTags
    this.plantSettings = this@asPlant.plantSettings
}

// A missing setting counts as opened; "2" means opened, "1" closed.
var PlantEntity.isWateringScheduleOpened: Boolean
    /**
     * JvmName is needed because this setter's default JVM name would have the same signature as
     * the setWateringScheduleOpened function below, to which it delegates.
     */
    @JvmName("updateWateringScheduleOpened") set(open) = setWateringScheduleOpened(open)
    get() {
        // Only the first PLANT_CARE_SCHEDULE entry counts, and any value but "2", null included,
        // reads as closed.
        val setting = plantSettings?.firstOrNull {
            it.plantSettingType == PlantSettingType.PLANT_CARE_SCHEDULE
        }
        return setting == null || setting.settings == "2"
    }

/**
 * Updates the first PLANT_CARE_SCHEDULE entry or appends one, so repeated calls never add a second
 * entry; for example, open=false on an entity without settings leaves one entry holding "1".
 */
fun PlantEntity.setWateringScheduleOpened(open: Boolean) {
    // Without this, plantSettings?.add below would do nothing on an entity that has no settings
    // list.
    if (plantSettings == null) {
        plantSettings = ArrayList()
    }
    val setting = plantSettings?.firstOrNull {
        it.plantSettingType == PlantSettingType.PLANT_CARE_SCHEDULE
    }
    if (setting == null) {
        plantSettings?.add(PlantSetting().apply {
            plantSettingType = PlantSettingType.PLANT_CARE_SCHEDULE
            settings = if (open) "2" else "1"
        })
    } else {
        setting.settings = if (open) "2" else "1"
    }
}

/**
 * Same rule as the watering switch, but for FERTILIZER_SCHEDULE: a missing entry reads as opened,
 * "2" as opened, and anything else as closed.
 */
var PlantEntity.isFertilizerScheduleOpened: Boolean
    /**
     * Renamed on the JVM for the same clash, here with setFertilizerScheduleOpened.
     */
    @JvmName("updateFertilizerScheduleOpened") set(open) = setFertilizerScheduleOpened(open)
    get() {
        val setting = plantSettings?.firstOrNull {
            it.plantSettingType == PlantSettingType.FERTILIZER_SCHEDULE
        }
        return setting == null || setting.settings == "2"
    }

/**
 * Mirrors the watering setter for the FERTILIZER_SCHEDULE entry; the two switches share one list
 * and never touch each other's entry.
 */
fun PlantEntity.setFertilizerScheduleOpened(open: Boolean) {
    if (plantSettings == null) {
        plantSettings = ArrayList()
    }
    val setting = plantSettings?.firstOrNull {
        it.plantSettingType == PlantSettingType.FERTILIZER_SCHEDULE
    }
    if (setting == null) {
        plantSettings?.add(PlantSetting().apply {
            plantSettingType = PlantSettingType.FERTILIZER_SCHEDULE
            settings = if (open) "2" else "1"
        })
    } else {
        setting.settings = if (open) "2" else "1"
    }
}
