/*
 * Room result type that pairs one plant row with its note rows, and turns the pair into the
 * wrapper, API or entity form a caller needs.
 */
package com.zaldanor.android.newarch.database.model

import androidx.room.Embedded
import androidx.room.Relation
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant

/**
 * Room fills plant from the plant columns of each result row and loads notes with a second lookup
 * matching PlantNoteItem.plantId to the plant's plantId, so a plant without notes gets an empty
 * list.
 */
class PlantAndNoteRelation(
    @Embedded
    val plant: PlantEntity,
    @Relation(parentColumn = "plantId", entityColumn = "plantId")
    val notes: List<PlantNoteItem>
) {
    /**
     * Copies each plant column onto a new PlantWrapper and attaches the notes, making the wrapper
     * the only form here that carries both.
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
            it.enableSmartSchedule = plant.enableSmartSchedule
            it.plantNotes = notes
            it.plantSettings = plant.plantSettings
        }
    }

    /**
     * Drops the notes and goes through PlantEntity.asPlant, which leaves out enableSmartSchedule.
     */
    fun asPlant(): Plant {
        return plant.asPlant()
    }

    /**
     * Returns the embedded instance itself, not a copy, so changes to it show through this
     * relation.
     */
    fun asPlantEntity(): PlantEntity {
        return plant
    }
}
