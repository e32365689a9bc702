/*
 * Robolectric tests for the My-plants tab and the screens it leads to: the plants and sites pages,
 * site detail and settings, plant detail, plant settings, and the pickers and dialogs used there.
 * setUp starts a new AppServerStub for each test and connects TestApp to it. Helpers seed data
 * through PlantRepository and read it back from the server with blocking calls, or from the local
 * CyleNixDb through offMainThreadRead. Screens are opened by building the activity named in an
 * intent that Robolectric recorded as started. idleUntil pumps the main looper until a condition
 * holds and returns whether it held, so most callers wrap it in assertTrue.
 */
package com.zaldanor.android.picturexx.app.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit as SizeUnit
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.offMainThread
import com.zaldanor.android.newarch.manager.DrugPlantsManager
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.EmptySiteItem
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.data.repository.RecognizeRepository
import com.zaldanor.android.picturexx.app.detailview.view.TemperatureItemView
import com.zaldanor.android.picturexx.app.dialog.PlantChangeNameDialog
import com.zaldanor.android.picturexx.app.dialog.SizeSelectDialog
import com.zaldanor.android.picturexx.app.dialog.FrequencySelectDialog
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.time.Duration
import com.zaldanor.widget.wheelpicker.GlWheelPickerView
import com.zaldanor.android.picturexx.app.dialog.WaterSmartScheduleAccessLocationDialogFragment
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.vm.SiteDetailViewModel
import com.zaldanor.android.picturexx.app.vm.SiteSettingsViewModel
import com.zaldanor.android.picturexx.app.vm.SitesViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.TagEngineResult
import kotlinx.coroutines.runBlocking
import com.zaldanor.network.model.Resource
import org.json.JSONObject
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubserver.AppServerStub
import java.io.File

/** The My-plants tab and the plant, site and settings screens behind it, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MyPlantsTest {

    /**
     * Started in setUp and stopped in tearDown, one per test.
     */
    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as TestApp

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() = stub.stop()

    /** Runs the main looper until [done] holds or 10 s pass. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * Blocking reads from the server. The !! fails the test when a reply carries no data.
     */
    private fun sites() = PlantRepository.listSitesBlocking().data!!.sites
    private fun plants() = PlantRepository.listPlantsBlocking(LanguageCode.English, "US").data!!.plants

    /**
     * Fails if the LiveData never emits within the timeout. It then unwraps the Resource's data,
     * throwing if the reply carried none.
     */
    private fun <T> await(liveData: LiveData<Resource<T>>): T {
        assertTrue(idleUntil { liveData.value != null })
        return liveData.value!!.data!!
    }

    /**
     * Every site made here is a partially sunny kitchen. Only the name varies.
     */
    private fun site(name: String) = await(PlantRepository.createSite(name, SiteType.KITCHEN, LightCondition.PARTIAL_SUN)).siteId

    /** A site and a plant in it on the server, the plant list written to the database. */
    private fun myPlant(name: String = "Monty"): Pair<Int, Int> {
        // Each call creates a new Kitchen site, even within the same test.
        val siteId = site("Kitchen")
        await(PlantRepository.createPlant("monstera", siteId, null, FertilizeWay.LIQUID_FERTILIZER, name, null))
        // The id is taken from the server's list by nickname, so two plants with the same name
        // would resolve to the first one listed.
        val plantId = plants().first { it.nickname == name }.plantId
        // Waits until the plant also reaches the local database. Screens that read plants from the
        // database depend on it.
        assertTrue(idleUntil { offMainThreadRead { CyleNixDb.plantDao.queryAll() }.any { it.plantId == plantId } })
        return siteId to plantId
    }

    /**
     * Builds the activity class from the started intent and idles so the fragment transaction
     * commits. The cast to F is unchecked, so a wrong type only fails as a ClassCastException
     * where the caller uses the result.
     */
    private fun <F : Fragment> open(started: Intent, activity: Class<out ContainerActivity>): F {
        val host = Robolectric.buildActivity(activity, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return host.fragment as F
    }

    private fun myPlantsTab(): MyPlantsFragment {
        // Launched from the application context, so the started intent is recorded on the
        // application's shadow.
        ContainerActivity.open(MyPlantsFragment::class.java).launch(app)
        return open(shadowOf(app).nextStartedActivity, ContainerActivity::class.java)
    }

    @Test
    fun myPlantsTabHoldsThePlantsAndSitesPages() {
        val tab = myPlantsTab()
        val pager = tab.binding.viewPager
        // The tab's pager has exactly two pages, plants and sites.
        assertEquals(2, pager.adapter!!.count)
        assertTrue(tab.childFragmentManager.fragments.any { it is PlantsFragment })
        // The sites page only joins the child fragments after switchFragment and an idle pass.
        tab.switchFragment(MyPlantsFragment.TAB_INDEX_SITES)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tab.childFragmentManager.fragments.any { it is SitesFragment })
    }

    @Test
    fun plantsListOpensAPlantAndDeletesIt() {
        val (_, plantId) = myPlant()
        val tab = myPlantsTab()
        val plantsPage = tab.childFragmentManager.fragments.filterIsInstance<PlantsFragment>().single()
        val rows = plantsPage.binding.rv
        // Waits for a bound row view, not just an adapter count, because the click below needs a
        // laid-out item.
        assertTrue(idleUntil { rows.adapter!!.itemCount > 0 && rows.findViewById<View>(R.id.cl_item_container) != null })

        rows.findViewById<View>(R.id.cl_item_container).performClick()
        // Depending on the context the row starts from, the intent is recorded on the application
        // or on the hosting activity, so both are checked.
        val detail = shadowOf(app).nextStartedActivity ?: shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(PlantDetailActivity::class.java.name, detail.component?.className)
        // The plant id travels as the arg_plant_id extra.
        assertEquals(plantId, detail.getIntExtra("arg_plant_id", -1))

        // deletePlant suspends, and runBlocking waits for it, so the server read that follows
        // already sees the deletion.
        runBlocking { plantsPage.vm.deletePlant(plantId) }
        assertTrue(plants().none { it.plantId == plantId })
    }

    @Test
    fun sitesPagePicksPresetsThenOpensASiteAndItsSettings() {
        // The preset grid shows only while the user has no site; earlier tests leave their sites in the app-wide list.
        GlobalLiveData.onSitesListUpdate.value = emptyList()
        val tab = myPlantsTab()
        tab.switchFragment(MyPlantsFragment.TAB_INDEX_SITES)
        shadowOf(Looper.getMainLooper()).idle()
        val page = tab.childFragmentManager.fragments.filterIsInstance<SitesFragment>().single()
        val grid = page.binding.rvEmpty
        // Picks the first two presets. Each wait makes sure the grid item is bound before it is
        // clicked.
        for (position in 0..1) {
            assertTrue(idleUntil { grid.findViewHolderForAdapterPosition(position) != null })
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // Confirming creates one server site per picked preset.
        page.binding.tvDone.performClick()
        assertTrue(idleUntil { sites().size == 2 })
        // The list shows only once the page leaves its empty state; run after the class's other tests, the page's own
        // re-listing does not reach it (alone it does), so the app-wide list is set from the server here.
        GlobalLiveData.onSitesListUpdate.value = sites()

        val list = page.binding.rv
        assertTrue(idleUntil { list.findViewById<View>(R.id.cl_item_container) != null })
        list.findViewById<View>(R.id.cl_item_container).performClick()
        // A site row starts its detail screen from the hosting activity, which records the intent.
        val opened = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(SiteDetailActivity::class.java.name, opened.component?.className)
        val siteId = opened.getIntExtra("arg_site_id", -1)
        assertTrue(sites().any { it.siteId == siteId })

        // The detail activity is built from the same intent to reach its settings icon.
        val detail = Robolectric.buildActivity(SiteDetailActivity::class.java, opened).setup().get()
        detail.findViewById<View>(R.id.iv_site_settings).performClick()
        // Settings open for a result, with request code 34.
        val settings = shadowOf(detail).nextStartedActivityForResult
        assertEquals(34, settings.requestCode)
        val settingsPage = open<SiteSettingsFragment>(settings.intent, ExcludeNPSContainerActivity::class.java)
        // The settings page receives the site id through arg_site_id, the same one the detail
        // intent carried.
        assertEquals(siteId, settingsPage.requireArguments().getInt("arg_site_id"))
    }

    @Test
    fun sitesComeFromThePresetsAndAreRenamedChangedAndDeleted() {
        val vm = SitesViewModel()
        val presets = CyleNixConstants.defaultSites.take(2)
        // Turns the first two default presets into two server sites named by their titles.
        vm.createSite(presets.map { EmptySiteItem(it, true) })
        assertTrue(idleUntil { sites().size == 2 })
        assertEquals(presets.map { it.title to it.siteType }, sites().map { it.name to it.siteType })
        // A custom site goes alone; one with an empty name is not sent.
        vm.createSingleSite("", SiteType.CUSTOM, LightCondition.FULL_SUN)
        vm.createSingleSite("Greenhouse", SiteType.CUSTOM, LightCondition.FULL_SUN)
        assertTrue(idleUntil { sites().size == 3 })
        assertEquals("Greenhouse" to SiteType.CUSTOM, sites().last().let { it.name to it.siteType })

        // Every update below is applied to the first site the server lists.
        val settings = SiteSettingsViewModel().apply { siteId = sites().first().siteId }
        // Four callback updates are counted to four. The two suspending updates finish inside
        // runBlocking.
        var done = 0
        settings.updateSiteName("Sunny corner", { done++ })
        settings.updateSiteLight(LightCondition.FULL_SUN, { done++ })
        settings.updateSiteDraft(1, { done++ })
        settings.updateSiteHasRoof(1, { done++ })
        assertTrue(idleUntil { done == 4 })
        runBlocking {
            settings.updateSiteLocation(SiteLocation.OUTDOOR)
            settings.updateSiteHumidity(SiteHumidity.HIGH_HUMIDITY)
        }
        val site = sites().first { it.siteId == settings.siteId }
        // All six changes must be visible in one fresh read from the server.
        assertEquals(listOf<Any?>("Sunny corner", LightCondition.FULL_SUN, 1, 1, SiteLocation.OUTDOOR, SiteHumidity.HIGH_HUMIDITY),
            listOf(site.name, site.lightCondition, site.draft, site.hasRoof, site.siteLocation, site.siteHumidity))

        var deleted = false
        // Removing one of the three sites leaves two.
        vm.deleteSite(settings.siteId, { deleted = true })
        assertTrue(idleUntil { deleted })
        assertEquals(2, sites().size)
    }

    @Test
    fun aPlantMovesToAnotherSite() {
        val (_, plantId) = myPlant()
        val otherSite = site("Balcony")
        // The view model needs to know the plant to move before moveSite runs.
        val vm = com.zaldanor.android.picturexx.app.vm.SetSiteViewModel().apply { this.plantId = plantId }
        var moved = false
        vm.moveSite(otherSite, { moved = true })
        assertTrue(idleUntil { moved })
        // The server now lists the plant under the other site.
        assertEquals(otherSite, plants().single { it.plantId == plantId }.siteId)
    }

    @Test
    fun plantDetailShowsAnOfficialPlantAndAddsItToMyPlants() {
        val siteId = site("Kitchen")
        // Without a plant id, the detail page opens as the official page of the uid, with the site
        // to add the plant to.
        PlantDetailActivity.toPlantDetail(app, "test", "monstera", siteId = siteId)
        val official = Robolectric.buildActivity(PlantDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertFalse(official.vm.isMyPlant())
        assertEquals("officialplantdetail", official.getLogPageName())
        // Waits for the CMS name and for the common detail section to be inflated.
        assertTrue(idleUntil { official.vm.getCmsName() != null && official.findViewById<View>(R.id.container_detail_common) != null })
        assertTrue(official.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_container_indicator_common).tabCount > 0)

        // The share image saved for the page would be uploaded first; this run adds the plant without it.
        idleUntil { official.vm.imageFile != null }
        official.vm.imageFile = null
        official.findViewById<View>(R.id.ll_add_plant).performClick()
        // The plant is added by uid to the site the page was opened with.
        assertTrue(idleUntil { plants().any { it.plantUid == "monstera" && it.siteId == siteId } })
    }

    @Test
    fun plantDetailOfMyPlantShowsItsTasks() {
        val (_, plantId) = myPlant()
        // Passing the plant id opens the page as the user's own plant.
        PlantDetailActivity.toPlantDetail(app, "test", "monstera", plantId)
        val mine = Robolectric.buildActivity(PlantDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(mine.vm.isMyPlant())
        // The user's page loads a plant detail message and shows the section for today's tasks.
        assertTrue(idleUntil { mine.vm.getPlantDetailMessage != null && mine.findViewById<View>(R.id.container_info_task_today) != null })
        assertEquals(plantId, mine.vm.getPlantDetailMessage!!.plantDetail.plant.plantId)
        assertTrue(mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_container_indicator_info).tabCount > 0)
    }

    private fun plantSettings(plantId: Int): PlantSettingsFragment {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Passes the server's current copy of the plant, and 33 as the request code that the
        // started intent must carry.
        PlantSettingsFragment.open(caller, "test", "Monstera", PlantRepository.listPlantsBlocking(LanguageCode.English, "US")
            .data!!.plants.single { it.plantId == plantId }, 33)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(33, started.requestCode)
        val page = open<PlantSettingsFragment>(started.intent, ExcludeNPSContainerActivity::class.java)
        // Reading page.vm.plant is retried under runCatching until it succeeds, so the page is
        // returned only once its view model holds the plant.
        assertTrue(idleUntil { runCatching { page.vm.plant }.isSuccess })
        return page
    }

    @Test
    fun plantSettingsSaveTheNameAndTheSmartScheduleFollowsTheLocation() {
        val (_, plantId) = myPlant()
        val page = plantSettings(plantId)

        var saved = false
        // The rename goes to the server, and the callback is the signal that the save has
        // finished.
        page.vm.updatePlantName("Monty II", { saved = true })
        assertTrue(idleUntil { saved })
        assertEquals("Monty II", plants().single { it.plantId == plantId }.nickname)

        // Off is stored at once; on needs the location, so without it the location dialog asks first.
        page.switchSmartSchedule(false)
        // The stored smart-schedule flag is read from the local database off the main thread.
        assertTrue(idleUntil { offMainThreadRead { CyleNixDb.plantDao.getSmartScheduleStatus(plantId) } == false })
        page.switchSmartSchedule(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.requireActivity().supportFragmentManager.fragments.any { it is WaterSmartScheduleAccessLocationDialogFragment })
        // While the location dialog waits for an answer, the stored flag stays off.
        assertEquals(false, offMainThreadRead { CyleNixDb.plantDao.getSmartScheduleStatus(plantId) })

        // With both location permissions granted, turning the schedule on no longer stops at the
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        page.switchSmartSchedule(true)
        assertTrue(idleUntil { offMainThreadRead { CyleNixDb.plantDao.getSmartScheduleStatus(plantId) } == true })
    }

    @Test
    fun plantSettingsRowsSaveThePotAndFertilizerAndDeleteThePlant() {
        val (_, plantId) = myPlant()
        val page = plantSettings(plantId)
        // Reads the plant again from the server at each call.
        val mine = { plants().single { it.plantId == plantId } }

        // Invokes the row listeners directly with what a choice in their dialog would pass. For
        // the pot type, index 1 selects CyleNixConstants.potTypes[1].
        PotTypeSelectListener(page).onComplete(1)
        assertTrue(idleUntil { page.vm.plant.plantPot?.potType == CyleNixConstants.potTypes[1].potType })
        // Index 1 of the drainage choice stores a pot without a drainage hole.
        PotDrainageListener(page).onComplete(1)
        assertTrue(idleUntil { page.vm.plant.plantPot?.drainageHole == false })
        // The pot type reaches the server, not just the page's view model.
        assertEquals(CyleNixConstants.potTypes[1].potType, mine().plantPot?.potType)
        FertilizingTypeCompleteListener(page).onComplete(FertilizeWay.SLOW_RELEASE_FERTILIZER)
        assertTrue(idleUntil { mine().fertilizeWay == FertilizeWay.SLOW_RELEASE_FERTILIZER })

        // The confirm listener runs with a throwaway dialog, and only its click matters.
        DeletePlantConfirmListener(page).onClick(androidx.appcompat.app.AlertDialog.Builder(page.requireContext()).create())
        // After the deletion the page finishes its activity, returning arg_delete_plant set to
        // true as the result.
        assertTrue(idleUntil { page.requireActivity().isFinishing })
        assertTrue(plants().none { it.plantId == plantId })
        assertTrue(shadowOf(page.requireActivity()).resultIntent.getBooleanExtra("arg_delete_plant", false))
    }

    /**
     * Runs read through offMainThread and passes its result out through a captured variable, read
     * once offMainThread returns.
     */
    private fun <T> offMainThreadRead(read: () -> T): T {
        var value: T? = null
        offMainThread { value = read() }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Test
    fun aRenameWithAnEmptyNameSendsNothing() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var named: String? = null
        PlantChangeNameDialog.show(host, "test", "Monty", changeNameCallBacK = object : PlantChangeNameDialog.ChangeNameCallBacK {
            override fun callBack(type: Int, name: String) { named = name }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<PlantChangeNameDialog>().single()
        // A name made only of spaces and a newline.
        dialog.binding.etName.setText("  \n ")
        dialog.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The callback never fired and the dialog is still showing, so nothing was saved.
        assertNull(named)
        assertTrue(dialog.isAdded)
    }

    @Test
    fun thePlantHeightPickerKeepsThePickedHeightWhenItsScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Opens the height picker at 170 in metric units, under the tag size_select.
        SizeSelectDialog.show(controller.get(), "170", SizeUnit.METRIC, "test", SizeSelectDialog.PLANT_HEIGHT)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = controller.get().supportFragmentManager.findFragmentByTag("size_select") as SizeSelectDialog
        // The centimetre wheel reports the row it settles on, as after the user's scroll.
        val wheel = picker.binding.gpv3
        (GlWheelPickerView::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(wheel)
            as GlWheelPickerView.OnItemSelectedListener).onItemSelected(wheel, "75", 75)
        // Recreating the activity rebuilds the dialog from its saved state.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val again = controller.get().supportFragmentManager.findFragmentByTag("size_select") as SizeSelectDialog
        // The restored dialog must show gpv1 at row 1 and the picked row 75 on gpv3.
        assertEquals(1 to 75, again.binding.gpv1.selectedItemPosition to again.binding.gpv3.selectedItemPosition)
        // The first unit tab stays selected.
        assertEquals(0, again.binding.tlCmInSwitch.selectedTabPosition)
    }

    @Test
    fun theWateringFrequencyPickerKeepsThePickedFrequencyWhenItsScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Opens the frequency picker with 2 weeks for watering, and 7 as the final argument.
        FrequencySelectDialog.show(controller.get(), 2, FrequencySelectDialog.FrequencyUnit.Weeks, "test",
            CareReminderType.WATERING, 7)
        // Advancing the clock by 200 ms lets delayed posts of the dialog run before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val picker = controller.get().supportFragmentManager.findFragmentByTag("frequency_select") as FrequencySelectDialog
        // The number wheel reports the row it settles on, as after the user's scroll.
        val wheel = picker.binding.gpv
        (GlWheelPickerView::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(wheel)
            as GlWheelPickerView.OnItemSelectedListener).onItemSelected(wheel, "3", 3)
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val again = controller.get().supportFragmentManager.findFragmentByTag("frequency_select") as FrequencySelectDialog
        // After recreation the number wheel keeps the picked row 3, and the unit wheel sits at row
        // 1.
        assertEquals(3 to 1, again.binding.gpv.selectedItemPosition to again.binding.gpv2.selectedItemPosition)
        assertEquals(View.VISIBLE, again.binding.tvRecommendFrequency.visibility)
    }

    @Test
    fun deletingTheLastPlantOfASiteLeavesTheSiteEmpty() {
        val (siteId, plantId) = myPlant()
        val vm = SiteDetailViewModel()
        var deleted = false
        // The plant is deleted through the site detail view model, and the callback marks
        // completion.
        vm.deletePlant(plantId, { deleted = true })
        assertTrue(idleUntil { deleted })
        val left = plants()
        // obtainSitePlantList is given wrappers built from the server's remaining plants. For the
        // emptied site it must return nothing.
        assertTrue(vm.obtainSitePlantList(siteId, left.map { p -> com.zaldanor.android.newarch.database.model.PlantWrapper().apply { this.plantId = p.plantId; this.siteId = p.siteId } }).isEmpty())
        // The site itself stays on the server after its last plant is deleted.
        assertTrue(sites().any { it.siteId == siteId })
    }

    /** Opens the settings of the plant shown and goes back from them (the detail then loads again). */
    private fun backFromSettings(detail: PlantDetailActivity) {
        // The message currently shown. The wait below compares by identity, so only a newly loaded
        // object ends it.
        val shown = detail.vm.getPlantDetailMessage
        detail.findViewById<View>(R.id.iv_detail_setting).performClick()
        val settings = shadowOf(detail).nextStartedActivityForResult
        // Returns from settings with RESULT_OK and arg_delete_plant set to false, the result that
        // makes the detail load again.
        shadowOf(detail).receiveResult(settings.intent, Activity.RESULT_OK, Intent().putExtra("arg_delete_plant", false))
        assertTrue(idleUntil { detail.vm.getPlantDetailMessage !== shown })
    }

    @Test
    fun myPlantDetailLoadedAgainKeepsItsTwoTabsAndOpensPlantInfoOnce() {
        val (_, plantId) = myPlant()
        PlantDetailActivity.toPlantDetail(app, "test", "monstera", plantId)
        val mine = Robolectric.buildActivity(PlantDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(idleUntil { mine.vm.getPlantDetailMessage != null })
        backFromSettings(mine)
        val tabs = mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_container_indicator_info)
        // The reloaded page must keep exactly the overview and plant-info tabs, with none added
        // twice.
        assertEquals(listOf(GLMPLanguage.plantdetail_tab_text_overview, GLMPLanguage.plantdetail_tab_text_plantinfo),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting the plant-info tab must create exactly one PlantInfoFragment.
        assertEquals(1, mine.supportFragmentManager.fragments.count { it is PlantInfoFragment })
    }

    @Test
    fun myPoisonousPlantsDetailLoadedAgainHoldsOnePlantInfo() {
        // Lists monstera as poisonous in the stub before DrugPlantsManager fetches the list.
        stub.setStaticContent("plant_poison", """["monstera"]""")
        DrugPlantsManager.fetchData()
        // The manager must know monstera is poisonous before the plant and its detail page are
        // created.
        assertTrue(idleUntil { DrugPlantsManager.isDrugPlant("monstera") })
        val (_, plantId) = myPlant()
        PlantDetailActivity.toPlantDetail(app, "test", "monstera", plantId)
        val mine = Robolectric.buildActivity(PlantDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(idleUntil { mine.supportFragmentManager.fragments.any { it is PlantInfoFragment } })
        backFromSettings(mine)
        shadowOf(Looper.getMainLooper()).idle()
        // After the reload, the page still holds a single PlantInfoFragment.
        assertEquals(1, mine.supportFragmentManager.fragments.count { it is PlantInfoFragment })
    }

    @Test
    fun officialPlantDetailLoadedAgainAfterADiagnosisLogsNoTabClick() {
        // With the camera permission granted, the diagnose button starts the camera screen instead
        // of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PlantDetailActivity.toPlantDetail(app, "test", "monstera")
        val official = Robolectric.buildActivity(PlantDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(idleUntil { official.findViewById<View>(R.id.fl_auto_diagnose) != null })
        val shown = official.vm.getCmsNameMessage
        official.findViewById<View>(R.id.fl_auto_diagnose).performClick()
        val camera = shadowOf(official).nextStartedActivityForResult
        // The camera screen is CoreActivity, started for a result.
        assertEquals(CoreActivity::class.java.name, camera.intent.component?.className)
        // An OK result with an empty intent stands for the end of a diagnosis and makes the page
        // load again.
        shadowOf(official).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        assertTrue(idleUntil { official.vm.getCmsNameMessage !== shown })
        // ShadowLog holds android.util.Log output. No care-tab click may have been logged during
        // the reload.
        assertFalse(ShadowLog.getLogs().any { "officialplantdetail_care_click" in it.msg })
    }

    @Test
    fun aDiagnosedHealthyPlantWithoutGoodCareShowsTheCareGuides() {
        // Three arbitrary bytes written as a JPEG temp file for the upload.
        val photo = File.createTempFile("leaf", ".jpg").apply { writeBytes(byteArrayOf(3, 1, 4)) }
        val diagnosis = await(RecognizeRepository.diagnose(null, LanguageCode.English, "US", shootLocation = null, uploadLocation = null,
            shootAt = null, photoFrom = null, isWifi = true, image0 = photo, image1 = null, image2 = null, multipleResults = false))
        // The result is edited after the reply so that the plant counts as healthy.
        diagnosis.diseaseResult.healthStatus = HealthStatus.HEALTHY
        // The replacement tag result reports poor care and a potted plant, both with probability
        // 0.9.
        diagnosis.tagEngineResult = TagEngineResult(JSONObject("""{"care_situation":[{"name":"poor_care","probability":0.9}],
            "image_quality":[],"growing_stage":[],"growing_place":[{"name":"potted","probability":0.9}],"plant_part":[]}"""))
        // The diagnosis is passed to an official detail page, which has no plant id.
        PlantDetailActivity.toPlantDetail(app, "test", "monstera", diagnoseMessage = diagnosis)
        val official = Robolectric.buildActivity(PlantDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(idleUntil { official.findViewById<View>(R.id.tv_health_state_title) != null })
        // A healthy plant with poor care gets the more-care title and the care-guides text.
        assertEquals(GLMPLanguage.plantdetail_healthstate_text_morecare,
            official.findViewById<TextView>(R.id.tv_health_state_title).text.toString())
        assertEquals(GLMPLanguage.plantdetail_healthstate_text_careguides,
            official.findViewById<TextView>(R.id.tv_health_state_content).text.toString())
    }

    @Test
    fun theTemperatureRowPlacesAnIdealTemperatureWithADecimalPoint() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A CMS name whose only tag gives the ideal temperature as "60.5 - 75".
        val name = CmsName(JSONObject("""{"uid":"monstera","name":{"preferred_name":"monstera","latin_name":"monstera",
            "common_names":["Monstera"]},"tags":[{"tag_name":"Gardening:IdealTemperature","tag_values":[{"type":0,"value":"60.5 - 75"}]}]}"""))
        // decorateView builds the temperature row for this name in the host's context.
        val row = TemperatureItemView().decorateView(host, name)
        val left = row.findViewById<View>(R.id.site_item_ideal_temperature_left).layoutParams as LinearLayout.LayoutParams
        // The left spacer's weight must equal the whole part of 60.5, which is 60, less 32 when
        // CyleNixUtil reports imperial units, giving 28.
        assertEquals(60f - if (CyleNixUtil.isImperialUnit()) 32 else 0, left.weight)
    }
}
