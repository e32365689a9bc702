/*
 * Robolectric end-to-end tests that start the app as a returning user would and walk from the home
 * shell's tabs into the pages they open. Each test starts its own server stub and points the app's
 * settings at it. The app's repositories then write the test's data (sites, plants, reminders,
 * diagnoses) to the stub before the UI is checked. The helpers idleUntil, started and build drive
 * the main looper, pick up the next started activity of a class and create it. Every created
 * controller is recorded, so tearDown can shut the activities down newest first, clear the shared
 * session and client config, and stop the stub.
 */
package com.zaldanor.android.picturexx.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.picturexx.app.adapter.CareGuideAdapter
import com.zaldanor.android.picturexx.app.adapter.SearchAdapter
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.app.view.AskExpertFragment
import com.zaldanor.android.picturexx.app.view.CareGuideFragment
import com.zaldanor.android.picturexx.app.view.DiagnoseFragment
import com.zaldanor.android.picturexx.app.view.DiseaseFeedsFragment
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiseaseFeeds
import com.google.android.material.tabs.TabLayout
import org.json.JSONArray
import com.zaldanor.android.picturexx.app.view.FindPlantFragment
import com.zaldanor.android.picturexx.app.view.SearchPlantActivity
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.guide.memo10000.activity.Vip10000AActivity
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.compose.runComposeUiTestOnScreens
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zaldanor.android.newarch.database.offMainThread
import com.zaldanor.android.picturexx.app.adapter.ReminderItemAdapter
import com.zaldanor.android.picturexx.app.adapter.ReminderPlantItem
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.view.ReminderFragment
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import java.util.Date
import com.zaldanor.android.picturexx.app.view.CustomHomeFragment
import com.zaldanor.android.picturexx.app.view.MyPlantsFragment
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.view.PlantSettingsFragment
import com.zaldanor.android.picturexx.app.view.PlantsFragment
import com.zaldanor.android.picturexx.app.view.SiteDetailActivity
import com.zaldanor.android.picturexx.app.view.SitesFragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.picturexx.settings.SettingActivity
import com.zaldanor.android.picturexx.settings.fragment.setting.SettingFragment
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.android.picturexx.payment.fragment.PremiumCenterFragment
import com.zaldanor.app.MyApplication
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.billing.agent.MyBillingAgent
import com.zaldanor.network.model.Resource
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.AppServerStub
import java.io.File
import java.security.MessageDigest
import java.time.Duration

/** The My-plants tab's entries as a user reaches them from the app's start and the home shell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class HomeTabsTest {

    /**
     * A new stub is made for each test, and the app is pointed at whatever port() reports.
     */
    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Every controller that build or a test creates is added here, so tearDown can shut it down.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
    }

    @After
    fun tearDown() {
        // Runs newest first, so activities opened from others are destroyed before the activities
        // that opened them.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        // AppViewModel.instance is shared by the whole process, so its session and client config
        // would otherwise carry over into the next test.
        AppViewModel.instance.clearSession()
        AppViewModel.instance.setClientConfig(null)
        stub.stop()
    }

    /** Runs the main looper until [done] holds or 20 s pass. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the looper clock in 100 ms steps so delayed posts run. The short real sleep
            // lets work on other threads, such as replies from the stub, make progress between
            // steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Checked once more, so a condition met right at the deadline still counts. False means
        // time ran out, and every caller asserts on the result.
        return done()
    }

    /** The next activity the app starts of [type]; others started on the way are passed over. */
    private fun started(type: Class<out Activity>): Intent {
        var next: Intent? = null
        assertTrue(type.simpleName, idleUntil {
            // Drains the queue of started intents until one for the wanted class appears. Once it
            // is found, next is kept and nothing more is drained. Intents drained before it are
            // lost, so a later started call cannot see them.
            next = next ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            next != null
        })
        return next!!
    }

    /**
     * setup takes the activity through create, start, postCreate, resume and visible, so the
     * returned activity is fully on screen.
     */
    private fun <A : Activity> build(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** An agreed user's second launch: splash, then the home shell with its tab [tabId] tapped; the tab's page. */
    private inline fun <reified F : Fragment> shellTab(tabId: Int): F {
        // A stored agreement and an existing token come before the splash, which is expected to
        // start MainActivity; started waits for that.
        PersistData[PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY] = true
        AppViewModel.instance.updateUserAndToken(null, "earlier-token", null)
        build(SplashActivity::class.java, Intent())
        val home = build(MainActivity::class.java, started(MainActivity::class.java))
        // Lets the shell's fragments attach before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(tabId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shell = home.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as CustomHomeFragment
        // The shell keeps every tab's fragment and hides all but one. single fails if no visible
        // F, or more than one, is found.
        return shell.childFragmentManager.fragments.filterIsInstance<F>().single { !it.isHidden }
    }

    /**
     * The My-plants tab is the one with id tab4.
     */
    private fun myPlantsTab(): MyPlantsFragment = shellTab(R.id.tab4)

    private fun <T> await(liveData: LiveData<Resource<T>>): T {
        // Polls until the repository posts a value. The value's data must be non-null, so a
        // response without data throws here.
        assertTrue(idleUntil { liveData.value != null })
        return liveData.value!!.data!!
    }

    /** A site of the user's with one plant in it, on the server stand-in. */
    private fun myPlant() {
        // The site comes first because the plant is created with its id.
        val siteId = await(PlantRepository.createSite("Kitchen", SiteType.KITCHEN, LightCondition.PARTIAL_SUN)).siteId
        await(PlantRepository.createPlant("monstera", siteId, null, FertilizeWay.LIQUID_FERTILIZER, "Monty", null))
    }

    /** Plants watered daily, last watered yesterday (their watering is due today), and the app's plant list refreshed. */
    private fun plantsDueToday(vararg names: String) {
        val siteId = await(PlantRepository.createSite("Kitchen", SiteType.KITCHEN, LightCondition.PARTIAL_SUN)).siteId
        names.forEach { await(PlantRepository.createPlant("monstera", siteId, null, FertilizeWay.LIQUID_FERTILIZER, it, null)) }
        // Plant ids are read back from a listing, because the creation results are not kept.
        val ids = PlantRepository.listPlantsBlocking(LanguageCode.English, "US").data!!.plants.map { it.plantId.toLong() }
        ids.forEach {
            // Frequency 1, together with a watering logged one day earlier below, puts the next
            // watering on today.
            PlantRepository.setCareReminderBlocking(it, PlantCareReminder().apply { careReminderType = CareReminderType.WATERING; reminderFrequency = 1 })
        }
        PlantRepository.operatorCareReminderBlocking(ids, CareReminderType.WATERING, Date().addDays(-1))
        // Listed again after the reminder changes; the result is not used.
        PlantRepository.listPlantsBlocking(LanguageCode.English, "US")
        // The care-log fetch is run through offMainThread rather than directly on the test's
        // thread.
        offMainThread { PlantRepository.getUserCareOperationLogsBlocking() }
    }

    /** The Reminders tab's list; WorkManager is set up as the manifest's startup provider does on a phone. */
    private fun remindersList(): RecyclerView {
        // initializeTestWorkManager installs a test WorkManager that runs work synchronously by
        // default.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        return shellTab<ReminderFragment>(R.id.tab0).requireView().findViewById(R.id.rv_reminder_items)
    }

    /**
     * Rows whose item is not a ReminderPlantItem, or that have no model, drop out through
     * mapNotNull.
     */
    private fun RecyclerView.taskStatuses() =
        (adapter as ReminderItemAdapter).data.mapNotNull { (it.item as? ReminderPlantItem)?.model?.taskStatus }

    @Test
    fun remindersTabListFillsAfterItsEmptyView() {
        val list = remindersList()
        // Waits for the empty view first, so the rows arrive in a list that was already showing
        // it.
        assertTrue(idleUntil { (list.adapter as ReminderItemAdapter).emptyView?.isAttachedToWindow == true })
        plantsDueToday("Monty", "Fern")
        // The rows take the empty view's place once the list has laid them out.
        assertTrue(idleUntil { list.taskStatuses().isNotEmpty() && !list.hasPendingAdapterUpdates() && !list.isLayoutRequested })
        assertEquals(listOf(ReminderTaskStatus.TODO, ReminderTaskStatus.TODO), list.taskStatuses())
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun remindersTabSnoozesAllTodaysTasksFromItsSheet() = runComposeUiTestOnScreens {
        // Unlike the previous test, the plants exist before the tab opens.
        plantsDueToday("Monty", "Fern")
        val list = remindersList()
        assertTrue(idleUntil { list.findViewById<View>(R.id.tv_complete_all)?.isShown == true })
        list.findViewById<View>(R.id.tv_complete_all).performClick()
        onNodeWithText(app.getString(R.string.reminders_handleallsheet_text_snoozeall)).performClick()
        // Unscrolled, the wheel's first day, 1, is the one the text names and Done sends.
        onNodeWithText(app.getString(R.string.cylenix_schedule_handleallpop_snoozeall_text, "1")).assertExists()
        onNodeWithText(app.getString(R.string.text_done)).performClick()
        // Both tasks are expected to turn SNOOZED once the snooze reaches the stub and the list
        // reloads.
        assertTrue(idleUntil { list.taskStatuses() == listOf(ReminderTaskStatus.SNOOZED, ReminderTaskStatus.SNOOZED) })
    }

    @Test
    fun homeShellKeepsOneSetOfTabsWhenRecreated() {
        shellTab<ReminderFragment>(R.id.tab0)
        val home = opened.last { it.get() is MainActivity }
        // recreate destroys the activity and builds it again from its saved state, as a
        // configuration change does.
        home.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val shell = (home.get() as MainActivity).supportFragmentManager.findFragmentById(R.id.main_fragment_container) as CustomHomeFragment
        // Five fragments means the restored tab fragments were reused and none was added a second
        // time.
        assertEquals(5, shell.childFragmentManager.fragments.size)
        assertTrue(shell.childFragmentManager.fragments.single { !it.isHidden } is ReminderFragment)
    }

    @Test
    fun myPlantsTabOpensAPlantItsDetailAndItsSettings() {
        myPlant()
        val tab = myPlantsTab()
        // The My-plants tab hosts child pages, and the plant rows live in its PlantsFragment
        // child.
        val rows = tab.childFragmentManager.fragments.filterIsInstance<PlantsFragment>().single().binding.rv
        // Rows bind only after the plant list loads from the stub, so the test polls for the row.
        assertTrue(idleUntil { rows.findViewById<View>(R.id.cl_item_container) != null })
        rows.findViewById<View>(R.id.cl_item_container).performClick()

        val detail = build(PlantDetailActivity::class.java, started(PlantDetailActivity::class.java))
        // Waits for the detail request's result before tapping the settings icon.
        assertTrue(idleUntil { detail.vm.getPlantDetailMessage != null })
        detail.findViewById<View>(R.id.iv_detail_setting).performClick()
        // Settings is started for a result, and 33 is the request code the detail page passes.
        val settings = shadowOf(detail).nextStartedActivityForResult
        assertEquals(33, settings.requestCode)
        // Settings opens in a container activity, so the test checks the fragment it hosts.
        val page = build(ExcludeNPSContainerActivity::class.java, settings.intent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.fragments.any { it is PlantSettingsFragment })
    }

    @Test
    fun myPlantsTabSitesPageOpensASite() {
        myPlant()
        val tab = myPlantsTab()
        // Switches the inner tab strip to the sites page by clicking that tab's view, as a user
        // would.
        tab.binding.tlMyplants.getTabAt(MyPlantsFragment.TAB_INDEX_SITES)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = tab.childFragmentManager.fragments.filterIsInstance<SitesFragment>().single().binding.rv
        assertTrue(idleUntil { list.findViewById<View>(R.id.cl_item_container) != null })
        list.findViewById<View>(R.id.cl_item_container).performClick()
        // Building the activity is the check itself: started fails the test if no
        // SiteDetailActivity was started, and setup throws if the page cannot open.
        build(SiteDetailActivity::class.java, started(SiteDetailActivity::class.java))
    }

    @Test
    fun myPlantsTabSettingIconOpensSettings() {
        val tab = myPlantsTab()
        tab.binding.ivSetting.performClick()
        val settings = build(SettingActivity::class.java, started(SettingActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val host = settings.supportFragmentManager.findFragmentById(R.id.settings_nav_host_fragment)!!
        // The navigation host's primary page must be the settings list.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SettingFragment)
    }

    @Test
    fun myPlantsTabPremiumIconOpensThePaywallWhosePurchaseStaysUnpaid() {
        val tab = myPlantsTab()
        tab.binding.ivPremium.performClick()
        val paywall = build(Vip10000AActivity::class.java, started(Vip10000AActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // The purchase flow is expected to end with a toast whose text is MyBillingAgent.UNPAID,
        // leaving the user without VIP.
        paywall.findViewById<View>(R.id.tv_continue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyBillingAgent.UNPAID, ShadowToast.getTextOfLatestToast())
        assertFalse(AppViewModel.isVip())
    }

    @Test
    fun myPlantsTabPremiumIconOpensThePremiumCenterForAVipUser() {
        // Set before the shell opens, so the data fetched at start already marks the user as VIP.
        stub.setVip(true)
        val tab = myPlantsTab()
        assertTrue(AppViewModel.isVip())
        tab.binding.ivPremium.performClick()
        // For a VIP user the same icon opens a container activity hosting the premium center
        // instead of the paywall.
        val center = build(ContainerActivity::class.java, started(ContainerActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(center.supportFragmentManager.fragments.any { it is PremiumCenterFragment })
    }

    /** The [n]th photo the stand-in finds a disease on (the last hex digit of its SHA-1 is odd). */
    private fun sickPhoto(n: Int): File {
        // The candidates are the two-byte arrays [i, 9] for i from 1 to 200. The filter keeps
        // those whose SHA-1 digest ends in an odd byte, and n indexes the kept list in order, so n
        // = 0 and n = 1 give two different photos. An n beyond the kept count throws.
        val bytes = (1..200).map { byteArrayOf(it.toByte(), 9) }.filter {
            MessageDigest.getInstance("SHA-1").digest(it).last().toInt() and 1 == 1
        }[n]
        return File.createTempFile("sick", ".jpg").apply { writeBytes(bytes) }
    }

    @Test
    fun diagnoseTabHistoryOpensItsResultAndACommonDiseaseOpensItsDetail() {
        // Two diagnoses give the history an older entry and a newest one. Only the second result
        // is kept for the checks.
        await(DiagnosisRepository.diagnose(LanguageCode.English, "US", null, listOf(0), true, sickPhoto(0), null, null))
        val newest = await(DiagnosisRepository.diagnose(LanguageCode.English, "US", null, listOf(0), true, sickPhoto(1), null, null))
        val list = shellTab<DiagnoseFragment>(R.id.tab1).requireView().findViewById<RecyclerView>(R.id.rv_diagnose_home)
        assertTrue(idleUntil { list.findViewById<View>(R.id.cv_home_diagnose_history_item) != null })
        // The newest row names its disease and key tips as the app names its own history.
        val row = list.findViewById<View>(R.id.cv_home_diagnose_history_item)
        assertEquals(CmsNameUtil.getSickName(newest.disease), row.findViewById<TextView>(R.id.tv_sick_diagnose_name).text.toString())
        assertEquals(GLMPLanguage.diagnose_keytips_text + " " + CmsNameUtil.obtainCmsTagFirstValue(newest.disease!!.diseaseName, "PlantDisease:KeyWord"),
            row.findViewById<TextView>(R.id.tv_sick_diagnose_keytips).text.toString())
        row.performClick()
        // The newest diagnosis comes first; its result names the disease by the name's CommonName tag.
        val page = started(ContainerActivity::class.java)
        // The result page is picked by the newest diagnosis's plant uid, passed in its args
        // bundle.
        assertEquals(newest.plant!!.uid, page.getBundleExtra(ContainerActivity.EXTRA_ARGS)!!.getString("arg_plant_uid"))
        val result = build(ContainerActivity::class.java, page)
        assertTrue(idleUntil { result.findViewById<View>(R.id.container_disease_info).visibility == View.VISIBLE })
        assertEquals(newest.disease!!.diseaseName.name.commonNames!!.single(),
            result.findViewById<TextView>(R.id.text_diagnose).text.toString())

        // The rows have their heights now: the common diseases sit below the fold until scrolled to.
        assertTrue(idleUntil { list.findViewById<ViewGroup>(R.id.afl_common_diseases) != null || list.scrollBy(0, list.height / 2) == Unit && false })
        // One tile per category, each named by its category.
        val tiles = list.findViewById<ViewGroup>(R.id.afl_common_diseases)
        // Reads each tile's label. The assert then needs at least one label, none blank and no
        // repeats.
        val names = (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        assertTrue(names.toString(), names.isNotEmpty() && names.none(String::isBlank) && names.distinct() == names)
        tiles.getChildAt(0).performClick()
        val feeds = build(ContainerActivity::class.java, started(ContainerActivity::class.java))
        assertTrue(idleUntil { (feeds.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0) > 0 })
        // Before the disease detail opens, Robolectric's shadow of the active network is given the
        // internet capability.
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        feeds.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
        val detail = build(ContainerActivity::class.java, started(ContainerActivity::class.java))
        // The disease's CMS name came back and was laid out with its common name.
        assertTrue(idleUntil { detail.findViewById<TextView>(R.id.tv_common_name).visibility == View.VISIBLE })
    }

    @Test
    fun commonDiseasesPageKeepsOneTabPerCategoryWhenRecreated() {
        // Feeds are fetched straight from the repository and passed to the page as a JSON array
        // string under arg_object_param.
        val feeds = DiagnosisRepository.getDiseaseFeedsBlocking(LanguageCode.English, "US").data!!.diseaseFeeds
        val intent = ContainerActivity.open(DiseaseFeedsFragment::class.java)
            .put("arg_object_param", JSONArray(DiseaseFeeds.getDiseaseFeedsJsonArrayMap(feeds)).toString()).intent(app)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, intent).also { opened += it }.setup()
        // The expected tab count is the number of distinct categories among the feeds.
        val categories = feeds.map { it.diseaseCategory }.distinct().size
        assertEquals(categories, page.get().findViewById<TabLayout>(R.id.tab_layout).tabCount)
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation the count must match again rather than double.
        assertEquals(categories, page.get().findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    @Test
    fun diagnoseTabAskExpertsOpensTheFormForAVipWithTheTicketsOfTheMembership() {
        // Gives the stub user a yearly membership card before the tab opens.
        stub.setVipCard("plant_parent_yearly", false, true)
        val list = shellTab<DiagnoseFragment>(R.id.tab1).requireView().findViewById<RecyclerView>(R.id.rv_diagnose_home)
        // Below the common diseases, out of sight until scrolled to.
        assertTrue(idleUntil { list.findViewById<View>(R.id.cl_ask_experts) != null || list.scrollBy(0, list.height / 2) == Unit && false })
        list.findViewById<View>(R.id.cl_ask_experts).performClick()
        // The container activity names the fragment it hosts in EXTRA_FRAGMENT, which must be the
        // ask-expert form.
        assertEquals(AskExpertFragment::class.java.name,
            started(ContainerActivity::class.java).getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    /** The camera entries of the Find plant and Diagnose tabs open the camera host for their job (camera allowed). */
    @Test
    fun findPlantAndDiagnoseTabsCameraEntriesOpenTheCameraHostForTheirJob() {
        // Camera permission is granted up front, so the entries open the camera host without a
        // permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        shellTab<FindPlantFragment>(R.id.tab2).requireView().findViewById<View>(R.id.icon_take_photo).performClick()
        started(CoreActivity::class.java)
        assertEquals(CoreActivity.ACTION_TYPE_RECOGNIZE to "-1", CoreActivity.ACTION_TYPE to CoreActivity.FROM_EXTRA_INFO)

        // Returns to the first home activity that shellTab built and switches its bottom bar to
        // the Diagnose tab.
        val home = opened.first { it.get() is MainActivity }.get() as MainActivity
        home.findViewById<View>(R.id.tab1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shell = home.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as CustomHomeFragment
        val diagnose = shell.childFragmentManager.fragments.filterIsInstance<DiagnoseFragment>().single()
        // Polled because the diagnose entry appears only some time after the tab switch.
        assertTrue(idleUntil { diagnose.view?.findViewById<View>(R.id.auto_diagnose_view) != null })
        diagnose.requireView().findViewById<View>(R.id.auto_diagnose_view).performClick()
        started(CoreActivity::class.java)
        assertEquals(CoreActivity.ACTION_TYPE_DIAGNOSE to CoreActivity.PAGE_FROM_DIAGNOSE, CoreActivity.ACTION_TYPE to CoreActivity.ARG_FROM)
    }

    @Test
    fun findPlantTabSearchFindsPlants() {
        shellTab<FindPlantFragment>(R.id.tab2).requireView().findViewById<View>(R.id.container_search_item).performClick()
        val search = build(SearchPlantActivity::class.java, started(SearchPlantActivity::class.java))
        // Typing the query is enough to start a search; the wait checks that results from the stub
        // reached the adapter.
        search.findViewById<EditText>(R.id.search_et).setText("rose")
        assertTrue(idleUntil { (search.findViewById<RecyclerView>(R.id.search_rv).adapter as SearchAdapter).data.isNotEmpty() })
    }

    @Test
    fun careGuideTabShowsItsCourses() {
        // Serves a single course under gardening_courses, so the guide's list has something to
        // show.
        stub.setStaticContent("gardening_courses", """[{"title":"Watering","mainImageUrl":"","lessons":[]}]""")
        val list = shellTab<CareGuideFragment>(R.id.tab3).requireView().findViewById<RecyclerView>(R.id.container_rv)
        assertTrue(idleUntil { (list.adapter as CareGuideAdapter).data.isNotEmpty() })
    }
}
