/*
 * End-to-end identify flow under Robolectric with native graphics, against AppServerStub, which
 * also serves S3. Photos are real JPEGs of one flat color, handed to CoreViewModel as the album
 * pick would be; the test then waits on the NavController for the results pager. Compose screens
 * are driven without a compose test rule. The helpers walk the decor view for every RootForTest,
 * search its semantics tree for a clickable node whose subtree shows a label, and invoke that
 * node's OnClick. The first candidate's uid is then followed through the plant detail page into
 * the user's plant list in PlantRepository.
 */
package com.zaldanor.android.picturexx.recognize

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.base.aws.s3.S3Util
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.identify.viewmodel.IdentifyViewModel
import com.zaldanor.android.picturexx.app.data.PersistKey
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.view.SearchPlantActivity
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.CoreViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        // With s3 = true, the upload path also goes to the stub.
        pointAtServerStub(app, stub, s3 = true)
        runBlocking { S3Util.instance.close() }
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() {
        AppViewModel.instance.setClientConfig(null)
        stub.stop()
    }

    @Test
    fun theResultsPageSearchesInsteadRetakesAndOpensThePlantWhichIsAddedToMyPlants() {
        // Sets the results-page variant this flow is checked under: layer_identify_result with
        // variable "1" and variable_data "1.1".
        AppViewModel.instance.setClientConfig(
            mapOf("abtesting" to mapOf("layer_identify_result" to mapOf("variable" to "1", "variable_data" to "1.1")))
        )
        val caller = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        CoreActivity.start(caller, "findplant", CoreActivity.ACTION_TYPE_RECOGNIZE, "-1")
        val core = Robolectric.buildActivity(CoreActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent)
            .setup().get()
        val nav = (core.supportFragmentManager.findFragmentById(R.id.core_nav_host_fragment) as NavHostFragment).navController
        idle()
        val app = RuntimeEnvironment.getApplication()
        // The first photo goes through the crop page; the retake below goes straight to identify.
        toResults(core, nav, Color.GREEN, crop = true)

        // click returns false when no clickable node shows the label, so a missing button fails
        // here instead of passing silently.
        assertTrue(click(core, GLMPLanguage.cylenix_multiresult_searchbar_placeholder))
        // The search page is started from the application context, so it is read from the app's
        // shadow and not the host's.
        assertEquals(SearchPlantActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        assertTrue(click(core, GLMPLanguage.cylenix_multiresult_retake_button))
        idle()
        assertEquals(R.id.capture_fragment, nav.currentDestination?.id)

        // The retaken photo is identified anew; its first candidate is opened and added (no site chosen).
        toResults(core, nav, Color.YELLOW)
        // The uid of the first candidate is read before confirming, so the add can be looked up by
        // it later.
        val uid = ViewModelProvider(core)[IdentifyViewModel::class.java].identifyResult!!.recognizeResult.cmsNames.first().uid
        assertTrue(click(core, GLMPLanguage.cylenix_multiresult_confirmation_button))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlantDetailActivity::class.java.name, started.component?.className)
        // Confirming opens the plant detail page and finishes the camera host.
        assertTrue(core.isFinishing)
        val detail = Robolectric.buildActivity(PlantDetailActivity::class.java, started).setup().get()
        // The add button only works once the detail's view model holds its cms name, so both are
        // awaited.
        assertTrue(idleUntil { detail.vm.getCmsName() != null && detail.findViewById<View>(R.id.ll_add_plant) != null })
        // Skips the site choice so the add goes through without another page.
        PersistData[PersistKey.KEY_IS_SKIP_CHOOSE_SITE] = true
        detail.findViewById<View>(R.id.ll_add_plant).performClick()
        // Polls the English/US plant list until a plant with the confirmed uid shows up.
        assertTrue(idleUntil {
            PlantRepository.listPlantsBlocking(LanguageCode.English, "US").data?.plants.orEmpty().any { it.plantUid == uid }
        })
    }

    /** Hands the album's pick to the camera host as CaptureFragment does, and waits for the results pager. */
    private fun toResults(core: CoreActivity, nav: androidx.navigation.NavController, color: Int, crop: Boolean = false) {
        // A 900×600 bitmap of one color, JPEG at quality 90. Each pass uses its own color, so the
        // retake sends a different image.
        val photo = File.createTempFile("leaf", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        if (crop) {
            // The album's pick goes to the crop page first; its crop button hands on the part in view.
            ViewModelProvider(core)[CoreViewModel::class.java].addImageSelectedOriginalImageFile(photo)
            assertTrue(idleUntil { nav.currentDestination?.id == R.id.crop_fragment })
            val cropButton = core.findViewById<View>(R.id.iv_crop)
            // Waits until the crop view has its image, so the crop button has something to cut.
            assertTrue(idleUntil { core.findViewById<android.widget.ImageView>(R.id.iv_image).drawable != null })
            cropButton.performClick()
        } else {
            ViewModelProvider(core)[CoreViewModel::class.java].addOriginalImageFile(photo)
        }
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.identification_results_fragment })
        // One more idle so the results pager has drawn its Compose content before the clicks.
        idle()
    }

    /**
     * Polls for up to 30 seconds, sleeping 50 ms and then running the tasks that are due. It
     * checks done() once more at the end, so a timeout comes back as false for the caller's
     * assertTrue.
     */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        return done()
    }

    /**
     * Collects this node's Text values and then its children's, depth first, so a button's label
     * held by a child node is still found.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** Taps the first clickable node that shows [label]. */
    private fun SemanticsNode.click(label: String): Boolean =
        config.getOrNull(SemanticsActions.OnClick)?.takeIf { label in texts() }?.action?.invoke()
            ?: children.any { it.click(label) }

    /**
     * Walks the whole view tree and keeps every view that is a Compose root, including roots
     * nested inside other views.
     */
    private fun composeRoots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }.orEmpty())

    /**
     * Stops at the first root where a click succeeds.
     */
    private fun click(core: CoreActivity, label: String) =
        composeRoots(core.window.decorView).any { it.semanticsOwner.unmergedRootSemanticsNode.click(label) }

    /**
     * Runs only the tasks due at the current looper time; nothing delayed is reached.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
