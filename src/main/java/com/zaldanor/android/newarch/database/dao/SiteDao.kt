/*
 * Room access to the site table, keyed by an Int siteId. It offers replace-on-conflict inserts,
 * lookup and deletion by id, and reads of the whole table as a list or as LiveData.
 */
package com.zaldanor.android.newarch.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanor.android.newarch.database.model.SiteEntity

@Dao
interface SiteDao {
    /**
     * Both insert overloads overwrite a row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg siteEntities: SiteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(siteEntity: SiteEntity)

    /**
     * Returns null when no row has this siteId.
     */
    @Query("SELECT * FROM site WHERE siteId=:siteId")
    fun querySiteById(siteId: Int): SiteEntity?

    @Query("DELETE FROM site WHERE siteId=:siteId")
    fun deleteSiteById(siteId: Int)

    @Delete
    fun delete(siteEntity: SiteEntity)

    @Query("DELETE FROM site")
    fun deleteAll()

    @Query("SELECT * FROM site")
    fun queryAll(): List<SiteEntity>

    @Query("SELECT * FROM site")
    fun queryAllLiveData(): LiveData<List<SiteEntity>>
}
