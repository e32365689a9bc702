/*
 * UI tests for the active diagnosis result under Robolectric with MyApplication. In one, a locked
 * report sends a non-VIP tap to billing and moves on once the user turns VIP; in the other, a
 * report stored in ActiveDiagnoseHistoryStore opens from history with its content. Each test
 * starts an AppServerStub and points the app at it. tearDown clears the history store and the user
 * session, then stops the stub. The helpers walk the window's view tree to find Compose roots and
 * read or click their unmerged semantics nodes, so checks see on-screen text without a Compose
 * test rule.
 */
package com.zaldanor.android.newarch.features.diagnose

import com.zaldanor.android.core.route.recordBillingRequests
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryStore
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnosePlant
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import com.zaldanor.android.newarch.features.diagnose.ui.fragment.ActiveDiagnoseHistoryResultFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.app.MyApplication
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.semantics.SemanticsActions
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.diagnose.viewmodel.ActiveDiagnoseViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.base.viewmodel.AppViewModel
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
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
import org.robolectric.annotation.Config
import stubserver.AppServerStub
import java.time.Duration

/** The active diagnosis result: locked until paid for, and a stored report reopened from the Diagnose tab's history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ActiveDiagnoseResultTest {

    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and pointAtServerStub then directs the app to
        // whatever port was chosen.
        stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
    }

    @After
    fun tearDown() {
        ActiveDiagnoseHistoryStore.clear()
        AppViewModel.instance.clearSession()
        stub.stop()
    }

    /**
     * Collects this node's Text values, then its children's, depth first, so a container's list
     * holds all the text beneath it.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Walks every view recursively, because Compose roots can sit anywhere under the decor view.
     */
    private fun composeRoots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }.orEmpty())

    /**
     * Unmerged nodes keep each Text separate, so a single string such as one symptom can be
     * matched.
     */
    private fun texts(activity: Activity) =
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.texts() }

    /** Taps the first clickable node that shows [label]. */
    private fun SemanticsNode.click(label: String): Boolean =
        config.getOrNull(SemanticsActions.OnClick)?.takeIf { label in texts() }?.action?.invoke()
            ?: children.any { it.click(label) }

    @Test
    fun lockedReportSendsANonVipToThePaywallAndAVipOnToTheUnlockedReport() {
        // Records which page asks for billing; the list is compared after the tap.
        val billing = recordBillingRequests()
        val core = Robolectric.buildActivity(CoreActivity::class.java).setup().get()
        // As the loading page does for a user who is not VIP: the engine's answer only, locked.
        ViewModelProvider(core)[ActiveDiagnoseViewModel::class.java].setLockedResult(
            DiagnoseMessage(LanguageCode.English, "US", null, null, null, null, emptyList(), true, null).apply { itemIds = mutableListOf() })
        val nav = (core.supportFragmentManager.findFragmentById(R.id.core_nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.active_diagnose_result_fragment)
        // Lets navigation and the first composition settle before the test looks for the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val unlock = GLMPLanguage.premiumservice_unlockfeatures_text
        // any stops at the first root where a click happened; false means no clickable node showed
        // the unlock text.
        assertTrue(composeRoots(core.window.decorView).any { it.semanticsOwner.unmergedRootSemanticsNode.click(unlock) })
        // Exactly one billing request, named for this result page, and the user is still on the
        // result page.
        assertEquals(listOf("mutidiagnoseresultpage"), billing)
        assertEquals(R.id.active_diagnose_result_fragment, nav.currentDestination?.id)

        // The purchase makes the user VIP: the page goes on to stream the full report.
        AppViewModel.instance.updateUserVipInfo(VipInfo().apply { isVip = true })
        // Runs the main-thread work posted by the VIP change, after which the page has moved on to
        // loading.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.diagnose_loading_fragment, nav.currentDestination?.id)
    }

    @Test
    fun storedReportOpensWithItsContent() {
        // The report is stored under history id 7; the lookups below use 7 and 8.
        val engine = ActiveDiagnoseEngineResult(isSick = true, diagnosisHistoryId = 7, plant = ActiveDiagnosePlant(uid = "rose", title = "Rose"))
        ActiveDiagnoseHistoryStore.putFromStream(
            engine, ActiveDiagnoseResult(explanation = "Signs of rust on the leaves.", symptoms = listOf("Orange spots")), null)
        val tab: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Without a stored report the tab falls back to the older detail page.
        assertFalse(ActiveDiagnoseHistoryResultFragment.open(tab, 8, null))
        // With id 7 stored, open returns true and starts an activity, whose intent is picked up
        // next.
        assertTrue(ActiveDiagnoseHistoryResultFragment.open(tab, 7, null))
        // The started intent is built into a real ContainerActivity so that its fragment renders.
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val texts = texts(page)
        // The failure message prints every text found, to show what the page did display.
        assertTrue(texts.toString(), texts.containsAll(listOf("Rose", "Signs of rust on the leaves.", "Orange spots")))
    }
}
