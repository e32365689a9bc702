/*
 * Room access to the simpleCareInfoItem table keyed by a string uid. It offers blocking reads and
 * LiveData reads that emit again after the table changes.
 */
package com.zaldanor.android.newarch.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem

@Dao
interface SimpleCareInfoItemDao {
    /**
     * No conflict strategy is set, so Room throws when a row with the same primary key already
     * exists.
     */
    @Insert
    fun insert(item: SimpleCareInfoItem)

    @Insert
    fun insertAll(items: List<SimpleCareInfoItem>)

    @Delete
    fun delete(item: SimpleCareInfoItem)

    /**
     * Returns null when no row has this uid.
     */
    @Query("SELECT * FROM simpleCareInfoItem where uid = :uid")
    fun queryByUidBlocking(uid: String): SimpleCareInfoItem?

    @Query("DELETE FROM simpleCareInfoItem where uid = :uid")
    fun deleteById(uid: String)

    /**
     * Room expands the list into one placeholder per uid, so an empty list deletes nothing.
     */
    @Query("DELETE FROM simpleCareInfoItem where uid in (:uidList)")
    fun deleteByIds(uidList: List<String>)

    @Query("Delete FROM simpleCareInfoItem")
    fun deleteAll()

    @Query("SELECT * FROM simpleCareInfoItem")
    fun queryAllBlocking(): List<SimpleCareInfoItem>

    @Query("SELECT * FROM simpleCareInfoItem")
    fun queryAll(): LiveData<List<SimpleCareInfoItem>>

    /**
     * Emits null while no row has this uid, including after such a row is deleted.
     */
    @Query("SELECT * FROM simpleCareInfoItem where uid = :uid")
    fun queryByUid(uid: String): LiveData<SimpleCareInfoItem?>

}
