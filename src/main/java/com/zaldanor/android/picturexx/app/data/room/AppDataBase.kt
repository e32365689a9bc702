/*
 * Declares the version 2 Room database over three tables: simple care info, plant notes and care
 * tasks. Room generates the implementation, and each abstract accessor returns the DAO for one of
 * those tables.
 */
package com.zaldanor.android.picturexx.app.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zaldanor.android.picturexx.app.data.room.dao.PlantNoteDao
import com.zaldanor.android.picturexx.app.data.room.dao.PlantTaskDao
import com.zaldanor.android.picturexx.app.data.room.dao.SimpleCareInfoItemDao
import com.zaldanor.android.picturexx.app.data.room.model.CareTaskItem
import com.zaldanor.android.picturexx.app.data.room.model.PlantNoteItem
import com.zaldanor.android.picturexx.app.data.room.model.SimpleCareInfoItem

/**
 * 房间数据库
 */
@Database(
    version = 2,
    entities = [SimpleCareInfoItem::class, PlantNoteItem::class, CareTaskItem::class],
    exportSchema = true
)
/**
 * Registering the converters at database level makes them apply to every entity and DAO here,
 * which the enum, list and PlantCareBasicInfo columns need.
 */
@TypeConverters(DataConverts::class)
abstract class AppDataBase : RoomDatabase() {
    abstract fun plantFormulaDao(): SimpleCareInfoItemDao
    abstract fun plantNoteDao(): PlantNoteDao
    abstract fun plantTaskDao(): PlantTaskDao
}
