/*
 * Wraps the plant DAO reached through CyleNixDb: a full replace of stored plants from API Plant
 * objects, reads that map plant-with-notes relations to PlantWrapper, and inserts of PlantEntity
 * rows. Most operations come in pairs: a suspend form that moves the DAO call onto Dispatchers.IO,
 * and a Sync form that runs on the caller's thread. deleteAllAndInsertPlants has only a blocking
 * form.
 */
package com.zaldanor.android.cylenix.database.helper

import com.zaldanor.android.cylenix.database.CyleNixDb
import com.zaldanor.android.cylenix.database.model.PlantEntity
import com.zaldanor.android.cylenix.database.model.PlantWrapper
import com.zaldanor.android.cylenix.database.model.asPlantEntity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PlantDaoHelper {
    fun deleteAllAndInsertPlants(plantList: List<Plant>) {
        // Each plant's stored smart-schedule flag is read before deleteAll, because afterwards the
        // lookup would find no row and every plant would fall back to the default.
        val plantEntities = plantList.map {
            // Keep the stored smart schedule setting; new plants default to enabled
            val smartReminder =
                CyleNixDb.plantDao.getSmartScheduleStatus(it.plantId) ?: true
            it.asPlantEntity(smartReminder)
        }
        CyleNixDb.plantDao.deleteAll()
        // Plants absent from plantList are gone after this replace, and an empty list leaves the
        // table empty.
        CyleNixDb.plantDao.insert(*plantEntities.toTypedArray())
    }

    suspend fun getAllPlantWrappers(): List<PlantWrapper> {
        return withContext(Dispatchers.IO) {
            CyleNixDb.plantDao.queryAllPlantWithNotes().map { it.asPlantWrapper() }
        }
    }

    fun getAllPlantWrappersSync(): List<PlantWrapper> {
        return CyleNixDb.plantDao.queryAllPlantWithNotes().map { it.asPlantWrapper() }
    }

    suspend fun getPlantWrapperByPlantId(plantId: Long): PlantWrapper? {
        return withContext(Dispatchers.IO) {
            // Yields null when the DAO finds no relation for plantId.
            CyleNixDb.plantDao.getPlantNoteRelationById(plantId)?.asPlantWrapper()
        }
    }

    fun getPlantWrapperByPlantIdSync(plantId: Long): PlantWrapper? {
        return CyleNixDb.plantDao.getPlantNoteRelationById(plantId)?.asPlantWrapper()
    }

    /**
     * The declared Unit return discards whatever the DAO insert yields inside withContext.
     */
    suspend fun insertPlantEntities(plantEntityList: List<PlantEntity>): Unit = withContext(Dispatchers.IO) {
        CyleNixDb.plantDao.insert(*plantEntityList.toTypedArray())
    }

    fun insertPlantEntitiesSync(plantEntityList: List<PlantEntity>) {
        CyleNixDb.plantDao.insert(*plantEntityList.toTypedArray())
    }

    /**
     * The spread passes the array's elements as the DAO's varargs.
     */
    suspend fun insertPlantEntities(plantEntities: Array<PlantEntity>): Unit = withContext(Dispatchers.IO) {
        CyleNixDb.plantDao.insert(*plantEntities)
    }

    fun insertPlantEntitiesSync(vararg plantEntities: PlantEntity) {
        CyleNixDb.plantDao.insert(*plantEntities)
    }

    suspend fun insertPlantEntity(plantEntity: PlantEntity): Unit = withContext(Dispatchers.IO) {
        CyleNixDb.plantDao.insert(plantEntity)
    }

    fun insertPlantEntitySync(plantEntity: PlantEntity) {
        CyleNixDb.plantDao.insert(plantEntity)
    }
}
