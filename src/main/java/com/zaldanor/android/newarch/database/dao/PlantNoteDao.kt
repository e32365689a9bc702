/*
 * Room access to plant note rows, looked up by the plantId they belong to, with each method
 * running synchronously on the calling thread.
 */
package com.zaldanor.android.newarch.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanor.android.newarch.database.model.PlantNoteItem

@Dao
interface PlantNoteDao {

    /**
     * No conflict strategy is set, so Room's default ABORT makes the insert throw when a note's
     * primary key already exists.
     */
    @Insert
    fun insertAll(plantNoteItems: List<PlantNoteItem>)

    /**
     * Replaces a row with the same primary key instead of failing, so it serves both to add and to
     * edit a note.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(plantNoteItem: PlantNoteItem)

    @Query("SELECT * FROM plantnoteitem WHERE plantId=:plantId")
    fun queryByPlantIdBlocking(plantId: Long): List<PlantNoteItem>

    /**
     * noteType is compared as a plain integer, so a type with no notes just yields an empty list.
     */
    @Query("SELECT * FROM plantnoteitem WHERE plantId=:plantId and noteType = :noteType")
    fun queryByPlantIdAndNoteTypeBlocking(plantId: Long, noteType: Int): List<PlantNoteItem>

    @Delete
    fun deleteBlocking(plantNoteItem: PlantNoteItem)

    @Query("DELETE FROM plantnoteitem")
    fun deleteAllBlocking()

    @Query("SELECT * FROM plantnoteitem")
    fun queryAllBlocking(): List<PlantNoteItem>

}
