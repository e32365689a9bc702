package com.zaldanor.base.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cylenix.generatedAPI.kotlinAPI.ErrorCodes
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.picturexx.app.data.repository.RecognizeRepository
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreatePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DeletePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DeleteSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.UpdatePlantMessage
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

/** The app's API messages sent through the repositories' server to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RepositoriesTest {

    private lateinit var stub: AppServerStub
    private val server get() = BaseRepository.getAppServer()

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        // The build config's HOST setting, pointed at this run's port of the stand-in.
        val app = RuntimeEnvironment.getApplication() as TestApp
        AppContext.init(app, app.buildConfig.apply { addProperty("HOST", "http://127.0.0.1:${stub.port()}") })
    }

    @After
    fun tearDown() = stub.stop()

    private fun <T> await(liveData: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (liveData.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return liveData.value!!
    }

    private fun plants() = server.sendMessageBlocking(ListPlantsMessage(LanguageCode.English, "US")).data!!.plants

    @Test
    fun plantsAndSitesAreCreatedListedUpdatedAndDeleted() {
        val siteId = server.sendMessageBlocking(CreateSiteMessage("Kitchen", SiteType.KITCHEN, LightCondition.PARTIAL_SUN))
            .data!!.siteId
        val created = server.sendMessageBlocking(CreatePlantMessage("monstera", siteId, null,
            FertilizeWay.LIQUID_FERTILIZER, "Monty", null, null, null, null))
        assertEquals(Status.SUCCESS, created.status)

        val plant = plants().single()
        assertEquals(listOf("Monty", "monstera", siteId), listOf(plant.nickname, plant.plantUid, plant.siteId))

        server.sendMessageBlocking(UpdatePlantMessage(plant.plantId, null, "Monty II", null, null, null, null,
            null, null, null, null, null, null))
        assertEquals("Monty II", plants().single().nickname)

        assertEquals(Status.SUCCESS, server.sendMessageBlocking(DeletePlantMessage(plant.plantId)).status)
        assertTrue(plants().isEmpty())
    }

    @Test
    fun anErrorCodeOfTheServerReachesTheCaller() {
        val reply = server.sendMessageBlocking(DeleteSiteMessage(siteId = 12345))
        assertEquals(Status.ERROR, reply.status)
        assertEquals(ErrorCodes.ITEM_NOT_EXIST.value, (reply.exception as NetworkException).code)
    }

    @Test
    fun recognitionUploadsTheImagesAndReadsTheResult() {
        val images = (0..1).map { i -> File.createTempFile("leaf$i", ".jpg").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) } }
        val reply = await(RecognizeRepository.diagnose(null, LanguageCode.English, "US", shootLocation = null,
            uploadLocation = null, shootAt = null, photoFrom = null, isWifi = true, image0 = images[0],
            image1 = images[1], image2 = null, multipleResults = false))
        assertEquals(Status.SUCCESS, reply.status)
        assertEquals(2, reply.data!!.itemIds.size)
        assertEquals(1, reply.data!!.recognizeResult.cmsNames.size)
    }
}
