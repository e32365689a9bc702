/*
 * Tests the ask-experts flow against an AppServerStub. It covers photo upload through
 * FileUploadRequest and S3Util into the stub's store, the VIP and ticket gate in
 * VipUtil.checkOrAskExpert, the form's photo, email and send steps, and the country sheet across
 * recreation. setUp starts the stub and points the app's host and S3 endpoint at it; tearDown
 * clears the shared session and stops the stub. Asynchronous work is awaited by idling the main
 * looper every 20 ms for up to 20 seconds.
 */
package com.zaldanor.android.picturexx.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.Looper
import com.zaldanor.android.base.aws.s3.S3Util
import com.zaldanor.android.base.aws.s3.Scope
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.route.recordBillingRequests
import com.zaldanor.android.core.route.fileupload.FileUploadRequest
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.view.AskExpertFragment
import com.zaldanor.android.picturexx.app.dialog.CountySelectDialog
import android.graphics.Color
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.component.generatedAPI.kotlinAPI.user.User
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.AppServerStub
import java.io.File
import kotlinx.coroutines.runBlocking

/** Ask experts: the VIP and ticket check in front of it, and its photo upload through the S3 uploader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AskExpertTest {

    private lateinit var stub: AppServerStub

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        // The HOST and S3_ENDPOINT settings, pointed at this run's port of the stand-in.
        val app = RuntimeEnvironment.getApplication() as TestApp
        pointAtServerStub(app, stub, s3 = true)
        GLMPLanguage.init(app)
        // Uploaders an earlier test's start made hold clients on that test's endpoint.
        runBlocking { S3Util.instance.close() }
    }

    @After
    fun tearDown() {
        AppViewModel.instance.clearSession()
        stub.stop()
    }

    /**
     * Subscribes, then idles the main looper until one callback fires; if 20 seconds pass without
     * either, both halves of the pair are null.
     */
    private fun upload(path: String): Pair<Map<Long, String>?, Throwable?> {
        var result: Map<Long, String>? = null
        var error: Throwable? = null
        FileUploadRequest(path, Scope.SUPPORT.value, "SUPPORT", PhotoFrom.BACK_CAMERA)
            .subscribe({ result = it }, { error = it })
        val end = System.currentTimeMillis() + 20_000
        while (result == null && error == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Callbacks posted to the main looper only run when it is idled here.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result to error
    }

    @Test
    fun photosGoThroughTheS3ClientToTheStoreAndAFailedUploadEndsInAnError() {
        val photo = File.createTempFile("leaf", ".webp").apply { writeBytes(byteArrayOf(7, 1, 2, 9)) }
        val (urls, error) = upload(photo.path)
        assertNull(error)
        val url = urls!!.values.single()
        // The part after "/s3/" is the object key, and the stub must hold the same bytes that were
        // written to the file.
        assertArrayEquals(photo.readBytes(), stub.`object`(url.substringAfter("/s3/")))

        // A path with no file behind it must end in the error callback, with no result map.
        val (none, failure) = upload(File(photo.parent, "missing.webp").path)
        assertNull(none)
        assertNotNull(failure)
    }

    @Test
    fun onlyAVipWithTicketsReachesTheExpertsOthersGoToThePaywallOrAreTold() {
        // Collects the source of each paywall request; the last assertion shows the ticket path
        // adds none.
        val billing = recordBillingRequests()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Not VIP: the paywall, nothing else opens.
        VipUtil.checkOrAskExpert(activity, "diagnose")
        assertEquals(listOf("diagnose"), billing)
        // nextStartedActivity takes the intent off the queue, so null here means this call started
        // nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        // VIP without tickets: told so, nothing opens.
        AppViewModel.instance.updateUserVipInfo(VipInfo().apply { isVip = true })
        // The user is VIP but has zero consultations, so the gate stops with a toast.
        AppViewModel.instance.updateUserAndToken(User().apply { expertConsultationCount = 0 }, "t", null)
        VipUtil.checkOrAskExpert(activity, "diagnose")
        assertNotNull(ShadowToast.getLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // VIP with a ticket: the ask-experts form.
        AppViewModel.instance.updateUserAndToken(User().apply { expertConsultationCount = 1 }, "t", null)
        VipUtil.checkOrAskExpert(activity, "diagnose")
        val intent = shadowOf(activity).nextStartedActivity
        // The form opens as AskExpertFragment hosted in ContainerActivity, with the fragment named
        // by EXTRA_FRAGMENT.
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)
        assertEquals(AskExpertFragment::class.java.name, intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals(listOf("diagnose"), billing)
    }

    @Test
    fun theFormNeedsAPhotoRefusesAWrongEmailAndSendsTheQuestionWithTheUploadedPhoto() {
        AppViewModel.instance.updateUserVipInfo(VipInfo().apply { isVip = true })
        AppViewModel.instance.updateUserAndToken(User().apply { expertConsultationCount = 1 }, "t", null)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // open starts the container activity from host, and its intent is then built into the form
        // under test.
        AskExpertFragment.open(host, "diagnose")
        val form = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val email = form.findViewById<EditText>(R.id.et_email)
        val send = form.findViewById<View>(R.id.tv_send)
        email.setText("me@example.com")
        // A valid email alone leaves send disabled until a photo is added.
        assertFalse(send.isEnabled)

        // Writes an 8 by 8 PNG to the cache, so a real file Uri can be returned as the picked
        // photo.
        val photo = File(form.cacheDir, "leaf.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the first cell of the image list starts a picker for a result, which the next
        // line answers with the photo's Uri.
        form.findViewById<RecyclerView>(R.id.rv_image).getChildAt(0).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        assertTrue(send.isEnabled)

        email.setText("not an address")
        send.performClick()
        // An address that is not valid stops the send and shows this toast.
        assertEquals(form.getString(R.string.text_invalid_email_address_content), ShadowToast.getTextOfLatestToast())

        email.setText("me@example.com")
        val network = form.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the internet capability before sending.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        send.performClick()
        val end = System.currentTimeMillis() + 20_000
        // The form finishing is taken as the end of sending; the loop stops there or after 20
        // seconds.
        while (!form.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Exactly one question reached the stub, with the email and an image URL under the stub's
        // S3 path.
        val question = stub.consultations().single()
        assertEquals("me@example.com", question.get("email").asString)
        assertTrue(question.get("image_urls").toString().contains("/s3/"))
        // Sending used the single ticket, leaving 0 on the session's user.
        assertEquals(0, AppViewModel.instance.user.value!!.expertConsultationCount)
    }

    @Test
    fun theCountrySheetKeepsTheChosenCountryMarkedWhenItsScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        CountySelectDialog.show(controller.get(), "askexpertspage", "France")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity, so the sheet found below is the restored
        // fragment, not the first instance.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("countySelect") as CountySelectDialog
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rv).children
            .map { it.findViewById<TextView>(R.id.tv_content) }.toList()
        // Only the row for "France" is checked, and single fails if that name appears more than
        // once.
        assertEquals(Color.parseColor("#30C29A"), rows.single { it.text == "France" }.currentTextColor)
    }
}
