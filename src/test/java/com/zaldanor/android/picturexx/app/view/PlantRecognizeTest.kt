/*
 * Checks the plant identification result page under Robolectric, against an AppServerStub that the
 * TestApp is pointed at before each test. Each test sends a small temp photo through
 * RecognizeRepository.diagnose and idles the main looper until the reply carries data. It then
 * stores that DiagnoseMessage in RecognizeDataHolder and only afterwards builds a
 * ContainerActivity hosting PlantRecognizeFragment, with the site id as an argument. The tests
 * cover the species name surviving recreation, adding the plant to a created site, and when the
 * feedback sheet enables submit.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.data.repository.RecognizeRepository
import com.zaldanor.android.picturexx.app.dialog.FeedbackDialog
import com.zaldanor.android.picturexx.app.util.RecognizeDataHolder
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowLog
import stubserver.AppServerStub
import java.io.File

/** The identification result page (species card, feedback, add to my plants) on a result of the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class PlantRecognizeTest {

    /**
     * A new stub is started for every test and stopped in tearDown, so server-side data such as
     * sites and plants does not carry over between tests.
     */
    private lateinit var stub: AppServerStub
    /**
     * This getter reads the application on each access, so it always returns the TestApp that
     * Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TestApp

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Each round runs the queued main-looper tasks and then sleeps 10 ms so background work can
     * post its result. After 10_000 ms it stops, and the final assert fails the test here instead
     * of at a later !! dereference.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Recognizes a photo on the stand-in and opens the result page with it, as the holder hands it on. */
    private fun openResult(siteId: Int): FragmentActivity = openResultPage(siteId).get()

    /**
     * Returns the controller rather than the activity so a test can call recreate(); openResult
     * simply unwraps it with get().
     */
    private fun openResultPage(siteId: Int): ActivityController<ContainerActivity> {
        val photo = File.createTempFile("leaf", ".jpg").apply { writeBytes(byteArrayOf(3, 1, 4)) }
        // Only image0 is sent and multipleResults is false, so the page gets a single result; the
        // location, time and photo source arguments are all null.
        val reply = RecognizeRepository.diagnose(null, LanguageCode.English, "US", shootLocation = null, uploadLocation = null,
            shootAt = null, photoFrom = null, isWifi = true, image0 = photo, image1 = null, image2 = null, multipleResults = false)
        // Waits for data rather than for any value, so a reply without data makes idleUntil fail.
        idleUntil { reply.value?.data != null }
        // The holder is filled before the activity is built, so the result is in place when the
        // page is created.
        RecognizeDataHolder.setData(reply.value!!.data as DiagnoseMessage, "", null)
        val intent = ContainerActivity.open(PlantRecognizeFragment::class.java).put("arg_site_id", siteId).intent(app)
        // setup() takes the activity through create, start and resume, so its views can be looked
        // up as soon as this returns.
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
    }

    @Test
    fun theResultKeepsItsSpeciesWhenThePageIsRecreated() {
        val page = openResultPage(-1)
        val name = page.get().findViewById<TextView>(R.id.text_plant_name).text.toString()
        assertTrue(name.isNotEmpty())
        // The holder is not filled again before recreate(), so finding the same name afterwards
        // shows that the rebuilt page kept its result.
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(name, page.get().findViewById<TextView>(R.id.text_plant_name).text.toString())
    }

    @Test
    fun theResultShowsTheSpeciesAndAddsItToTheChosenSite() {
        val site = PlantRepository.createSite("Hall", SiteType.LIVING_ROOM, LightCondition.FULL_SUN)
        // The site must exist on the stub first, because its id is passed to the page and later
        // compared with the saved plant.
        idleUntil { site.value?.data != null }
        val siteId = site.value!!.data!!.siteId
        val page = openResult(siteId)
        val name = page.findViewById<TextView>(R.id.text_plant_name).text.toString()
        assertTrue(name.isNotEmpty())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.container_single_look_for).visibility)

        page.findViewById<View>(R.id.add_plant_btn).performClick()
        // The page finishes once the add completes, so waiting for isFinishing waits for the save.
        idleUntil { page.isFinishing }
        // single() fails on zero or on several plants; this test creates exactly one plant on a
        // fresh stub.
        val plant = PlantRepository.listPlantsBlocking(LanguageCode.English, "US").data!!.plants.single()
        assertEquals(siteId, plant.siteId)
        assertEquals(name, plant.nickname)
    }

    @Test
    fun feedbackOtherNeedsTextBeforeItIsSentAndThenThanks() {
        val page = openResult(-1)
        // Tapping the "no" feedback option logs a survey-tag message and shows FeedbackDialog
        // under the tag "feedback", which both checks below depend on.
        page.findViewById<View>(R.id.ll_feedback_no).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogs().any { "survey tags unsatisfied on item" in it.msg })
        val dialog = page.supportFragmentManager.findFragmentByTag("feedback") as FeedbackDialog
        val sheet = dialog.requireView()
        val submit = sheet.findViewById<View>(R.id.tv_submit)

        // rb1 enables submit on its own. rb4 disables it until et_other has text, so the sequence
        // goes enabled, disabled, then enabled again.
        sheet.findViewById<View>(R.id.rb1).performClick()
        assertTrue(submit.isEnabled)
        sheet.findViewById<View>(R.id.rb4).performClick()
        assertFalse(submit.isEnabled)
        sheet.findViewById<TextView>(R.id.et_other).text = "leaves look different"
        assertTrue(submit.isEnabled)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After submitting, the feedback area is hidden and the thank-you area is shown in its
        // place.
        assertEquals(View.GONE, page.findViewById<View>(R.id.container_feedback).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.container_feedback_done).visibility)
    }
}
