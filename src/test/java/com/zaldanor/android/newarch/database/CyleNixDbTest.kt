/*
 * Exercises CyleNixDb's plant, note and site DAOs against the real database under Robolectric. It
 * covers plants read back with their notes and typed columns, duplicate note ids, plant tags, and
 * site upserts. setUp and every test body run through offMainThread, defined at the end, which
 * runs the block on a fresh single-thread executor and rethrows what the block threw. setUp first
 * empties the plant, note and site tables, so each test starts with no stored rows.
 */
package com.zaldanor.android.newarch.database

import android.database.sqlite.SQLiteConstraintException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.PotType
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.newarch.database.helper.SiteDaoHelper
import com.zaldanor.android.newarch.database.model.PlantEntity
import com.zaldanor.android.newarch.database.model.PlantNoteItem
import com.zaldanor.android.newarch.database.model.isWateringScheduleOpened
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class CyleNixDbTest {

    @Before
    fun setUp() = offMainThread {
        AppContext.init(RuntimeEnvironment.getApplication())
        CyleNixDb.plantDao.deleteAll()
        CyleNixDb.plantNoteDao.deleteAllBlocking()
        CyleNixDb.siteDao.deleteAll()
    }

    @Test
    fun plantsComeBackWithTheirNotesAndConvertedColumns() = offMainThread {
        // Date, PlantPot and the isWateringScheduleOpened extension are stored through converted
        // columns, so reading them back checks each conversion both ways.
        val plant = PlantEntity().apply {
            plantId = 7
            plantUid = "uid-7"
            latinName = "Ficus lyrata"
            lastWaterdAt = Date(1_700_000_000_000)
            plantPot = PlantPot().apply { potType = PotType.CLAY; potSize = "12" }
            isWateringScheduleOpened = false
        }
        // Plant 8 gets only an id and a uid, so it stands for a plant with no notes and default
        // columns.
        CyleNixDb.plantDao.insert(plant, PlantEntity().apply { plantId = 8; plantUid = "uid-8" })
        CyleNixDb.plantNoteDao.insertAll(listOf(
            PlantNoteItem(1, 7, NoteType.CARE_WATER, "watered", listOf("a.jpg"), 100),
            PlantNoteItem(2, 7, NoteType.CARE_FERTILIZE, null, null, 200)))
        // Only plant 8's flag is cleared, and plant 7 keeps its default; the last two assertions
        // tell them apart.
        CyleNixDb.plantDao.updateSmartScheduleStatus(8, false)

        val relation = CyleNixDb.plantDao.getPlantNoteRelationById(7)!!
        // The ids are sorted because the relation gives its notes in no fixed order.
        assertEquals(listOf(1L, 2L), relation.notes.map { it.noteId }.sorted())
        assertEquals(listOf("a.jpg"), relation.notes.first { it.noteId == 1L }.imageUrls)
        assertEquals(NoteType.CARE_FERTILIZE, relation.notes.first { it.noteId == 2L }.noteType)
        val stored = relation.plant
        assertEquals("Ficus lyrata", stored.latinName)
        assertEquals(Date(1_700_000_000_000), stored.lastWaterdAt)
        assertEquals(PotType.CLAY, stored.plantPot!!.potType)
        assertEquals("12", stored.plantPot!!.potSize)
        assertFalse(stored.isWateringScheduleOpened)
        // Plant 8 appears with 0 notes, so plants without notes are still returned and not dropped
        // by the join.
        assertEquals(mapOf(7 to 2, 8 to 0),
            CyleNixDb.plantDao.getAllPlantsWithNotes().associate { it.plant.plantId to it.notes.size })
        assertEquals(false, CyleNixDb.plantDao.getSmartScheduleStatus(8))
        // Plant 7 had isWateringScheduleOpened set to false yet reads true here, so the two flags
        // are stored separately.
        assertEquals(true, CyleNixDb.plantDao.getSmartScheduleStatus(7))
    }

    /** Notes inserted (not updated) with an id that is already stored fail, and the stored note stays. */
    @Test
    fun insertingANoteWithAStoredIdKeepsTheStoredNote() = offMainThread {
        CyleNixDb.plantNoteDao.insertAll(listOf(PlantNoteItem(1, 7, NoteType.CARE_WATER, "watered", null, 100)))

        // This is a plain insert, not a replace, so the second note with id 1 raises the
        // constraint error on the worker thread, where assertThrows catches it.
        assertThrows(SQLiteConstraintException::class.java) {
            CyleNixDb.plantNoteDao.insertAll(listOf(PlantNoteItem(1, 7, NoteType.CARE_FERTILIZE, "fed", null, 200)))
        }
        // The stored note's text is still "watered", so the failed insert changed nothing.
        assertEquals(listOf("watered"), CyleNixDb.plantNoteDao.queryAllBlocking().map { it.notes })
    }

    /** A plant saved with its tags (the light it prefers) has them when it is read back. */
    @Test
    fun aPlantComesBackWithItsTags() = offMainThread {
        val tag = CmsTag().apply {
            tagName = "PlantCondition:PreferredSunlight"
            tagValues = mutableListOf(mapOf("type" to "enum", "key" to "1", "value" to "Full sun"))
        }
        CyleNixDb.plantDao.insert(PlantEntity().apply { plantId = 9; plantUid = "uid-9"; cmsTags = mutableListOf(tag) })

        // Compares the whole CmsTag, including its tagValues map, after the list has gone through
        // its column converter.
        assertEquals(listOf(tag), CyleNixDb.plantDao.getPlantById(9)!!.cmsTags)
    }

    @Test
    fun sitesAreUpsertedById() = offMainThread {
        val site = Site().apply {
            siteId = 3; name = "Kitchen"; siteType = SiteType.KITCHEN
            lightCondition = LightCondition.PARTIAL_SUN; tempWarmPeriodMax = 24.5
        }
        // The same Site is saved twice with a new name; a second row with id 3 would fail the
        // count check below.
        SiteDaoHelper.insertSiteSync(listOf(site))
        site.name = "Kitchen window"
        SiteDaoHelper.insertSiteSync(listOf(site))

        val stored = CyleNixDb.siteDao.querySiteById(3)!!
        assertEquals("Kitchen window", stored.name)
        assertEquals(SiteType.KITCHEN, stored.siteType)
        assertEquals(LightCondition.PARTIAL_SUN, stored.lightCondition)
        assertEquals(24.5, stored.tempWarmPeriodMax!!, 0.0)
        // hasRoof was never set on the Site, so the nullable column stays null instead of taking a
        // default.
        assertNull(stored.hasRoof)
        assertEquals(1, CyleNixDb.siteDao.queryAll().size)
        assertNull(CyleNixDb.siteDao.querySiteById(4))
    }
}

/** Room refuses queries on the main thread, so test bodies run on a worker as the app's callers do. */
fun offMainThread(block: () -> Unit) {
    // A new executor for each call, so nothing from one block is left queued for the next.
    val executor = Executors.newSingleThreadExecutor()
    try {
        // get blocks the test thread until the block has finished.
        executor.submit(block).get()
    } catch (e: ExecutionException) {
        // Unwraps the worker's exception, so JUnit sees the original assertion failure or error
        // instead of an ExecutionException.
        throw e.cause!!
    } finally {
        // The executor is shut down in every case, so a failing block leaves no live worker
        // thread.
        executor.shutdown()
    }
}
