/*
 * Declares the app's main Room database over four entity tables, with one abstract DAO accessor
 * for each area. Room generates the implementation, and callers get DAOs from a built instance.
 */
package com.zaldanor.android.newarch.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zaldanor.android.newarch.database.dao.PlantDao
import com.zaldanor.android.newarch.database.dao.PlantNoteDao
import com.zaldanor.android.newarch.database.dao.SimpleCareInfoItemDao
import com.zaldanor.android.newarch.database.dao.SiteDao
import com.zaldanor.android.newarch.database.model.PlantEntity
import com.zaldanor.android.newarch.database.model.PlantNoteItem
import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem
import com.zaldanor.android.newarch.database.model.SiteEntity

/**
 * Every table the DAOs query must be listed here for Room's compile-time checks. Raising the
 * version needs a migration or fallback for existing installs.
 */
@Database(entities = arrayOf(PlantEntity::class, SimpleCareInfoItem::class, PlantNoteItem::class,SiteEntity::class), version = 9)
abstract class AppDataBase: RoomDatabase() {
    abstract fun plantDao(): PlantDao
    abstract fun plantFormulaDao(): SimpleCareInfoItemDao
    abstract fun plantNoteDao(): PlantNoteDao
    abstract fun siteDao(): SiteDao
}
