/*
 * Room DAO for plant notes. The Blocking names mark synchronous calls that return on the calling
 * thread, so by Room's default rules callers must run them off the main thread.
 */
package com.zaldanor.android.picturexx.app.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanor.android.picturexx.app.data.room.model.PlantNoteItem

@Dao
interface PlantNoteDao {
    /**
     * Plain insert uses ABORT, so a duplicate noteId throws, unlike insertOrUpdate, which replaces
     * the row.
     */
    @Insert
    fun insertAll(plantNoteItems: List<PlantNoteItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(plantNoteItem: PlantNoteItem)

    @Delete
    fun deleteBlocking(plantNoteItem: PlantNoteItem)

    @Query("SELECT * FROM PlantNoteItem WHERE plantId = :plantId")
    fun queryByPlantIdBlocking(plantId: Long): List<PlantNoteItem>

    @Query("SELECT * FROM PlantNoteItem")
    fun queryAllBlocking(): List<PlantNoteItem>

    @Query("DELETE FROM PlantNoteItem")
    fun deleteAllBlocking()

    /**
     * noteType is the raw int that DataConverts.noteTypeToInt stores.
     */
    @Query("SELECT * FROM PlantNoteItem WHERE plantId = :plantId AND noteType = :noteType")
    fun queryByPlantIdAndNoteTypeBlocking(plantId: Long, noteType: Int): List<PlantNoteItem>
}
