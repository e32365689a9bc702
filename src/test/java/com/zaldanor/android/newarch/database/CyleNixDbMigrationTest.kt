/*
 * Checks that opening a database file left at schema version 7 through CyleNixDb keeps its plant,
 * note and site rows, and fills the smart schedule flag from a stored preference. The test builds
 * the tables and rows with raw SQLite, sets the file's version to 7 and writes the preference.
 * Only then does it touch CyleNixDb, so the first open sees that file. The whole body runs through
 * offMainThread, so the database calls happen on a worker thread.
 */
package com.zaldanor.android.newarch.database

import android.database.sqlite.SQLiteDatabase
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Opens a hand-made version 7 file through CyleNixDb. The extra instrumented package gives this
 * class a sandbox of its own, so CyleNixDb is not yet opened by another test class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaldanor.android.newarch.database"])
class CyleNixDbMigrationTest {

    /**
     * Order matters here: the file and the preference must be in place before the first CyleNixDb
     * access, because that access opens and upgrades the file.
     */
    @Test
    fun version7FileKeepsRowsAndTakesSmartScheduleFromPreference() = offMainThread {
        val app = RuntimeEnvironment.getApplication()
        AppContext.init(app)
        // The name must match the file CyleNixDb opens, or the test would get a fresh empty
        // database instead.
        val file = app.getDatabasePath("plantpareapp.db")
        // The databases folder may not exist yet in a new sandbox, and openOrCreateDatabase needs
        // it.
        file.parentFile!!.mkdirs()
        // use closes this handle, so the test's own connection is gone before CyleNixDb opens the
        // same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            // The tables as migrations 1 to 7 leave them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `SimpleCareInfoItem` (`plantUid` TEXT NOT NULL, `plantCareBasicInfo` TEXT, PRIMARY KEY(`plantUid`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `PlantNoteItem` (`noteId` INTEGER NOT NULL, `plantId` INTEGER NOT NULL, `noteType` INTEGER NOT NULL, `notes` TEXT, `imageUrls` TEXT, `createAt` INTEGER NOT NULL, PRIMARY KEY(`noteId`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `PlantEntity` (`plantId` INTEGER NOT NULL,`siteId` INTEGER NOT NULL,`nickname` TEXT,`imageUrl` TEXT,`diagnoseImageUrl` TEXT,`plantUid` TEXT NOT NULL,`latinName` TEXT NOT NULL,`waterFrequency` INTEGER NOT NULL,`fertilizeFrequency` INTEGER NOT NULL,`defaultWaterFrequency` INTEGER,`defaultFertilizeFrequency` INTEGER,`lastWaterdAt` INTEGER,`lastFertilizedAt` INTEGER,`fertilizeWay` INTEGER NOT NULL,`diseaseUid` TEXT,`healthStatus` INTEGER,`createdAt` INTEGER NOT NULL,`defaultFertilizeWay` INTEGER,`plantHeight` TEXT,`plantHeightUnit` INTEGER,`plantingTime` INTEGER,`plantPot` TEXT,`plantCareReminders` TEXT,`cmsTags` TEXT,PRIMARY KEY(`plantId`) )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SiteEntity` (`siteId` INTEGER NOT NULL, `name` TEXT NOT NULL, `siteType` INTEGER NOT NULL, `lightCondition` INTEGER NOT NULL, `hasRoof` INTEGER, `tempWarmPeriodMin` REAL, `tempWarmPeriodMax` REAL, `tempColdPeriodMin` REAL, `tempColdPeriodMax` REAL, `draft` INTEGER, PRIMARY KEY(`siteId`))")
            val insertPlant = "INSERT INTO PlantEntity (plantId, siteId, plantUid, latinName, waterFrequency, fertilizeFrequency, fertilizeWay, createdAt, nickname) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
            db.execSQL(insertPlant, arrayOf<Any>(1, 3, "uid-1", "Monstera deliciosa", 7, 30, 0, 1000, "Monty"))
            db.execSQL(insertPlant, arrayOf<Any>(2, 3, "uid-2", "Ficus lyrata", 5, 30, 0, 2000, "Fig"))
            db.execSQL("INSERT INTO PlantNoteItem (noteId, plantId, noteType, createAt) VALUES (?, ?, ?, ?)", arrayOf<Any>(11, 1, 1, 500))
            db.execSQL("INSERT INTO SiteEntity (siteId, name, siteType, lightCondition) VALUES (?, ?, ?, ?)", arrayOf<Any>(3, "Office", 4, 2))
            // Sets the SQLite user_version, so CyleNixDb treats the file as a version 7 database
            // to upgrade rather than an empty one to create.
            db.version = 7
        }
        // Both plants must end up false, which shows the flag is read from this preference and not
        // left at a default.
        PersistData["enable_smart_schedule"] = false

        // Sorted by id, so plant 1 (Monty) comes before plant 2 (Fig) in the assertions below.
        val plants = CyleNixDb.plantDao.getAllPlantsWithNotes().sortedBy { it.plant.plantId }

        assertEquals(listOf("Monty", "Fig"), plants.map { it.plant.nickname })
        assertEquals(listOf(false, false), plants.map { it.plant.enableSmartSchedule })
        // The version 7 table had no settings column, so plant 1 reads back null there.
        assertNull(plants[0].plant.plantSettings)
        // Note 11 points at plant 1, so after the upgrade notes must still join to plants by
        // plantId.
        assertEquals(listOf(11L), plants[0].notes.map { it.noteId })
        assertEquals("Office", CyleNixDb.siteDao.querySiteById(3)!!.name)
    }
}
