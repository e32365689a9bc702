/*
 * Blocking and LiveData access to site rows, with inserts, deletes by row or by id, and a full
 * clear.
 */
package com.zaldanor.android.cylenix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zaldanor.android.cylenix.database.model.SiteEntity

@Dao
interface SiteDao {

    @Query("SELECT * FROM sites")
    fun queryAll(): List<SiteEntity>

    @Query("SELECT * FROM sites")
    fun queryAllLiveData(): LiveData<List<SiteEntity>>

    @Query("SELECT * FROM sites WHERE id = :siteId")
    fun querySiteById(siteId: Int): SiteEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg siteEntities: SiteEntity)

    @Insert
    fun insert(siteEntity: SiteEntity)

    @Delete
    fun delete(siteEntity: SiteEntity)

    @Query("DELETE FROM sites WHERE id = :siteId")
    fun deleteSiteById(siteId: Int)

    @Query("DELETE FROM sites")
    fun deleteAll()
}
