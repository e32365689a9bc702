/*
 * Each test starts its own AppServerStub on a free port and points the app's HOST at it. It then
 * calls PlantRepository or RecognizeRepository and checks the reply and, where rows are written,
 * the CyleNixDb tables. LiveData replies are waited on by await, which pumps the main looper,
 * while blocking calls are made directly. Table checks go through assertStored, which polls
 * because rows may land after the reply arrives.
 */
package com.zaldanor.base.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cylenix.generatedAPI.kotlinAPI.ErrorCodes
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.offMainThread
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.data.repository.RecognizeRepository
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
import java.io.File

/** The app's API messages sent through the repositories to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RepositoriesTest {

    /**
     * Set in setUp and stopped in tearDown, so no server is shared between tests.
     */
    private lateinit var stub: AppServerStub

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        // The build config's HOST setting, pointed at this run's port of the stand-in.
        val app = RuntimeEnvironment.getApplication() as TestApp
        pointAtServerStub(app, stub)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper so values posted there get
     * delivered; if nothing arrives, the !! throws instead of returning null.
     */
    private fun <T> await(liveData: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (liveData.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return liveData.value!!
    }

    /** The rows the repository wrote, read off the main thread until they match or 10 s pass. */
    private fun <T> assertStored(expected: T, query: () -> T) {
        var rows: T? = null
        offMainThread {
            val end = System.currentTimeMillis() + 10_000
            rows = query()
            // On timeout, the last rows read are the ones compared, so a failure shows the actual
            // table.
            while (rows != expected && System.currentTimeMillis() < end) { Thread.sleep(20); rows = query() }
        }
        assertEquals(expected, rows)
    }

    /**
     * Plants as listed by the server, not by the database, for English and US.
     */
    private fun plants() = PlantRepository.listPlantsBlocking(LanguageCode.English, "US").data!!.plants
    /**
     * Pairs of plant id and nickname in DAO order; with no arguments the table must be empty.
     */
    private fun assertStoredPlants(vararg expected: Pair<Int, String?>) =
        assertStored(expected.toList()) { CyleNixDb.plantDao.queryAll().map { it.plantId to it.nickname } }

    @Test
    fun plantsAndSitesGoThroughThePlantRepositoryIntoTheDatabase() {
        // The site is made first because the plant below is created in it.
        val siteId = await(PlantRepository.createSite("Kitchen", SiteType.KITCHEN, LightCondition.PARTIAL_SUN)).data!!.siteId
        assertEquals(listOf(siteId to "Kitchen"), PlantRepository.listSitesBlocking().data!!.sites.map { it.siteId to it.name })
        assertStored(listOf(siteId to "Kitchen")) { CyleNixDb.siteDao.queryAll().map { it.siteId to it.name } }

        val created = await(PlantRepository.createPlant("monstera", siteId, null, FertilizeWay.LIQUID_FERTILIZER, "Monty", null))
        assertEquals(Status.SUCCESS, created.status)
        val plant = plants().single()
        // The plant's uid is the monstera passed to createPlant.
        assertEquals(listOf("Monty", "monstera", siteId), listOf(plant.nickname, plant.plantUid, plant.siteId))
        assertStoredPlants(plant.plantId to "Monty")

        assertEquals(Status.SUCCESS, await(PlantRepository.updatePlantName(plant.plantId, "Monty II")).status)
        assertEquals("Monty II", plants().single().nickname)
        assertStoredPlants(plant.plantId to "Monty II")

        assertEquals(Status.SUCCESS, await(PlantRepository.deletePlant(plant.plantId)).status)
        assertTrue(plants().isEmpty())
        // After the delete, the local table must be empty too.
        assertStoredPlants()
    }

    @Test
    fun anErrorCodeOfTheServerReachesTheCaller() {
        // 12345 is a site id that this test's fresh stub never created, so it answers with an
        // error.
        val reply = PlantRepository.deleteSiteBlocking(12345)
        assertEquals(Status.ERROR, reply.status)
        // The server's error code comes through as the NetworkException's code.
        assertEquals(ErrorCodes.ITEM_NOT_EXIST.value, (reply.exception as NetworkException).code)
    }

    @Test
    fun recognitionUploadsTheImagesAndReadsTheResult() {
        // Two temp files whose contents differ in the last byte (leaf0 holds 1, 2, 0 and leaf1
        // holds 1, 2, 1), sent as image0 and image1, with image2 null.
        val images = (0..1).map { i -> File.createTempFile("leaf$i", ".jpg").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) } }
        val reply = await(RecognizeRepository.diagnose(null, LanguageCode.English, "US", shootLocation = null,
            uploadLocation = null, shootAt = null, photoFrom = null, isWifi = true, image0 = images[0],
            image1 = images[1], image2 = null, multipleResults = false))
        assertEquals(Status.SUCCESS, reply.status)
        // One item id per uploaded image, so two here.
        assertEquals(2, reply.data!!.itemIds.size)
        assertEquals(1, reply.data!!.recognizeResult.cmsNames.size)
    }
}
