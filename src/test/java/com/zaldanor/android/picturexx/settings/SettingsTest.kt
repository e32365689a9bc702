/*
 * Robolectric tests that drive the settings screens against a local AppServerStub: each test
 * starts the stub, points the test application at it, opens a screen through the app's routing
 * requests or ContainerActivity, clicks rows and checks views, dialogs, navigation or the shared
 * AppViewModel and LocaleManager state. Under Robolectric a started activity is only recorded as
 * an intent, so openSettings and the account and feedback tests read that intent back and build
 * the activity from it themselves. texts flattens a view tree into its strings so a row can be
 * searched for what it shows. The stub lives for one test only: setUp starts it and tearDown stops
 * it.
 */
package com.zaldanor.android.picturexx.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.settings.fragment.account.DeleteAccountFragment
import com.zaldanor.android.picturexx.settings.fragment.setting.FeedbackFragment
import com.zaldanor.android.picturexx.settings.fragment.setting.SettingFragment
import com.zaldanor.android.picturexx.settings.utils.StorageSizeFormatter
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.LocaleManager
import com.zaldanor.base.routers.OpenFeedbackFragmentRequest
import com.zaldanor.base.routers.OpenSettingActivityRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.widget.SettingItem
import com.zaldanor.component.generatedAPI.kotlinAPI.user.User
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.AppServerStub
import java.io.File

/** The settings screen as My plants' settings icon opens it, and what its rows do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SettingsTest {

    private lateinit var stub: AppServerStub

    @Before
    fun setUp() {
        // Started before pointAtServerStub and before any screen opens, so every request the
        // screens make in a test goes to this stub.
        stub = AppServerStub(0).start()
        val app = RuntimeEnvironment.getApplication() as TestApp
        pointAtServerStub(app, stub)
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Posting the request starts nothing by itself; the started intent is popped and built with
     * setup(), which creates, starts and resumes the activity so its nav host shows its start
     * destination. The casts throw if the host or that destination is of another type.
     */
    private fun openSettings(): SettingFragment {
        OpenSettingActivityRequest().post()
        // Pops the most recently started intent; it is null if the request started no activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.settings_nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as SettingFragment
    }

    /**
     * Depth-first, in child order: a ViewGroup holding TextViews "A" and "B" gives ["A", "B"], and
     * views that are neither, such as images, add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun clearCacheShowsTheSizeThenEmptiesTheCache() {
        val app = RuntimeEnvironment.getApplication()
        // A single 2048-byte file under cacheDir/images; 2048 / 1024 gives the "2.0 KB" the row
        // must show.
        File(app.cacheDir, "images").mkdirs()
        File(app.cacheDir, "images/a.jpg").writeBytes(ByteArray(2048))
        val fragment = openSettings()
        val row = fragment.binding.clearCacheItem
        // Passing the whole list as the message makes a failure print everything the row showed.
        assertTrue(texts(row).toString(), "2.0 KB" in texts(row))

        // No looper idle follows the click, so the deletion and the row's refresh to "0 B" must
        // both be done by the time performClick returns.
        row.performClick()
        assertFalse(File(app.cacheDir, "images").exists())
        assertTrue(texts(row).toString(), "0 B" in texts(row))
    }

    @Test
    fun premiumRowsFollowTheMembership() {
        val fragment = openSettings()
        assertEquals(View.VISIBLE, fragment.binding.restoreItem.visibility)
        AppViewModel.getInstance().updateUserVipInfo(VipInfo().apply { userId = 1; isVip = true })
        // Idling the main looper delivers any update posted to the main thread, so the rows have
        // reacted before their visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, fragment.binding.restoreItem.visibility)
        assertEquals(View.VISIBLE, fragment.binding.membershipManageItem.visibility)
        // A null VipInfo counts as no membership, so the manage row hides again.
        AppViewModel.getInstance().updateUserVipInfo(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, fragment.binding.membershipManageItem.visibility)
    }

    @Test
    fun languageRowListsTheLanguagesAndSwitchesToTheChosenOne() {
        val fragment = openSettings()
        fragment.binding.languageSettingItem.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val items = ArrayList<SettingItem>()
        // Recurses into plain ViewGroups but stops at a SettingItem, so each language row is
        // collected once even if it contains other views.
        fun collect(v: View) {
            if (v is SettingItem) items.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(sheet.window!!.decorView)
        // The sheet lists 10 language rows, and the one at index 1 is Deutsch; clicking it must
        // switch the language code to "de".
        assertEquals(10, items.size)
        assertEquals("Deutsch", texts(items[1]).first())

        items[1].performClick()
        assertEquals("de", LocaleManager.getInstance().getLanguage())
        // LocaleManager is a process-wide instance, so the locale is put back to US for the tests
        // that follow.
        LocaleManager.getInstance().setNewLocale(RuntimeEnvironment.getApplication(), java.util.Locale.US)
    }

    @Test
    fun aboutRowOpensTheAboutPage() {
        val fragment = openSettings()
        fragment.binding.appInfoItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Navigation is checked through the nav controller's current destination after idling, not
        // through the views on screen.
        assertEquals(R.id.about_fragment, NavHostFragment.findNavController(fragment).currentDestination?.id)
    }

    @Test
    fun deleteAccountForgetsTheUser() {
        // Signs in user 1 with a token first, so the page has a user to forget.
        AppViewModel.getInstance().updateUserAndToken(User().apply { userId = 1; uuid = "u1" }, "token", null)
        // launch only records the started intent, which the next line turns into a running
        // ContainerActivity.
        ContainerActivity.open(DeleteAccountFragment::class.java).launch(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ContainerActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val fragment = activity.fragment as DeleteAccountFragment
        fragment.binding.tvDelete.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls for up to 10 s of wall-clock time: the sleep leaves time for work off the main
        // thread, such as the server call, and each idle runs whatever that work posted back to
        // the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        // Deleting the account also clears the signed-in user held by AppViewModel.
        assertNull(AppViewModel.getInstance().user.value)
    }

    @Test
    fun feedbackIsSentToTheServer() {
        // The request's text becomes the toolbar title, as the next assertion checks.
        OpenFeedbackFragmentRequest("Suggestion").post()
        val activity = Robolectric.buildActivity(ContainerActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val fragment = activity.fragment as FeedbackFragment
        assertEquals("Suggestion", fragment.binding.toolbar.title)
        fragment.binding.etContent.setText("More plants, please")
        fragment.binding.tvSubmit.performClick()
        // Same polling as for account deletion: the page finishes only after its submission has
        // been handled.
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cacheSizesAreShownInTheLargestFittingUnit() {
        // Sizes below 1024 stay in bytes, so 1023 gives "1023 B"; from there one decimal is shown,
        // so 1536 / 1024 = 1.5 gives "1.5 KB", and the same step goes on to MB and GB.
        assertEquals("0 B", StorageSizeFormatter.toSize(0))
        assertEquals("1023 B", StorageSizeFormatter.toSize(1023))
        assertEquals("1.5 KB", StorageSizeFormatter.toSize(1536))
        assertEquals("5.0 MB", StorageSizeFormatter.toSize(5L * 1024 * 1024))
        assertEquals("3.0 GB", StorageSizeFormatter.toSize(3L * 1024 * 1024 * 1024))
    }
}
