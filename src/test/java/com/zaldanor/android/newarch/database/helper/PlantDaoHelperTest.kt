/*
 * Checks that PlantDaoHelper.deleteAllAndInsertPlants replaces the stored plants with the given
 * server list while keeping each stored plant's smart schedule choice. The test seeds three rows,
 * then syncs a list in which two ids match stored rows and one is new, and reads the table back.
 * It runs through offMainThread from the database package, so Room calls happen off the main
 * thread.
 */
package com.zaldanor.android.newarch.database.helper

import android.Manifest
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.PlantEntity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** PlantDaoHelper mirrors the server's plant list into the database. */
@RunWith(RobolectricTestRunner::class)
class PlantDaoHelperTest {

    /**
     * Builds a server Plant whose fields differ per id; for example, id 3 gives uid "uid-3",
     * latinName "Latin 3" and createdAt 3000 ms.
     */
    private fun plant(id: Int, name: String) = Plant().apply {
        plantId = id; plantUid = "uid-$id"; latinName = "Latin $id"; nickname = name
        fertilizeWay = FertilizeWay.LIQUID_FERTILIZER; createdAt = Date(1000L * id)
    }

    @Test
    fun syncKeepsEachStoredSmartScheduleChoice() = com.zaldanor.android.newarch.database.offMainThread {
        val app = RuntimeEnvironment.getApplication()
        AppContext.init(app)
        // The permission is granted so that new plant 3 gets the "on" value asserted at the end.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        CyleNixDb.plantDao.deleteAll()
        CyleNixDb.plantDao.insert(
            PlantEntity().apply { plantId = 1; plantUid = "uid-1"; enableSmartSchedule = false },
            PlantEntity().apply { plantId = 2; plantUid = "uid-2"; enableSmartSchedule = true },
            PlantEntity().apply { plantId = 9; plantUid = "uid-9" })

        PlantDaoHelper.deleteAllAndInsertPlants(listOf(plant(1, "One"), plant(2, "Two"), plant(3, "New")))

        val stored = CyleNixDb.plantDao.queryAll().associateBy { it.plantId }
        // Stored plant 9 is missing from the list and so is gone, while the new id 3 is added.
        assertEquals(setOf(1, 2, 3), stored.keys)
        assertEquals("One", stored.getValue(1).nickname)
        // The server Plant carries no smart schedule choice, yet plant 1 keeps its stored false.
        assertEquals(false, stored.getValue(1).enableSmartSchedule)
        assertEquals(true, stored.getValue(2).enableSmartSchedule)
        // A plant new to the table starts on when coarse location is granted.
        assertEquals(true, stored.getValue(3).enableSmartSchedule)
    }
}
