package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.PlantWrapper

/**
 * List order is whatever the DAO returns; each row is converted to a PlantWrapper.
 */
suspend fun getSortedPlantsPlants(): List<PlantWrapper> {
    val plantList =
        CyleNixDb.plantDao.getAllPlantsWithNotes().map { it.asPlantWrapper() }
    return plantList
}
