package com.zaldanor.android.picturexx.recognize

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.android.base.aws.s3.S3Util
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.identify.viewmodel.IdentifyViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.AppServerStub
import java.io.File
import java.security.MessageDigest

/** Identify: a photo from the album, through the loading page, to the results pager with the stand-in's candidates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifyTest {

    private lateinit var stub: AppServerStub

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        val app = RuntimeEnvironment.getApplication() as TestApp
        AppContext.init(app, app.buildConfig.apply {
            addProperty("HOST", "http://127.0.0.1:${stub.port()}")
            addProperty("S3_ENDPOINT", "http://127.0.0.1:${stub.port()}/s3")
        })
        runBlocking { S3Util.instance.close() }
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() {
        AppViewModel.instance.setClientConfig(null)
        stub.stop()
    }

    @Test
    fun aPickedPhotoReachesTheResultsPagerWithTheStandInsCandidates() {
        // The results pager is the identify result page of users whose A/B threshold lies above the engine's confidence.
        AppViewModel.instance.setClientConfig(
            mapOf("abtesting" to mapOf("layer_identify_result" to mapOf("variable" to "1", "variable_data" to "1.1")))
        )
        val caller = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        CoreActivity.start(caller, "findplant", CoreActivity.ACTION_TYPE_RECOGNIZE, "-1")
        val core = Robolectric.buildActivity(CoreActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent)
            .setup().get()
        idle()

        // The album's pick as CaptureFragment hands it on once Glide has the file (Glide's file download does
        // not run under Robolectric).
        val photo = File.createTempFile("leaf", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        ViewModelProvider(core)[CoreViewModel::class.java].addOriginalImageFile(photo)

        val host = core.supportFragmentManager.findFragmentById(R.id.core_nav_host_fragment) as NavHostFragment
        val end = System.currentTimeMillis() + 30_000
        while (host.navController.currentDestination?.id != R.id.identification_results_fragment &&
            System.currentTimeMillis() < end
        ) {
            Thread.sleep(50)
            idle()
        }
        assertEquals(R.id.identification_results_fragment, host.navController.currentDestination?.id)

        // The candidates are the ones the stand-in derives from the uploaded (compressed) photo.
        val uploaded = ViewModelProvider(core)[CoreViewModel::class.java].getCompressFiles().first().readBytes()
        val hash = MessageDigest.getInstance("SHA-1").digest(uploaded).joinToString("") { "%02x".format(it) }
        val names = ViewModelProvider(core)[IdentifyViewModel::class.java].identifyResult!!.recognizeResult.cmsNames
        assertEquals(
            listOf("plant_" + hash.substring(0, 8), "plant_" + hash.substring(14, 22), "plant_" + hash.substring(22, 30)),
            names.map { it.uid }
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
