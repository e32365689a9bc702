/*
 * Builds one shared Room database on first use and hands out its DAOs. It uses the application
 * context that AppContext.peekContext() returns at that moment. Each DAO property is lazy on top
 * of the lazy database, so the first DAO read opens the database and runs any pending migrations.
 * Room applies the migrations in order from the version on disk, so a version 3 install runs 3→4
 * through 8→9 before that first DAO read returns.
 */
package com.zaldanor.android.cylenix.database

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.cylenix.database.dao.PlantDao
import com.zaldanor.android.cylenix.database.dao.PlantNoteDao
import com.zaldanor.android.cylenix.database.dao.SimpleCareInfoItemDao
import com.zaldanor.android.cylenix.database.dao.SiteDao

object CyleNixDb {

    /**
     * Changing this name makes Room open a different file, and no migration here carries data over
     * from the old one.
     */
    private const val DB_NAME = "plantpareapp.db"

    /**
     * SYNCHRONIZED means threads that race on first access share one builder run, so the file is
     * never opened by two Room instances from here.
     */
    private val dataBase: AppDataBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Room.databaseBuilder(
            AppContext.peekContext().applicationContext,
            AppDataBase::class.java,
            DB_NAME
        )
            .addMigrations(object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Column names, types and nullability here must match the entity classes,
                    // because Room checks the migrated schema against them and fails the open on a
                    // mismatch.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `SimpleCareInfoItem` (`plantUid` TEXT NOT NULL, `plantCareBasicInfo` TEXT, PRIMARY KEY(`plantUid`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `CareTaskItem` (`plantId` INTEGER NOT NULL, `careReminderType` INTEGER NOT NULL, `actionType` INTEGER NOT NULL, `actionHappenTime` INTEGER NOT NULL, `lastCompleteTime` INTEGER NOT NULL, PRIMARY KEY(`plantId`,`careReminderType`))")
                }
            })
            .addMigrations(object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The column has no NOT NULL, so rows that already exist get NULL for it.
                    database.execSQL("ALTER TABLE CareTaskItem ADD COLUMN `lastActionType` INTEGER")
                }
            })
            .addMigrations(object : Migration(3, 4) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `PlantNoteItem` (`noteId` INTEGER NOT NULL, `plantId` INTEGER NOT NULL, `noteType` INTEGER NOT NULL, `notes` TEXT, `imageUrls` TEXT, `createAt` INTEGER NOT NULL, PRIMARY KEY(`noteId`))")
                }
            })
            .addMigrations(object : Migration(4, 5) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // This drops the table created in 1→2 and extended in 2→3. IF EXISTS keeps the
                    // step from failing when a listed table is absent.
                    database.execSQL("DROP TABLE IF EXISTS `CareTaskItem`")
                    database.execSQL("DROP TABLE IF EXISTS `waterTaskList`")
                    database.execSQL("DROP TABLE IF EXISTS `fertilizeTaskList`")
                }
            })
            .addMigrations(object : Migration(5, 6) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // PlantEntity first appears at version 6, which the 7→8 and 8→9 ALTER
                    // statements below depend on.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `PlantEntity` (`plantId` INTEGER NOT NULL,`siteId` INTEGER NOT NULL,`nickname` TEXT,`imageUrl` TEXT,`diagnoseImageUrl` TEXT,`plantUid` TEXT NOT NULL,`latinName` TEXT NOT NULL,`waterFrequency` INTEGER NOT NULL,`fertilizeFrequency` INTEGER NOT NULL,`defaultWaterFrequency` INTEGER,`defaultFertilizeFrequency` INTEGER,`lastWaterdAt` INTEGER,`lastFertilizedAt` INTEGER,`fertilizeWay` INTEGER NOT NULL,`diseaseUid` TEXT,`healthStatus` INTEGER,`createdAt` INTEGER NOT NULL,`defaultFertilizeWay` INTEGER,`plantHeight` TEXT,`plantHeightUnit` INTEGER,`plantingTime` INTEGER,`plantPot` TEXT,`plantCareReminders` TEXT,`cmsTags` TEXT,PRIMARY KEY(`plantId`) )")
                }
            })
            .addMigrations(object : Migration(6, 7) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL(
                        """CREATE TABLE IF NOT EXISTS `SiteEntity` (
    `siteId` INTEGER NOT NULL,
    `name` TEXT NOT NULL,
    `siteType` INTEGER NOT NULL,
    `lightCondition` INTEGER NOT NULL,
    `hasRoof` INTEGER,
    `tempWarmPeriodMin` REAL,
    `tempWarmPeriodMax` REAL,
    `tempColdPeriodMin` REAL,
    `tempColdPeriodMax` REAL,
    `draft` INTEGER,
    PRIMARY KEY(`siteId`)
)"""
                    )
                }
            })
            .addMigrations(object : Migration(7, 8) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Smart schedule is on unless the user explicitly stored a preference
                    val isTurnOn = if (PersistData.contains("enable_smart_schedule")) {
                        PersistData.get("enable_smart_schedule", false)
                    } else {
                        true
                    }
                    // SQLite adds a NOT NULL column only with a default, so existing rows start at
                    // 1. This ALTER must run before the UPDATE, which refers to the new column.
                    database.execSQL("ALTER TABLE PlantEntity ADD COLUMN `enableSmartSchedule` INTEGER NOT NULL DEFAULT 1")
                    // The UPDATE writes one value to every row. A stored false sets all plants to
                    // 0, and an absent key keeps them at 1.
                    database.execSQL(
                        """
                            UPDATE PlantEntity SET enableSmartSchedule = ${if (isTurnOn) 1 else 0}
                        """.trimIndent()
                    )
                }
            })
            .addMigrations(object : Migration(8, 9) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Existing plants get NULL here.
                    database.execSQL("ALTER TABLE PlantEntity ADD COLUMN `plantSettings` TEXT")
                }
            })
            .build()
    }

    /**
     * First access to any of these DAO properties also builds the database if nothing has built it
     * yet.
     */
    val waterFormula: SimpleCareInfoItemDao by lazy {
        dataBase.plantFormulaDao()
    }

    val plantNoteDao: PlantNoteDao by lazy {
        dataBase.plantNoteDao()
    }

    val plantDao: PlantDao by lazy {
        dataBase.plantDao()
    }

    val siteDao: SiteDao by lazy {
        dataBase.siteDao()
    }
}
