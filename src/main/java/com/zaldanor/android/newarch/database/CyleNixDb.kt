/*
 * Builds a single Room database for the app on first use and exposes its four DAOs as lazily
 * created properties. Opening the database runs the registered migrations in order, from the
 * version stored on the device up to the current one, so that an existing install keeps its data.
 * Each migration only issues SQL. The 7→8 step also reads a stored preference and copies it into
 * the new column. Touching any DAO property is what opens and upgrades the database.
 */
package com.zaldanor.android.newarch.database

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.database.dao.PlantDao
import com.zaldanor.android.newarch.database.dao.PlantNoteDao
import com.zaldanor.android.newarch.database.dao.SimpleCareInfoItemDao
import com.zaldanor.android.newarch.database.dao.SiteDao
import kotlin.LazyThreadSafetyMode

/**
 * 数据库
 */
object CyleNixDb {

    private const val DB_NAME = "plantpareapp.db"
    /**
     * SYNCHRONIZED makes sure only one builder runs even when several threads reach a DAO at the
     * same time. The application context is passed so the database is not tied to any
     * shorter-lived context.
     */
    private val dataBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Room.databaseBuilder(
                AppContext.peekContext().applicationContext,
                AppDataBase::class.java,
                DB_NAME
        ).addMigrations(object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `SimpleCareInfoItem` (`plantUid` TEXT NOT NULL, `plantCareBasicInfo` TEXT, PRIMARY KEY(`plantUid`))")
                // The composite key (plantId, careReminderType) allows at most one task row per
                // reminder type for each plant. This table is dropped again in the 4→5 step.
                database.execSQL("CREATE TABLE IF NOT EXISTS `CareTaskItem` (`plantId` INTEGER NOT NULL, `careReminderType` INTEGER NOT NULL, `actionType` INTEGER NOT NULL, `actionHappenTime` INTEGER NOT NULL, `lastCompleteTime` INTEGER NOT NULL, PRIMARY KEY(`plantId`,`careReminderType`))")
            }
        }).addMigrations(object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column is nullable with no default, so rows that already exist get NULL in
                // `lastActionType`.
                database.execSQL("ALTER TABLE CareTaskItem ADD COLUMN `lastActionType` INTEGER")
            }
        }).addMigrations(object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `PlantNoteItem` (`noteId` INTEGER NOT NULL, `plantId` INTEGER NOT NULL, `noteType` INTEGER NOT NULL, `notes` TEXT, `imageUrls` TEXT, `createAt` INTEGER NOT NULL, PRIMARY KEY(`noteId`))")
            }
        })
            .addMigrations(object : Migration(4, 5) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // These tables are dropped outright, so any rows in them are discarded rather
                    // than carried forward.
                    database.execSQL("DROP TABLE IF EXISTS `CareTaskItem`")
                    database.execSQL("DROP TABLE IF EXISTS `waterTaskList`")
                    database.execSQL("DROP TABLE IF EXISTS `fertilizeTaskList`")
                }
            })
            .addMigrations(object : Migration(5, 6) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Column names, types and NOT NULL flags here must match the PlantEntity
                    // schema Room expects. Otherwise Room's validation after migration fails when
                    // the database is opened.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `PlantEntity` (" +
                            "`plantId` INTEGER NOT NULL,`siteId` INTEGER NOT NULL,`nickname` TEXT," +
                            "`imageUrl` TEXT,`diagnoseImageUrl` TEXT,`plantUid` TEXT NOT NULL," +
                            "`latinName` TEXT NOT NULL,`waterFrequency` INTEGER NOT NULL," +
                            "`fertilizeFrequency` INTEGER NOT NULL,`defaultWaterFrequency` INTEGER," +
                            "`defaultFertilizeFrequency` INTEGER,`lastWaterdAt` INTEGER," +
                            "`lastFertilizedAt` INTEGER,`fertilizeWay` INTEGER NOT NULL," +
                            "`diseaseUid` TEXT,`healthStatus` INTEGER,`createdAt` INTEGER NOT NULL," +
                            "`defaultFertilizeWay` INTEGER,`plantHeight` TEXT,`plantHeightUnit` INTEGER," +
                            "`plantingTime` INTEGER,`plantPot` TEXT,`plantCareReminders` TEXT," +
                            "`cmsTags` TEXT,PRIMARY KEY(`plantId`) )"
                    )
                }
            })
            .addMigrations(object : Migration(6, 7) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL(
                        """
                        CREATE TABLE IF NOT EXISTS `SiteEntity` (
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
                        )
                    """.trimIndent()
                    )
                }
            })
            .addMigrations(object : Migration(7, 8) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The old global setting decides the value for every plant. If the key was
                    // never stored, the result is true. If it is stored, its value is used, with
                    // false as the fallback. For example, a missing key sets every row to 1, and a
                    // stored false sets every row to 0.
                    val existingValue = if (PersistData.contains("enable_smart_schedule")) {
                        PersistData.get("enable_smart_schedule", false)
                    } else {
                        true
                    }

                    // 添加新的 enableSmartSchedule 字段到 PlantEntity 表
                    database.execSQL(
                        "ALTER TABLE PlantEntity ADD COLUMN `enableSmartSchedule` INTEGER NOT NULL DEFAULT 1"
                    )
                    // 将旧的设置迁移到新字段中
                    database.execSQL(
                        """
                            UPDATE PlantEntity SET enableSmartSchedule = ${if (existingValue) 1 else 0}
                        """.trimIndent()
                    )

                }
            })
            .addMigrations(object : Migration(8, 9) {
                // The new `plantSettings` column is nullable TEXT, so existing plants read it as
                // NULL until it is written.
                override fun migrate(database: SupportSQLiteDatabase) {
                    // 添加plantSettings
                    database.execSQL(
                        "ALTER TABLE PlantEntity ADD COLUMN `plantSettings` TEXT"
                    )
                }
            })

            .build()
    }

    /**
     * Each DAO is fetched once from the database. The first access to any of these four properties
     * builds the database and runs the pending migrations on the calling thread.
     */
    val waterFormula: SimpleCareInfoItemDao by lazy { dataBase.plantFormulaDao() }
    val plantNoteDao: PlantNoteDao by lazy { dataBase.plantNoteDao() }
    val plantDao: PlantDao by lazy { dataBase.plantDao() }
    val siteDao: SiteDao by lazy { dataBase.siteDao() }

}
