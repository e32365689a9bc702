/*
 * Finds city rows whose name matches a LIKE pattern, most-searched first with id breaking ties,
 * capped at limit rows; the keyword is used as given, so the caller must supply any % wildcards.
 */
package com.zaldanor.android.newarch.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zaldanor.android.newarch.models.appmodel.CityAppModel

@Dao
interface CityDAO {
    @Query("SELECT * FROM city where name LIKE :keyword  ORDER BY searchCount DESC, id ASC LIMIT :limit")
    suspend fun searchCity(keyword: String, limit: Int): List<CityAppModel>
}
