package com.zaldanor.android.newarch.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the prepackaged city table that CityDAO.searchCity reads into CityAppModel. name is
 * read into CityAppModel.cityName; searchCount orders the results.
 */
@Entity(tableName = "city")
class CityEntity(
    @PrimaryKey
    val id: Int,
    val name: String,
    val alternateNames: String?,
    val countryCode: String,
    val coordinates: String,
    val state: String?,
    val searchCount: Int
)
