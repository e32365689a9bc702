/*
 * Declares the Room queries on the plant table: reads of the whole table as plain lists or as
 * LiveData, lookups by plantId, replace-on-conflict inserts, deletes, and reads that attach each
 * plant's notes. Methods with a plain return type run synchronously on the calling thread. The
 * LiveData ones run their query when observed and emit again after the table changes.
 */
package com.zaldanor.android.newarch.database.dao

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanor.android.newarch.database.model.PlantAndNoteRelation
import com.zaldanor.android.newarch.database.model.PlantEntity

@Dao
interface PlantDao {
    @Query("SELECT * FROM plant")
    fun getAllPlantsLiveData(): LiveData<List<PlantEntity>>

    @Query("SELECT * FROM plant")
    fun getAllPlants(): List<PlantEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM plant WHERE plantId=:plantId")
    fun getPlantById(plantId: Int): PlantEntity?

    @Query("SELECT * FROM plant WHERE plantId=:plantId")
    fun getPlantLiveDataById(plantId: Int): LiveData<PlantEntity>

    /**
     * A row with an existing plantId is replaced whole, so every column, enableSmartSchedule
     * included, comes from the passed entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg plant: PlantEntity)

    @Query("DELETE FROM plant WHERE plantId=:plantId")
    fun deletePlantById(plantId: Int)

    @Delete
    fun deletePlant(plant: PlantEntity)

    @Query("DELETE FROM plant")
    fun deleteAll()

    /**
     * Each result pairs a plant row with the note rows whose plantId matches it, as declared on
     * PlantAndNoteRelation.
     */
    @Query("SELECT * FROM plant")
    fun getAllPlantsWithNotes(): List<PlantAndNoteRelation>

    @Query("SELECT * FROM plant")
    fun queryAllPlantWithNotesLiveData(): LiveData<List<PlantAndNoteRelation>>

    @VisibleForTesting
    @Query("SELECT * FROM plant")
    fun queryAll(): List<PlantEntity>

    @Query("SELECT * FROM plant")
    fun queryAllLiveData(): LiveData<List<PlantEntity>>

    @VisibleForTesting
    @Query("SELECT * FROM plant")
    fun queryAllPlantWithNotes(): List<PlantAndNoteRelation>

    /**
     * Returns null when no plant has this id.
     */
    @VisibleForTesting
    @Query("SELECT * FROM plant WHERE plantId=:plantId")
    fun getPlantNoteRelationById(plantId: Long): PlantAndNoteRelation?

    @Query("SELECT enableSmartSchedule FROM plant WHERE plantId=:plantId")
    fun getSmartScheduleStatus(plantId: Int): Boolean?

    @Query("UPDATE plant SET enableSmartSchedule=:enabled WHERE plantId=:plantId")
    fun updateSmartScheduleStatus(plantId: Int, enabled: Boolean)

}
