/*
 * Syncs the stored plant table to a given list of Plant objects. Stored plants missing from the
 * list are deleted, and each listed plant is written with replace-on-conflict. Only
 * enableSmartSchedule is chosen locally: it is kept from the stored row, forced off for drug
 * plants, and otherwise derived from location access.
 */
package com.zaldanor.android.newarch.database.helper

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.asPlantEntity
import com.zaldanor.android.newarch.manager.DrugPlantsManager
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant

object PlantDaoHelper {
    /**
     * Serialises syncs, so two calls cannot interleave their read, delete and insert steps; other
     * writers to the plant table do not take this lock.
     */
    private val syncLock = Any()
    fun deleteAllAndInsertPlants(plantList: List<Plant>) {
        synchronized(syncLock) {
            val plants = CyleNixDb.plantDao.queryAll()
            // Flags are read before any write, so stored choices survive the replace-insert below.
            val smartScheduleMap: Map<Int, Boolean> =
                plants.map { it.plantId to it.enableSmartSchedule }.toMap()
            val allPlantEntities = plantList.map { plant ->
                val existSmartSchedule = smartScheduleMap[plant.plantId]
                // Drug plants get false even if their stored row said true.
                val enableSmartSchedule = if (DrugPlantsManager.isDrugPlant(plant.plantUid)) {
                    false
                } else {
                    if (existSmartSchedule != null) {
                        existSmartSchedule
                    } else {
                        // A plant new to the table defaults to on when the user has picked a city
                        // or granted coarse location; for example, no city but permission granted
                        // gives true.
                        val hasLocationPermission = ContextCompat.checkSelfPermission(
                            AppContext.peekContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                        LocationDataManager.getUserSelectedCity() != null || hasLocationPermission
                    }
                }
                plant.asPlantEntity(enableSmartSchedule)
            }
            val ids = plantList.map { it.plantId }.toSet()
            // Example: stored ids {1,2} and incoming {2,3}: plant 1 is deleted, 2 keeps its flag
            // and 3 gets a computed one. An empty incoming list deletes every stored plant.
            plants.filter {
                !ids.contains(it.plantId)
            }.forEach {
                CyleNixDb.plantDao.deletePlantById(it.plantId)
            }
            CyleNixDb.plantDao.insert(*allPlantEntities.toTypedArray())
        }
    }
}
