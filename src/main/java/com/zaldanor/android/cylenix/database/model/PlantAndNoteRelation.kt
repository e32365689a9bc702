/*
 * Pairs a stored plant with its notes and turns the pair into the other plant shapes the code
 * uses. It can produce the API Plant, which drops the notes, the bare entity, or a PlantWrapper
 * that carries both.
 */
package com.zaldanor.android.cylenix.database.model

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant

class PlantAndNoteRelation(
    val plant: PlantEntity, val notes: List<PlantNoteItem>
) {
    /**
     * Delegates to the PlantEntity.asPlant extension, so neither the notes nor enableSmartSchedule
     * reach the result.
     */
    fun asPlant(): Plant = plant.asPlant()

    fun asPlantEntity() = plant

    /**
     * Copies the entity's fields one by one into a new PlantWrapper and then attaches the notes. A
     * field added to PlantEntity is not carried over unless it is also assigned here.
     */
    fun asPlantWrapper(): PlantWrapper {
        return PlantWrapper().also {
            it.plantId = plant.plantId
            it.siteId = plant.siteId
            it.nickname = plant.nickname
            it.imageUrl = plant.imageUrl
            it.diagnoseImageUrl = plant.diagnoseImageUrl
            it.plantUid = plant.plantUid
            it.latinName = plant.latinName
            it.waterFrequency = plant.waterFrequency
            it.fertilizeFrequency = plant.fertilizeFrequency
            it.defaultWaterFrequency = plant.defaultWaterFrequency
            it.defaultFertilizeFrequency = plant.defaultFertilizeFrequency
            it.lastWaterdAt = plant.lastWaterdAt
            it.lastFertilizedAt = plant.lastFertilizedAt
            it.fertilizeWay = plant.fertilizeWay
            it.diseaseUid = plant.diseaseUid
            it.healthStatus = plant.healthStatus
            it.createdAt = plant.createdAt
            it.defaultFertilizeWay = plant.defaultFertilizeWay
            it.plantHeight = plant.plantHeight
            it.plantHeightUnit = plant.plantHeightUnit
            it.plantingTime = plant.plantingTime
            it.plantPot = plant.plantPot
            it.plantCareReminders = plant.plantCareReminders
            it.cmsTags = plant.cmsTags
            // This flag is taken from the entity, because asPlant does not copy it into a Plant.
            it.enableSmartSchedule = plant.enableSmartSchedule
            it.plantNotes = notes
            it.plantSettings = plant.plantSettings
        }
    }
}
