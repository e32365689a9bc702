/*
 * Declares the Room database that holds plant notes, simple care info, plants and sites, and hands
 * out one DAO per table group; DataConverts supplies the column conversions for all four entities.
 */
package com.zaldanor.android.cylenix.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zaldanor.android.cylenix.database.dao.PlantDao
import com.zaldanor.android.cylenix.database.dao.PlantNoteDao
import com.zaldanor.android.cylenix.database.dao.SimpleCareInfoItemDao
import com.zaldanor.android.cylenix.database.dao.SiteDao
import com.zaldanor.android.cylenix.database.model.PlantEntity
import com.zaldanor.android.cylenix.database.model.PlantNoteItem
import com.zaldanor.android.cylenix.database.model.SimpleCareInfoItem
import com.zaldanor.android.cylenix.database.model.SiteEntity

/**
 * Room checks the stored schema against these entities when it opens, so any column change in a
 * listed entity needs a version higher than 9.
 */
@Database(
    entities = [PlantNoteItem::class, SimpleCareInfoItem::class, PlantEntity::class, SiteEntity::class],
    version = 9,
    exportSchema = false
)
@TypeConverters(DataConverts::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun plantNoteDao(): PlantNoteDao
    abstract fun plantFormulaDao(): SimpleCareInfoItemDao
    abstract fun plantDao(): PlantDao
    abstract fun siteDao(): SiteDao
}
