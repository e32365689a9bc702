package com.zaldanor.android.picturexx.recognize

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.android.base.aws.s3.S3Util
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.diagnose.data.DiagnoseSsePayloadDecoder
import com.zaldanor.android.newarch.features.diagnose.data.DiagnoseSseProtocolException
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseUiState
import com.zaldanor.android.newarch.features.diagnose.viewmodel.ActiveDiagnoseViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.entity.RecognizeImageFile
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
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
import java.time.Duration
import java.security.MessageDigest
import kotlin.concurrent.thread

/** The rules the identify and diagnose jobs rest on, through the camera host as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecognizeRulesTest {

    private lateinit var stub: AppServerStub
    private lateinit var core: CoreActivity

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
        AppViewModel.instance.clearSession()
        stub.stop()
    }

    /** The A/B variant of the diagnose result page that the server hands out in the client config. */
    private fun diagnoseResultPageVariant(variant: String) = AppViewModel.instance.setClientConfig(
        mapOf("abtesting" to mapOf("layer_diagnose_result_page" to mapOf("variable" to variant)))
    )

    /** Opens the camera host from the Diagnose tab, as that tab starts it, and hands it one photo as the album does. */
    private fun diagnose(photo: File): NavController {
        val caller = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        CoreActivity.start(caller, CoreActivity.PAGE_FROM_DIAGNOSE)
        core = Robolectric.buildActivity(CoreActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent)
            .setup().get()
        idle()
        ViewModelProvider(core)[CoreViewModel::class.java].addOriginalImageFile(photo)
        idle()
        core.findViewById<View>(R.id.tv_multi_capture_done).performClick()
        return (core.supportFragmentManager.findFragmentById(R.id.core_nav_host_fragment) as NavHostFragment).navController
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A photo of bytes that no decoder reads, so it is uploaded as it is: the first the stand-in finds poisonous, or not. */
    private fun photo(poisonous: Boolean): File {
        val bytes = generateSequence(0) { it + 1 }.map { "leaf $it".toByteArray() }.first {
            val hash = MessageDigest.getInstance("SHA-1").digest(it).joinToString("") { b -> "%02x".format(b) }
            (Character.digit(hash[37], 16) % 4 == 0) == poisonous
        }
        return File.createTempFile("leaf", ".jpg").apply { writeBytes(bytes) }
    }

    /** From the survey's finish to the result page, as the user's VIP state allows. */
    private fun diagnoseResultState(nav: NavController): ActiveDiagnoseUiState {
        idleUntil { nav.currentDestination?.id == R.id.active_diagnose_survey_fragment }
        nav.navigate(R.id.action_active_diagnose_survey_to_loading)
        idleUntil { nav.currentDestination?.id == R.id.active_diagnose_result_fragment }
        assertEquals(R.id.active_diagnose_result_fragment, nav.currentDestination?.id)
        return ViewModelProvider(core)[ActiveDiagnoseViewModel::class.java].uiState.value
    }

    @Test
    fun withTheExperimentOnADiagnosisFromTheTabAsksTheSurveyFirst() {
        diagnoseResultPageVariant("111541")
        val nav = diagnose(photo(poisonous = false))
        idleUntil { nav.currentDestination?.id == R.id.active_diagnose_survey_fragment }
        assertEquals(R.id.active_diagnose_survey_fragment, nav.currentDestination?.id)
    }

    @Test
    fun theResultStaysLockedUntilTheUserIsVip() {
        diagnoseResultPageVariant("111541")
        assertTrue(diagnoseResultState(diagnose(photo(poisonous = false))) is ActiveDiagnoseUiState.Locked)

        AppViewModel.instance.updateUserVipInfo(VipInfo(JSONObject("""{"user_id":1,"is_vip":1}""")))
        assertTrue(diagnoseResultState(diagnose(photo(poisonous = false))) is ActiveDiagnoseUiState.Content)
    }

    @Test
    fun aJsonBodyWhereAStreamEventIsDueFailsWithTheServersMessage() {
        val error = assertThrows(DiagnoseSseProtocolException::class.java) {
            DiagnoseSsePayloadDecoder.decode(null, """{"error_message":"engine busy"}""")
        }
        assertEquals("Diagnosis API returned JSON instead of an SSE event: engine busy", error.message)
    }

    @Test
    fun aPoisonousPlantOpensTheNotSupportedPage() {
        val nav = diagnose(photo(poisonous = true))
        idleUntil { nav.currentDestination?.id == R.id.diagnose_not_supported_fragment }
        assertEquals(R.id.diagnose_not_supported_fragment, nav.currentDestination?.id)
    }

    @Test
    fun aPhotoIsScaledToAShortSideOf448() {
        val photo = File.createTempFile("tall", ".png").apply {
            outputStream().use { Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val image = RecognizeImageFile(photo)
        // Glide blocks until the bitmap is decoded, so the app compresses off the main thread.
        thread { CoreViewModel().compressImageFile(RuntimeEnvironment.getApplication(), image) }.join()

        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        image.compressImageFile!!.inputStream().use { BitmapFactory.decodeStream(it, null, size) }
        assertEquals(448 to 896, size.outWidth to size.outHeight)
    }
}
