/*
 * Robolectric tests of the identify and diagnose rules, driven through the camera host against
 * AppServerStub, which also serves S3. diagnose() opens CoreActivity from a ContainerActivity as
 * the Diagnose tab does, hands it one photo, and taps done. It returns the NavController whose
 * destinations the tests wait on. The core field always points at the latest host, so ViewModels
 * are read from it. Controllers are gathered in opened and torn down newest first. The diagnose
 * result-page A/B variant and the VIP state decide whether the survey runs and whether the result
 * is Locked or Content. A decoder error case and the 448 scaling of a photo are checked on their
 * own.
 */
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
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryStore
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
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.zaldanor.android.compose.runComposeUiTestOnScreens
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
import org.robolectric.android.controller.ActivityController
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
    /**
     * Holds every controller a test builds, so tearDown can shut them down in reverse order.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        val app = RuntimeEnvironment.getApplication() as TestApp
        pointAtServerStub(app, stub, s3 = true)
        runBlocking { S3Util.instance.close() }
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() {
        // Pauses, stops and destroys the newest first, so the host goes down before the caller
        // that started it.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        AppViewModel.instance.setClientConfig(null)
        AppViewModel.instance.clearSession()
        // The history store is shared, so reports kept by one test are cleared before the next.
        ActiveDiagnoseHistoryStore.clear()
        stub.stop()
    }

    /** The A/B variant of the diagnose result page that the server hands out in the client config. */
    private fun diagnoseResultPageVariant(variant: String) = AppViewModel.instance.setClientConfig(
        mapOf("abtesting" to mapOf("layer_diagnose_result_page" to mapOf("variable" to variant)))
    )

    /** Opens the camera host from the Diagnose tab, as that tab starts it, and hands it one photo as the album does. */
    private fun diagnose(photo: File): NavController {
        val caller = Robolectric.buildActivity(ContainerActivity::class.java).setup().also { opened += it }.get()
        // This start call carries only the page-from value, as the Diagnose tab passes it.
        CoreActivity.start(caller, CoreActivity.PAGE_FROM_DIAGNOSE)
        core = Robolectric.buildActivity(CoreActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent)
            .setup().also { opened += it }.get()
        idle()
        ViewModelProvider(core)[CoreViewModel::class.java].addOriginalImageFile(photo)
        idle()
        // Tapping done sends the added photo on to the diagnose flow.
        core.findViewById<View>(R.id.tv_multi_capture_done).performClick()
        return (core.supportFragmentManager.findFragmentById(R.id.core_nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * Unlike the identify test's helper, this returns nothing, so callers assert afterwards. Each
     * round advances the looper clock by 50 ms, so delayed tasks also run.
     */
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
        // Tries "leaf 0", "leaf 1" and so on, keeping the first whose SHA-1 hex digest has a
        // character at index 37 whose value mod 4 is 0 exactly when poisonous is true. For
        // example, a 'c' (12) there passes for poisonous, while a '5' passes only for not
        // poisonous.
        val bytes = generateSequence(0) { it + 1 }.map { "leaf $it".toByteArray() }.first {
            val hash = MessageDigest.getInstance("SHA-1").digest(it).joinToString("") { b -> "%02x".format(b) }
            (Character.digit(hash[37], 16) % 4 == 0) == poisonous
        }
        // Plain text bytes under a .jpg name, so no image decoder can read them.
        return File.createTempFile("leaf", ".jpg").apply { writeBytes(bytes) }
    }

    /** From the survey's finish to the result page, as the user's VIP state allows. */
    private fun diagnoseResultState(nav: NavController): ActiveDiagnoseUiState {
        idleUntil { nav.currentDestination?.id == R.id.active_diagnose_survey_fragment }
        // Jumps from the survey straight to loading, skipping the survey's screens, then waits for
        // the result page.
        nav.navigate(R.id.action_active_diagnose_survey_to_loading)
        idleUntil { nav.currentDestination?.id == R.id.active_diagnose_result_fragment }
        assertEquals(R.id.active_diagnose_result_fragment, nav.currentDestination?.id)
        // Read from the latest host's ViewModel, which is where the result page keeps its state.
        return ViewModelProvider(core)[ActiveDiagnoseViewModel::class.java].uiState.value
    }

    @Test
    fun withoutTheExperimentADiagnosisFromTheTabSkipsTheSurvey() {
        val nav = diagnose(photo(poisonous = false))
        // Waits until the flow leaves capture. getBackStackEntry throws IllegalArgumentException
        // for a destination that is not on the back stack, so the loading entry must be there and
        // the survey entry must not.
        idleUntil { nav.currentDestination?.id != R.id.capture_fragment }
        nav.getBackStackEntry(R.id.diagnose_loading_fragment)
        assertThrows(IllegalArgumentException::class.java) { nav.getBackStackEntry(R.id.active_diagnose_survey_fragment) }
    }

    /** The VIP's diagnosis with the experiment on, from the survey on; the stand-in is down when the stream starts. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theSurveysAnswersGoWithTheStreamWhichIsRetriedAfterItFailed() = runComposeUiTestOnScreens {
        AppViewModel.instance.updateUserVipInfo(VipInfo(JSONObject("""{"user_id":1,"is_vip":1}""")))
        // Variant 111541 turns the survey experiment on, together with the VIP state set above.
        diagnoseResultPageVariant("111541")
        val nav = diagnose(photo(poisonous = false))
        idleUntil { nav.currentDestination?.id == R.id.active_diagnose_survey_fragment }
        assertEquals(R.id.active_diagnose_survey_fragment, nav.currentDestination?.id)

        // Care time and watering are picked, a city is chosen, words are typed; closing asks first.
        val diagnose = ViewModelProvider(core)[ActiveDiagnoseViewModel::class.java]
        // Waits up to 10 seconds until exactly one node shows the step's title.
        fun step(title: String) = waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(title).fetchSemanticsNodes().size == 1 }
        // Every string contains "", so hasText("", substring = true) matches any node with text.
        // The matcher therefore keeps clickable nodes without text, such as the close icon, and
        // onLast takes the last of them.
        val close = hasClickAction() and !hasText("", substring = true)
        step(GLMPLanguage.cylenix_autodiagnose_questionnairea_title)
        // The first close opens the ask; staying dismisses it and keeps the answers going.
        onAllNodes(close).onLast().performClick()
        onNodeWithText(GLMPLanguage.diagnose_survey_6page_title_stay).performClick()
        onNodeWithText(GLMPLanguage.cylenix_autodiagnose_questionnairea_sectionb_title).performClick()
        step(GLMPLanguage.cylenix_autodiagnose_questionnaireb_title)
        onNodeWithText(GLMPLanguage.cylenix_autodiagnose_questionnaireb_sectionc_title).performClick()
        step(GLMPLanguage.cylenix_autodiagnose_questionnairec_title)
        // Taps the city already filled in, or the placeholder when it is blank.
        onNodeWithText(diagnose.surveyAnswers.value.city.ifBlank { GLMPLanguage.cylenix_autodiagnose_questionnairec_city_text })
            .performClick()
        // Typing "Pari" brings up suggestions; picking the first Paris should set the country code
        // to FR.
        onNode(hasSetTextAction()).performTextInput("Pari")
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Paris", substring = true).fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithText("Paris", substring = true).onFirst().performClick()
        waitUntil(timeoutMillis = 10_000) { diagnose.surveyAnswers.value.cityCountryCode == "FR" }
        onNodeWithText(GLMPLanguage.cylenix_autodiagnose_questionnairec_btn_text).performClick()
        step(GLMPLanguage.cylenix_autodiagnose_questionnaired_title)
        onNode(hasSetTextAction()).performTextInput("Leaves turned yellow")

        // The port is kept so the stub can come back on the same address the app still points at.
        val port = stub.port()
        // Stopping the stub before quitting makes the stream fail as it starts.
        stub.stop()
        onAllNodes(close).onLast().performClick()
        onNodeWithText(GLMPLanguage.diagnose_survey_6page_title_quit).performClick()
        val photos = ViewModelProvider(core)[CoreViewModel::class.java]
        // The typed words and the chosen country have been handed to CoreViewModel by the time the
        // survey is quit.
        assertTrue(photos.activeDiagnosePlantSettingsJson!!.contains("Leaves turned yellow"))
        assertEquals("FR", photos.activeDiagnoseSurveyCountryCode)
        idleUntil { diagnose.uiState.value is ActiveDiagnoseUiState.Failed }
        assertTrue(diagnose.uiState.value is ActiveDiagnoseUiState.Failed)

        // With the stub back on the same port, the error button's retry should finish the stream.
        stub = AppServerStub(port).start()
        onNodeWithText(GLMPLanguage.cylenix_autodiagnose_questionnaire_loading_errorbtn_text).performClick()
        // Waits both for the result page and for Content marked completed, since the stream may
        // still be filling in.
        idleUntil { nav.currentDestination?.id == R.id.active_diagnose_result_fragment &&
            (diagnose.uiState.value as? ActiveDiagnoseUiState.Content)?.completed == true }
        assertEquals(R.id.active_diagnose_result_fragment, nav.currentDestination?.id)
        val report = diagnose.uiState.value as ActiveDiagnoseUiState.Content
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(report.result.explanation!!).fetchSemanticsNodes().isNotEmpty() }
        // The report is kept for the history result page, which the Diagnose tab's history opens.
        assertEquals(report.result.explanation, ActiveDiagnoseHistoryStore.get(report.engine!!.diagnosisHistoryId)?.result?.explanation)
    }

    @Test
    fun theResultStaysLockedUntilTheUserIsVip() {
        diagnoseResultPageVariant("111541")
        // Without VIP the result is Locked. After VIP info is set, a second diagnosis with a new
        // caller and host gives Content.
        assertTrue(diagnoseResultState(diagnose(photo(poisonous = false))) is ActiveDiagnoseUiState.Locked)

        AppViewModel.instance.updateUserVipInfo(VipInfo(JSONObject("""{"user_id":1,"is_vip":1}""")))
        assertTrue(diagnoseResultState(diagnose(photo(poisonous = false))) is ActiveDiagnoseUiState.Content)
    }

    @Test
    fun aJsonBodyWhereAStreamEventIsDueFailsWithTheServersMessage() {
        val error = assertThrows(DiagnoseSseProtocolException::class.java) {
            // A JSON body with error_message, passed where an SSE event is expected, throws, and
            // the server's text ends the message.
            DiagnoseSsePayloadDecoder.decode(null, """{"error_message":"engine busy"}""")
        }
        assertEquals("Diagnosis API returned JSON instead of an SSE event: engine busy", error.message)
    }

    @Test
    fun aPoisonousPlantOpensTheNotSupportedPage() {
        // A poisonous photo goes to the not-supported page instead of the diagnosis.
        val nav = diagnose(photo(poisonous = true))
        idleUntil { nav.currentDestination?.id == R.id.diagnose_not_supported_fragment }
        assertEquals(R.id.diagnose_not_supported_fragment, nav.currentDestination?.id)
    }

    @Test
    fun aPhotoIsScaledToAShortSideOf448() {
        // A 1000×2000 PNG. The short side 1000 is scaled to 448, a factor of 0.448, so the long
        // side becomes 2000 × 0.448 = 896.
        val photo = File.createTempFile("tall", ".png").apply {
            outputStream().use { Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val image = RecognizeImageFile(photo)
        // Glide blocks until the bitmap is decoded, so the app compresses off the main thread.
        thread { CoreViewModel().compressImageFile(RuntimeEnvironment.getApplication(), image) }.join()

        // inJustDecodeBounds fills in only the width and height, without decoding pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        image.compressImageFile!!.inputStream().use { BitmapFactory.decodeStream(it, null, size) }
        assertEquals(448 to 896, size.outWidth to size.outHeight)
    }
}
