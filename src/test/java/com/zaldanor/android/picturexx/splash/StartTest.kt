/*
 * Robolectric tests of how the real MyApplication starts: the splash gate, the privacy agreement
 * and onboarding, the path to MainActivity and its home tabs, deep links, retry after a failed
 * start, the maintenance notice and auto restore. Each test starts an AppServerStub and points the
 * app at it. Robolectric does not open the activities the app starts, so awaitStarted and
 * awaitPage advance the main looper and pop started intents until the wanted one appears, and each
 * test then builds that activity from the intent itself. tearDown resets the test purchase, the
 * auto-restore flag, the session and the client config, which outlive a single test.
 */
package com.zaldanor.android.picturexx.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zaldanor.android.core.app.createManifestProviders
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.app.MyApplication
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.base.viewmodel.AppViewModel
import org.junit.After
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zaldanor.android.compose.runComposeUiTestOnScreens
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.android.core.route.agreement.IsCookieControlEnabledRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseExperiment
import com.zaldanor.android.newarch.features.onboarding.ab111112.OnBoarding111112Activity
import com.zaldanor.android.picturexx.app.view.CareGuideFragment
import com.zaldanor.android.picturexx.app.view.CustomHomeFragment
import com.zaldanor.android.picturexx.app.view.DiagnoseFragment
import com.zaldanor.android.picturexx.app.view.FindPlantFragment
import com.zaldanor.android.picturexx.app.view.MyPlantsFragment
import com.zaldanor.android.picturexx.app.view.ReminderFragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.settings.fragment.account.DeleteAccountFragment
import com.zaldanor.android.picturexx.splash.autorestore.AutoRestoreFragment
import com.zaldanor.android.picturexx.splash.fragment.onboarding.SplashGuideOnBoardingFragment
import com.zaldanor.android.picturexx.splash.util.AutoRestoreUtil
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.billing.agent.MyBillingAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import stubserver.AppServerStub
import java.time.Duration

/** The program's start through the launcher and the app's own application. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class StartTest {

    /**
     * Replaced in gateShowsRetryWhenInitFailsAndGoesOnAfterRetry, so tearDown stops whichever stub
     * is current.
     */
    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
    }

    @After
    fun tearDown() {
        // Each reset below clears state that would otherwise carry into the next test: the billing
        // test purchase, the subscription flag, the signed-in session and the client config.
        MyBillingAgent.setTestPurchase(null)
        AutoRestoreUtil.hasActiveSubscription = false
        AppViewModel.instance.clearSession()
        AppViewModel.instance.setClientConfig(null)
        stub.stop()
    }

    /** Runs the main looper as a device would until the app starts an activity of [type]. */
    private fun <T : Activity> awaitStarted(type: Class<T>, timeoutMs: Long = 20_000): Intent {
        // The deadline is wall-clock time. Each round advances the looper clock by 100 ms so
        // delayed posts run, then checks one popped intent; an intent for any other activity is
        // dropped. The sleep leaves time for background threads, and running out of time throws an
        // AssertionError that names the missing activity.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.className == type.name) return next
            Thread.sleep(10)
        }
        throw AssertionError("${type.simpleName} was not started")
    }

    /** The fragment class a ContainerActivity intent opens. */
    private fun pageOf(intent: Intent): String? = intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)

    /** Runs the main looper until the app opens the ContainerActivity page of [fragment]; null if it does not. */
    private fun awaitPage(fragment: Class<out Fragment>): Intent? {
        // Each round drains every started intent at once and returns the first that opens the
        // given fragment, dropping the rest. Unlike awaitStarted it returns null after 10 s, so
        // callers can assert either way.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { pageOf(it) == fragment.name }?.let { return it }
        }
        return null
    }

    /**
     * The casts throw if the activity is not a FragmentActivity or the host is not a
     * NavHostFragment; the result is null while the host has no primary fragment.
     */
    private fun navFragment(activity: Activity, hostId: Int): Fragment? =
        ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(hostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Stores the privacy agreement as already given and a token with no user object, as a
     * returning user would have.
     */
    private fun oldAgreedUser() {
        PersistData[PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY] = true
        AppViewModel.instance.updateUserAndToken(null, "earlier-token", null)
    }

    @Test
    fun secondLaunchOfAgreedUserGoesFromSplashToMain() {
        oldAgreedUser()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = awaitStarted(MainActivity::class.java)
        // By the time the splash hands over to MainActivity, VIP info has been loaded.
        assertNotNull(AppViewModel.instance.vipInfo.value)
        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        val home = screen.get()
        // Idling lets the shell add its tab fragments before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The main screen hosts the home shell: five tabs, reminders first; a menu bar tap switches.
        val shell = home.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as CustomHomeFragment
        val tabs = shell.childFragmentManager.fragments
        assertEquals(setOf(ReminderFragment::class.java, MyPlantsFragment::class.java, FindPlantFragment::class.java,
            DiagnoseFragment::class.java, CareGuideFragment::class.java), tabs.map { it.javaClass }.toSet())
        assertEquals(listOf(ReminderFragment::class.java), tabs.filterNot { it.isHidden }.map { it.javaClass })
        // tab1 is the menu bar entry that shows the Diagnose tab, and after it only that tab is
        // visible.
        home.findViewById<View>(R.id.tab1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DiagnoseFragment::class.java), tabs.filterNot { it.isHidden }.map { it.javaClass })
        // Destroying the activity ends its lifecycle before the next test runs.
        screen.pause().stop().destroy()
    }

    @Test
    fun theStartBringsTheFirstUserTheArmsOfTheSurveyAndOfTheResultsPager() {
        oldAgreedUser()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitStarted(MainActivity::class.java)
        // A returning user's start must leave both experiment checks on, the second asked with the
        // argument 0.9.
        assertTrue(ActiveDiagnoseExperiment.peek())
        assertTrue(AbTestUtil.enableIdentificationResults(0.9))
    }

    @Test
    fun viewIntentUrlReachesMainActivity() {
        oldAgreedUser()
        val url = "picturexx://open?page=home"
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup()
        // The splash passes the VIEW intent's data on to MainActivity unchanged.
        assertEquals(url, awaitStarted(MainActivity::class.java).dataString)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun firstLaunchAgreesOnboardsAndReachesMain() = runComposeUiTestOnScreens {
        // No agreement is stored, so the splash sends this user to onboarding.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val onboarding = Robolectric.buildActivity(SplashOnboardingActivity::class.java,
            awaitStarted(SplashOnboardingActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Continue on the policy page both records the agreement and turns cookie control on, as
        // the next two assertions check.
        onboarding.findViewById<TextView>(R.id.tv_policy_continue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, SplashActivity.PolicyUtils.hasAgreed)
        assertEquals(true, IsCookieControlEnabledRequest().toResult())
        assertTrue(navFragment(onboarding, R.id.onboarding_nav_host) is SplashGuideOnBoardingFragment)

        // The onboarding pages as a user goes through them: the first ones play by themselves.
        fun page(text: Int) {
            // Waits until exactly one node shows the text, so a page counts as reached only once
            // it shows its statement once.
            waitUntil(timeoutMillis = 20_000) { onAllNodesWithText(onboarding.getString(text)).fetchSemanticsNodes().size == 1 }
            waitForIdle()
        }
        fun tap(text: Int) = onNodeWithText(onboarding.getString(text)).performClick()
        // Matcher for the control that returns from the v03 statement to v02, used once below.
        val back = hasClickAction() and !hasText("", substring = true)
        page(R.string.pp_onboarding_p3_v01)
        onAllNodes(hasClickAction() and hasContentDescription(""))[0].performClick()
        page(R.string.pp_onboarding_p4_v02)
        tap(R.string.identifyresult_userfeedback_text_yes)
        page(R.string.pp_onboarding_p4_v03)
        // Going back from v03 and then answering no on v02 shows that both answers lead on to v03.
        onNode(back).performClick()
        page(R.string.pp_onboarding_p4_v02)
        tap(R.string.identifyresult_userfeedback_text_no)
        page(R.string.pp_onboarding_p4_v03)
        tap(R.string.identifyresult_userfeedback_text_yes)
        page(R.string.pp_onboarding_p4_v04)
        tap(R.string.identifyresult_userfeedback_text_no)
        page(R.string.pp_onboarding_p4_v05)
        tap(R.string.identifyresult_userfeedback_text_yes)
        page(R.string.onboarding_get_started)
        tap(R.string.onboarding_get_started)
        // Waits up to 60 s for the last tap to finish onboarding, which must also start
        // MainActivity.
        waitUntil(timeoutMillis = 60_000) { onboarding.isFinishing }
        awaitStarted(MainActivity::class.java)
        assertTrue(onboarding.isFinishing)
    }

    /** The first start, its agreement and onboarding ended, opens one home shell. */
    @Test
    fun firstStartFromTheLauncherOpensOneHomeShell() {
        // Creating the manifest providers first makes this start follow the same setup the app
        // gets when launched on a device.
        createManifestProviders(app)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val onboarding = Robolectric.buildActivity(SplashOnboardingActivity::class.java,
            awaitStarted(SplashOnboardingActivity::class.java)).setup().get()
        onboarding.findViewById<View>(R.id.tv_policy_continue).performClick()
        // Ends onboarding directly after the agreement, without going through its pages.
        onboarding.finishOnboarding()
        // Counts over the whole 10 s rather than stopping at the first MainActivity, so a second
        // start within that time would make the count 2.
        var homes = 0
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            homes += generateSequence { shadowOf(app).nextStartedActivity }.count { it.component?.className == MainActivity::class.java.name }
        }
        assertEquals(1, homes)
    }

    /** On a phone-sized screen, where the relief page's Continue sits below its animation. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun launchGuideRunsThroughItsStepsToItsFinish() = runComposeUiTestOnScreens {
        // Started from the application context; the recorded intent is then built into the guide
        // activity.
        OnBoarding111112Activity.start(app)
        val guide = Robolectric.buildActivity(OnBoarding111112Activity::class.java,
            awaitStarted(OnBoarding111112Activity::class.java)).setup().get()
        // Matches on substrings, so the text only has to appear inside a node's text, and exactly
        // one node must contain it.
        fun page(text: String) = waitUntil(timeoutMillis = 20_000) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size == 1 }
        // The welcome and honor animations play to their end, then the user picks where the plants live.
        page("Indoor")
        onNodeWithText("Indoor").performClick()
        // The situations page plays by itself; each statement is answered.
        for (statement in listOf(R.string.pp_onboarding_p4_v02, R.string.pp_onboarding_p4_v03,
                R.string.pp_onboarding_p4_v04, R.string.pp_onboarding_p4_v05)) {
            page(guide.getString(statement))
            waitForIdle()
            onNodeWithText(guide.getString(R.string.identifyresult_userfeedback_text_yes)).performClick()
        }
        // The compassionate page plays by itself; the relief page goes on with Continue; the guide finishes once the
        // last of the three loading pages has played. A loading page's animation that is still being read when the
        // page shows arrives through the main looper, which this wait runs as the app's would.
        page(guide.getString(R.string.vipaskexperts_text_continue))
        waitForIdle()
        onNodeWithText(guide.getString(R.string.vipaskexperts_text_continue)).performClick()
        // The main looper is idled inside the wait's condition, so posted work keeps running while
        // the test waits for the guide to finish.
        waitUntil(timeoutMillis = 30_000) { shadowOf(Looper.getMainLooper()).idle(); guide.isFinishing }
    }

    @Test
    fun gateSendsOldUserWhoNeverAgreedToOnboarding() {
        // A token without the stored agreement still leads to onboarding.
        AppViewModel.instance.updateUserAndToken(null, "earlier-token", null)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitStarted(SplashOnboardingActivity::class.java)
    }

    @Test
    fun gateShowsRetryWhenInitFailsAndGoesOnAfterRetry() {
        oldAgreedUser()
        // Stopping the stub makes the start fail; the port is kept so a new stub on the same port
        // serves the address the app was pointed at.
        val port = stub.port()
        stub.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val retry = splash.findViewById<View>(R.id.btn)
        val end = System.currentTimeMillis() + 10_000
        while (!retry.isShown && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(retry.isShown)
        // No activity may be started while the retry button is showing.
        assertNull(shadowOf(app).nextStartedActivity)
        stub = AppServerStub(port).start()
        retry.performClick()
        awaitStarted(MainActivity::class.java)
    }

    @Test
    fun gateTellsOfTheServersMaintenanceOverTheSplash() {
        oldAgreedUser()
        // The stub answers with this maintenance message, which the splash must show in a dialog.
        stub.setMaintenance("Back soon")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Shown through the splash's own window, as the token check below asserts.
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        // A phone shows an app's dialog only in a window of one of its screens.
        assertEquals(splash.window.attributes.token, prompt.window!!.attributes.token)
    }

    /**
     * The process as a fresh start finds it: its lifecycle set up by the manifest's startup provider
     * (which Robolectric does not create), in the background, no activity started yet.
     */
    private fun processInBackground() {
        // The process lifecycle's private counters are zeroed and its pause and stop flags set
        // through reflection, then its state is set to CREATED, so the process reads as in the
        // background before the deep link arrives. The reflection throws if those fields are not
        // found.
        createManifestProviders(app)
        val owner = ProcessLifecycleOwner.get()
        for (counter in listOf("startedCounter", "resumedCounter")) {
            ProcessLifecycleOwner::class.java.getDeclaredField(counter).apply { isAccessible = true }.setInt(owner, 0)
        }
        for (sent in listOf("pauseSent", "stopSent")) {
            ProcessLifecycleOwner::class.java.getDeclaredField(sent).apply { isAccessible = true }.setBoolean(owner, true)
        }
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    @Test
    fun deleteAccountDeepLinkOpensItsPage() {
        oldAgreedUser()
        processInBackground()
        // A deep link to account deletion, delivered to the splash of a returning user.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("picturexx://delete_account"))).setup()
        assertNotNull(awaitPage(DeleteAccountFragment::class.java))
    }

    @Test
    fun autoRestoreOpensOnlyForActiveSubscriptionWithoutPlantsOnServer() {
        oldAgreedUser()
        // Without an active subscription, 2 s of looper time after MainActivity starts must not
        // open the auto-restore page.
        AutoRestoreUtil.hasActiveSubscription = false
        val withoutSubscription = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { pageOf(it) == AutoRestoreFragment::class.java.name })

        AutoRestoreUtil.hasActiveSubscription = true
        val withSubscription = Robolectric.buildActivity(MainActivity::class.java).setup()
        val opened = awaitPage(AutoRestoreFragment::class.java)
        // The flag is cleared again before the assertion, so it is false for what follows even if
        // the page never opened.
        AutoRestoreUtil.hasActiveSubscription = false
        assertNotNull(opened)

        // The page welcomes the user back while it restores; the store stand-in has no purchase, so it closes.
        @OptIn(ExperimentalTestApi::class)
        runComposeUiTestOnScreens {
            // The page greets the user with the welcome-back title and finishes by itself, as it
            // does when no purchase is found.
            val page = Robolectric.buildActivity(ContainerActivity::class.java, opened).setup().get()
            onNodeWithText(GLMPLanguage.autorestore_nodata_title_welcomebackto).assertExists()
            waitUntil(timeoutMillis = 10_000) { page.isFinishing }
        }
        // Both MainActivity instances are torn down so nothing carries into the next test.
        for (home in listOf(withoutSubscription, withSubscription)) home.pause().stop().destroy()
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun autoRestoreOfABoughtSubscriptionEndsWithVipFromTheServer() = runComposeUiTestOnScreens {
        oldAgreedUser()
        // A yearly test purchase makes the auto-restore page open after a normal start and restore
        // it.
        MyBillingAgent.setTestPurchase(BusinessSkuEnum.YEARLY.sku)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java)).setup()
        val opened = awaitPage(AutoRestoreFragment::class.java)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, opened).setup().get()
        onNodeWithText(GLMPLanguage.autorestore_nodata_title_welcomebackto).assertExists()
        // The restore's answer shows for 1.5 s (the page's own delays) before the page ends.
        val restored = System.currentTimeMillis() + 10_000
        while (!page.isFinishing && System.currentTimeMillis() < restored) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(page.isFinishing)
        // The restore must end with VIP state from the server that carries the yearly SKU.
        assertTrue(AppViewModel.isVip())
        assertEquals(BusinessSkuEnum.YEARLY.sku, AppViewModel.instance.vipInfo.value?.sku)
        home.pause().stop().destroy()
    }
}
