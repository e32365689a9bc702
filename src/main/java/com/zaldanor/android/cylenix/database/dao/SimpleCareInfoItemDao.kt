/*
 * Stores care info keyed by scientific name. Reads come as blocking calls or as LiveData. Inserts
 * replace on conflict, and rows can be deleted by one name, by a list of names, by row or all at
 * once.
 */
package com.zaldanor.android.cylenix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zaldanor.android.cylenix.database.model.SimpleCareInfoItem

@Dao
interface SimpleCareInfoItemDao {

    /**
     * The uid parameter is matched against the scientificName column; no match returns null, and
     * the LiveData variant below emits null.
     */
    @Query("SELECT * FROM simple_care_infos WHERE scientificName = :uid")
    fun queryByUidBlocking(uid: String): SimpleCareInfoItem?

    @Query("SELECT * FROM simple_care_infos WHERE scientificName = :uid")
    fun queryByUid(uid: String): LiveData<SimpleCareInfoItem?>

    @Query("SELECT * FROM simple_care_infos")
    fun queryAllBlocking(): List<SimpleCareInfoItem>

    @Query("SELECT * FROM simple_care_infos")
    fun queryAll(): LiveData<List<SimpleCareInfoItem>?>

    @Query("DELETE FROM simple_care_infos WHERE scientificName = :uid")
    fun deleteById(uid: String)

    @Query("DELETE FROM simple_care_infos")
    fun deleteAll()

    @Delete
    fun delete(item: SimpleCareInfoItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SimpleCareInfoItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<SimpleCareInfoItem>)

    /**
     * Room expands the list into one bound parameter per element; an empty list matches no rows.
     */
    @Query("DELETE FROM simple_care_infos WHERE scientificName IN (:uidList)")
    fun deleteByIds(uidList: List<String>)
}
