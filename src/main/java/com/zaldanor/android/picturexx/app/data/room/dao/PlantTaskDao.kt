/*
 * Room DAO for CareTaskItem rows, each keyed by plantId together with careReminderType. It offers
 * blocking reads, a LiveData of every row, an update of the action fields for one task, an insert
 * and a delete.
 */
package com.zaldanor.android.picturexx.app.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.zaldanor.android.picturexx.app.data.room.model.CareTaskItem

@Dao
interface PlantTaskDao {

    @Query("SELECT * FROM CareTaskItem")
    fun queryAllCareTasksBlocking(): List<CareTaskItem>

    /**
     * The LiveData emits the full list again whenever the CareTaskItem table changes.
     */
    @Query("SELECT * FROM CareTaskItem")
    fun queryAllCareTask(): LiveData<List<CareTaskItem>>?

    @Query("SELECT * FROM CareTaskItem WHERE plantId =:plantId AND careReminderType =:careReminderType")
    fun queryCareTaskItemBlocking(plantId: Int, careReminderType: Int): CareTaskItem?

    @Query("UPDATE CareTaskItem set actionType = :actionType ,actionHappenTime = :actionHappenTime WHERE plantId =:plantId AND careReminderType =:careReminderType")
    fun updateUndoHandler(
        plantId: Int,
        careReminderType: Int,
        actionType: Int,
        actionHappenTime: Long
    )

    /**
     * The default ABORT strategy means a second task with the same plantId and careReminderType
     * throws.
     */
    @Insert
    fun insertCareTask(task: CareTaskItem)

    /**
     * Room deletes the row that matches the item's composite primary key.
     */
    @Delete
    fun undoCareTask(task: CareTaskItem)
}
