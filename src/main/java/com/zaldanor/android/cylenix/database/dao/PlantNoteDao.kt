/*
 * Blocking access to plant notes: fetch all, by plant, or by plant and type, plus
 * replace-on-conflict inserts and deletes.
 */
package com.zaldanor.android.cylenix.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zaldanor.android.cylenix.database.model.PlantNoteItem

@Dao
interface PlantNoteDao {

    @Query("SELECT * FROM plant_notes")
    fun queryAllBlocking(): List<PlantNoteItem>

    @Query("SELECT * FROM plant_notes WHERE plantId = :plantId")
    fun queryByPlantIdBlocking(plantId: Long): List<PlantNoteItem>

    /**
     * noteType is a plain Int that bypasses the converter, so callers must pass the NoteType.value
     * that noteTypeToInt stores.
     */
    @Query("SELECT * FROM plant_notes WHERE plantId = :plantId AND noteType = :noteType")
    fun queryByPlantIdAndNoteTypeBlocking(plantId: Long, noteType: Int): List<PlantNoteItem>

    /**
     * REPLACE makes this an upsert keyed on the note's primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(plantNoteItem: PlantNoteItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(plantNoteItems: List<PlantNoteItem>)

    @Delete
    fun deleteBlocking(plantNoteItem: PlantNoteItem)

    @Query("DELETE FROM plant_notes")
    fun deleteAllBlocking()

}
