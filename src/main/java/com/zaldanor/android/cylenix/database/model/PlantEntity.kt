/*
 * Holds a plant's fields in mutable form and converts them to and from the API Plant. Helpers read
 * and write the fertilizer and watering schedule flags kept in plantSettings. Converting a Plant
 * in needs the smart-schedule flag passed separately, and converting back leaves that flag out.
 * The schedule setters create the settings list and the matching entry on first use, so later
 * reads agree with what was set.
 */
package com.zaldanor.android.cylenix.database.model

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantSetting
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.PlantSettingType
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import java.util.Date

/**
 * The class is open, and every field has a default, so a no-argument construction (which both
 * converters use) gives a complete object before any copying.
 */
open class PlantEntity {
    var plantId = 0
    var siteId = 0
    var nickname: String? = null
    var imageUrl: String? = null
    var diagnoseImageUrl: String? = null
    var plantUid: String = ""
    var latinName: String = ""
    var waterFrequency = 0
    var fertilizeFrequency = 0
    var defaultWaterFrequency: Int? = null
    var defaultFertilizeFrequency: Int? = null
    var lastWaterdAt: Date? = null
    var lastFertilizedAt: Date? = null
    var fertilizeWay: FertilizeWay = FertilizeWay.LIQUID_FERTILIZER
    var diseaseUid: String? = null
    var healthStatus: HealthStatus? = null
    /**
     * Holds the moment the entity is built until a converter overwrites it with the source's
     * value.
     */
    var createdAt: Date = Date()
    var defaultFertilizeWay: FertilizeWay? = null
    var plantHeight: String? = null
    var plantHeightUnit: Unit? = null
    var plantingTime: PlantingTime? = null
    var plantPot: PlantPot? = null
    var plantCareReminders: List<PlantCareReminder>? = null
    var cmsTags: List<CmsTag>? = null
    /**
     * asPlantEntity takes this from its caller rather than from the Plant, and asPlant does not
     * copy it back.
     */
    var enableSmartSchedule: Boolean = true
    /**
     * The list is mutable so the schedule setters can append entries. Readers use find, which
     * returns the first match, so one entry per setting type holds only while entries are added
     * through those setters.
     */
    var plantSettings:MutableList<PlantSetting>? = null
}

/**
 * Builds an entity from an API Plant field by field. enableSmartSchedule comes from the parameter,
 * not from the Plant.
 */
fun Plant.asPlantEntity(enableSmartSchedule: Boolean): PlantEntity {
    return PlantEntity().also {
        it.plantId = plantId
        it.siteId = siteId
        it.nickname = nickname
        it.imageUrl = imageUrl
        it.diagnoseImageUrl = diagnoseImageUrl
        it.plantUid = plantUid
        it.latinName = latinName
        it.waterFrequency = waterFrequency
        it.fertilizeFrequency = fertilizeFrequency
        it.defaultWaterFrequency = defaultWaterFrequency
        it.defaultFertilizeFrequency = defaultFertilizeFrequency
        it.lastWaterdAt = lastWaterdAt
        it.lastFertilizedAt = lastFertilizedAt
        it.fertilizeWay = fertilizeWay
        it.diseaseUid = diseaseUid
        it.healthStatus = healthStatus
        it.createdAt = createdAt
        it.defaultFertilizeWay = defaultFertilizeWay
        it.plantHeight = plantHeight
        it.plantHeightUnit = plantHeightUnit
        it.plantingTime = plantingTime
        it.plantPot = plantPot
        it.plantCareReminders = plantCareReminders
        it.cmsTags = cmsTags
        it.enableSmartSchedule = enableSmartSchedule
        it.plantSettings = plantSettings
    }
}

/**
 * Reverse of asPlantEntity without enableSmartSchedule. A Plant-to-entity-to-Plant round trip
 * therefore keeps the listed fields, but the smart-schedule flag lives only on the entity.
 */
fun PlantEntity.asPlant(): Plant {
    return Plant().also {
        it.plantId = plantId
        it.siteId = siteId
        it.nickname = nickname
        it.imageUrl = imageUrl
        it.diagnoseImageUrl = diagnoseImageUrl
        it.plantUid = plantUid
        it.latinName = latinName
        it.waterFrequency = waterFrequency
        it.fertilizeFrequency = fertilizeFrequency
        it.defaultWaterFrequency = defaultWaterFrequency
        it.defaultFertilizeFrequency = defaultFertilizeFrequency
        it.lastWaterdAt = lastWaterdAt
        it.lastFertilizedAt = lastFertilizedAt
        it.fertilizeWay = fertilizeWay
        it.diseaseUid = diseaseUid
        it.healthStatus = healthStatus
        it.createdAt = createdAt
        it.defaultFertilizeWay = defaultFertilizeWay
        it.plantHeight = plantHeight
        it.plantHeightUnit = plantHeightUnit
        it.plantingTime = plantingTime
        it.plantPot = plantPot
        it.plantCareReminders = plantCareReminders
        it.cmsTags = cmsTags
        it.plantSettings = plantSettings
    }
}

// A schedule with no stored setting counts as opened; "2" means opened, "1" closed.
fun PlantEntity.isFertilizerScheduleOpened():Boolean{
    // Yields null both when plantSettings is null and when it has no FERTILIZER_SCHEDULE entry;
    // either case falls through to true below.
    val setting = plantSettings?.find {
        it.plantSettingType == PlantSettingType.FERTILIZER_SCHEDULE
    }
    // Any stored value other than "2", null included, reads as closed. For example, settings "1"
    // gives false, while a missing entry gives true.
    return setting?.let { it.settings == "2" } ?:true
}

/**
 * Applies the same rule as the fertilizer check, keyed on the PLANT_CARE_SCHEDULE entry.
 */
fun PlantEntity.isWateringScheduleOpened():Boolean{
    val setting = plantSettings?.find {
        it.plantSettingType == PlantSettingType.PLANT_CARE_SCHEDULE
    }
    return setting?.let { it.settings == "2" } ?:true
}

/**
 * Writes the same codes that isFertilizerScheduleOpened reads, so calling this with true and then
 * reading gives true.
 */
fun PlantEntity.setFertilizerScheduleOpened(open:Boolean){
    // The list must exist before the find and add below. Otherwise the safe-call add would do
    // nothing and the closed state would be lost.
    if(this.plantSettings == null){
        this.plantSettings = ArrayList()
    }
    var setting = plantSettings?.find {
        it.plantSettingType == PlantSettingType.FERTILIZER_SCHEDULE
    }
    // An existing entry is updated in place, so a second entry of the same type is never appended.
    if(setting == null){
        plantSettings?.add(PlantSetting().apply {
            plantSettingType = PlantSettingType.FERTILIZER_SCHEDULE
            settings = if(open) "2" else "1"
        })
    }else{
        setting.settings = if(open) "2" else "1"
    }
}

/**
 * Mirrors setFertilizerScheduleOpened for the PLANT_CARE_SCHEDULE entry that
 * isWateringScheduleOpened reads.
 */
fun PlantEntity.setWateringScheduleOpened(open:Boolean){
    if(this.plantSettings == null){
        this.plantSettings = ArrayList()
    }
    var setting = plantSettings?.find {
        it.plantSettingType == PlantSettingType.PLANT_CARE_SCHEDULE
    }
    if(setting == null){
        plantSettings?.add(PlantSetting().apply {
            plantSettingType = PlantSettingType.PLANT_CARE_SCHEDULE
            settings = if(open) "2" else "1"
        })
    }else{
        setting.settings = if(open) "2" else "1"
    }
}
