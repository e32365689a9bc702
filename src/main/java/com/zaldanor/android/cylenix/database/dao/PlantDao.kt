/*
 * Reads and writes plant rows, either alone or together with their notes through
 * PlantAndNoteRelation. Each read comes as a blocking call on the caller's thread or as LiveData
 * that Room re-runs when the tables change. A few queries update or read a single column.
 */
package com.zaldanor.android.cylenix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zaldanor.android.cylenix.database.model.PlantAndNoteRelation
import com.zaldanor.android.cylenix.database.model.PlantEntity

@Dao
interface PlantDao {

    @Query("SELECT * FROM plants")
    fun queryAll(): List<PlantEntity>

    @Query("SELECT * FROM plants")
    fun queryAllLiveData(): LiveData<List<PlantEntity>>

    @Query("SELECT * FROM plants WHERE id = :plantId")
    fun getPlantById(plantId: Int): PlantEntity?

    @Query("SELECT * FROM plants WHERE id = :plantId")
    fun getPlantLiveDataById(plantId: Int): LiveData<PlantEntity>

    /**
     * Takes a Long id while the other lookups take Int; a missing id returns null.
     */
    @Query("SELECT * FROM plants WHERE id = :plantId")
    fun getPlantNoteRelationById(plantId: Long): PlantAndNoteRelation?

    @Transaction
    @Query("SELECT * FROM plants")
    fun queryAllPlantWithNotes(): List<PlantAndNoteRelation>?

    @Transaction
    @Query("SELECT * FROM plants")
    fun queryAllPlantWithNotesLiveData(): LiveData<List<PlantAndNoteRelation>?>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so an update
     * through here rewrites the whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg plant: PlantEntity)

    @Query("SELECT * FROM plants")
    fun getAllPlants(): List<PlantEntity>

    @Delete
    fun deletePlant(plant: PlantEntity)

    @Query("DELETE FROM plants WHERE id = :plantId")
    fun deletePlantById(plantId: Int)

    @Transaction
    @Query("SELECT * FROM plants")
    fun getAllPlantsWithNotes(): List<PlantAndNoteRelation>?

    @Query("DELETE FROM plants")
    fun deleteAll()

    /**
     * Room binds the Boolean as 1 or 0; an id with no matching row changes nothing.
     */
    @Query("UPDATE plants SET enabledSmartSchedule = :enabled WHERE id = :plantId")
    fun updateSmartScheduleStatus(plantId: Int, enabled: Boolean)

    /**
     * Returns null when no plant has this id, so callers can tell a missing plant from a disabled
     * schedule.
     */
    @Query("SELECT enabledSmartSchedule FROM plants WHERE id = :plantId")
    fun getSmartScheduleStatus(plantId: Int): Boolean?
}
