/*
 * Room DAO for cached plant care info keyed by plantUid. It offers one-off and LiveData lookups
 * and replace-on-conflict writes. It also deletes by uid, by a list of uids, by item, or clears
 * everything.
 */
package com.zaldanor.android.picturexx.app.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanor.android.picturexx.app.data.room.model.SimpleCareInfoItem

@Dao
interface SimpleCareInfoItemDao {

    /**
     * Returns null when no row has this uid.
     */
    @Query("SELECT * FROM SimpleCareInfoItem WHERE plantUid = :uid")
    fun queryByUidBlocking(uid: String): SimpleCareInfoItem?

    @Query("SELECT * FROM SimpleCareInfoItem WHERE plantUid = :uid")
    fun queryByUid(uid: String): LiveData<SimpleCareInfoItem>

    /**
     * Observers receive the whole list again after any change to the table.
     */
    @Query("SELECT * FROM SimpleCareInfoItem")
    fun queryAll(): LiveData<List<SimpleCareInfoItem>?>

    @Query("SELECT * FROM SimpleCareInfoItem")
    fun queryAllBlocking(): List<SimpleCareInfoItem>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SimpleCareInfoItem)

    /**
     * REPLACE overwrites rows whose plantUid already exists, so this also serves to update
     * existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<SimpleCareInfoItem>)

    /**
     * Room expands the list into one bind argument per uid.
     */
    @Query("DELETE FROM SimpleCareInfoItem where plantUid in (:uidList)")
    fun deleteByIds(uidList: List<String>)

    @Query("DELETE FROM SimpleCareInfoItem where plantUid = :uid")
    fun deleteById(uid: String)

    @Query("DELETE FROM SimpleCareInfoItem")
    fun deleteAll()

    @Delete
    fun delete(plantFormula: SimpleCareInfoItem)
}
