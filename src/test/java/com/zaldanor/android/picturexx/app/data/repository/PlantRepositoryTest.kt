package com.zaldanor.android.picturexx.app.data.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cylenix.generatedAPI.kotlinAPI.ErrorCodes
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.model.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServerStub

/** The repositories against the server stand-in, with the database following the lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class PlantRepositoryTest {

    private lateinit var server: AppServerStub

    @Before
    fun setUp() {
        server = AppServerStub(0).start()
        // The HOST setting of the build config, pointed at this run's port.
        val app = RuntimeEnvironment.getApplication() as TestApp
        AppContext.init(app, app.buildConfig.apply { addProperty("HOST", "http://127.0.0.1:${server.port()}") })
        CyleNixDb.plantDao.deleteAll()
        CyleNixDb.siteDao.deleteAll()
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> await(liveData: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (liveData.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return liveData.value!!
    }

    private fun eventually(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(check())
    }

    @Test
    fun plantsAndSitesGoThroughTheServerAndIntoTheDatabase() {
        val created = await(PlantRepository.createSite("Kitchen", SiteType.KITCHEN, LightCondition.PARTIAL_SUN))
        assertEquals(Status.SUCCESS, created.status)
        val siteId = created.data!!.siteId
        assertEquals(Status.SUCCESS, PlantRepository.createPlantBlocking("monstera", siteId, null,
            FertilizeWay.LIQUID_FERTILIZER, "Monty", null).status)

        val sites = PlantRepository.listSitesBlocking().data!!.sites
        assertEquals(listOf("Kitchen"), sites.map { it.name })
        eventually { CyleNixDb.siteDao.queryAll().map { it.siteId } == listOf(siteId) }

        val plant = PlantRepository.listPlantsBlocking(LanguageCode.English, "US").data!!.plants.single()
        assertEquals("Monty", plant.nickname)
        assertEquals(siteId, plant.siteId)

        PlantRepository.updatePlantNameBlocking(plant.plantId, "Monty II")
        PlantRepository.listPlantsBlocking(LanguageCode.English, "US")
        eventually { CyleNixDb.plantDao.queryAll().map { it.nickname } == listOf("Monty II") }

        // A note is written through the server and then replaces the local notes.
        PlantRepository.addPlantNoteBlocking(plant.plantId.toLong(), NoteType.values().first(), "repotted")
        assertEquals(listOf("repotted"), PlantRepository.queryNotesByPlantIdBlocking(plant.plantId.toLong()).map { it.notes })

        assertEquals(Status.SUCCESS, PlantRepository.deletePlantBlocking(plant.plantId).status)
        assertTrue(PlantRepository.listPlantsBlocking(LanguageCode.English, "US").data!!.plants.isEmpty())
        eventually { CyleNixDb.plantDao.queryAll().isEmpty() }
    }

    @Test
    fun anErrorCodeFromTheServerReachesTheCaller() {
        val gone = PlantRepository.deleteSiteBlocking(12345)
        assertEquals(Status.ERROR, gone.status)
        assertEquals(ErrorCodes.ITEM_NOT_EXIST.value, (gone.exception as NetworkException).code)
    }
}
