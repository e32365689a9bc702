/*
 * Room database holding only the city table, reached through getCityDao.
 */
package com.zaldanor.android.newarch.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zaldanor.android.newarch.database.dao.CityDAO

@Database(entities = [CityEntity::class],version = 2)
abstract class CityDatabase:RoomDatabase() {
    abstract fun getCityDao():CityDAO
}
