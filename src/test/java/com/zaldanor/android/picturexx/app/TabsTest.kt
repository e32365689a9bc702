/*
 * Robolectric tests for the Diagnose, Find-plant and Care-guide tabs, run against an AppServerStub
 * that setUp starts and connects to the TestApp for each test. Some tests call view models and
 * repositories directly and wait on their LiveData or callbacks. Others build the screen's
 * activity, follow the intent it starts with shadowOf(...).nextStartedActivity, and read the
 * adapter data or the drawn text. idleUntil is the one waiting primitive: it pumps the main looper
 * and fails the test on timeout. setStaticContent seeds the stub with JSON for a content key
 * before the screen under test asks for it.
 */
package com.zaldanor.android.picturexx.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldanor.android.picturexx.app.view.CareGuideFragment
import com.zaldanor.android.picturexx.app.view.CourseCatalogueFragment
import com.zaldanor.android.ui.base.ContainerActivity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.picturexx.app.adapter.CareGuideAdapter
import com.zaldanor.android.picturexx.app.adapter.CourseDetailAdapter
import com.zaldanor.android.picturexx.app.const_.CmsConstants
import com.zaldanor.android.picturexx.app.entity.CourseDetailItem
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.CmsTagValueType
import com.zaldanor.android.picturexx.app.adapter.FindPlantHomeAdapter
import com.zaldanor.android.picturexx.app.adapter.PlantListAdapter
import com.zaldanor.android.picturexx.app.adapter.SearchAdapter
import com.zaldanor.android.picturexx.app.view.SearchPlantCategoryActivity
import com.zaldanor.android.picturexx.app.view.SearchPlantCategoryListFragment
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.android.picturexx.app.view.SearchPlantActivity
import com.zaldanor.android.picturexx.main.R
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LiveData
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.vm.DiagnoseHistoryViewModel
import com.zaldanor.android.picturexx.app.vm.DiagnoseViewModel
import com.zaldanor.android.picturexx.app.vm.SearchPlantViewModel
import com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch.CmsSearchMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCourse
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
import stubserver.AppServerStub
import java.io.File
import java.security.MessageDigest

/** The jobs of the Diagnose, Find plant and Care guide tabs through their view models and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class TabsTest {

    /**
     * A new stub per test, stopped in tearDown.
     */
    private lateinit var stub: AppServerStub

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        // The cast holds because @Config names TestApp as the application class.
        val app = RuntimeEnvironment.getApplication() as TestApp
        pointAtServerStub(app, stub)
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Polls done for up to 10 s, sleeping 10 ms per pass and running the main-looper tasks that
     * are due, without advancing its clock. The final assertTrue makes a timeout fail at the wait
     * itself.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /**
     * Waits for the first non-null value and returns it unwrapped. It does not check whether that
     * value reports an error.
     */
    private fun <T> await(liveData: LiveData<T>): T {
        idleUntil { liveData.value != null }
        return liveData.value!!
    }

    /** A photo the stand-in finds a disease on (the last hex digit of its SHA-1 is odd). */
    private fun sickPhoto(): File {
        // Tries the two-byte arrays [n, 9] for n from 1 to 200 and keeps the first whose SHA-1
        // digest ends in an odd byte. An odd last byte is the same as an odd last hex digit. first
        // throws if none of the 200 qualifies.
        val bytes = (1..200).map { byteArrayOf(it.toByte(), 9) }.first {
            MessageDigest.getInstance("SHA-1").digest(it).last().toInt() and 1 == 1
        }
        return File.createTempFile("sick", ".jpg").apply { writeBytes(bytes) }
    }

    @Test
    fun diagnoseTabShowsHistoryAndCommonDiseasesAndHistoryDeleteDeletes() {
        // A single-photo diagnosis of the sick photo, with the other optional arguments left null.
        val diagnosed = await(DiagnosisRepository.diagnose(LanguageCode.English, "US", null, listOf(0), true, sickPhoto(), null, null))
        val historyId = diagnosed.data!!.diagnosisHistoryId

        val tab = DiagnoseViewModel()
        tab.loadData()
        // The tab's list holds four sections once loaded, with item types 0 to 3 in order.
        idleUntil { tab.dataList.value!!.size == 4 }
        val rows = tab.dataList.value!!
        assertEquals(listOf(0, 1, 2, 3), rows.map(BaseMultiEntity::itemType))
        // Row 1 carries the history list, and it holds exactly the diagnosis made above.
        assertEquals(listOf(historyId), (rows[1].item as List<*>).map { (it as DiagnoseHistory).diagnoseHistoryId })
        var detail: Any? = null
        // The detail arrives through the callback, and the test then waits for it to be set.
        tab.getDiagnoseHistoryDetail(historyId, { detail = it })
        idleUntil { detail != null }
        // The reloaded detail must name the same disease as the original diagnosis, compared by
        // CMS uid.
        assertEquals(diagnosed.data!!.disease!!.diseaseName.uid, (detail as com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult).diseaseName?.uid)

        val history = DiagnoseHistoryViewModel()
        history.getDiagnoseHistory()
        // The stub holds exactly one history entry at this point.
        idleUntil { history.dataList.value?.size == 1 }
        var deleted = false
        history.deleteDiagnoseHistory(historyId, { deleted = true })
        idleUntil { deleted }
        // Deleting updates both the view model's list and the server, which the blocking read
        // confirms.
        assertEquals(0, history.dataList.value!!.size)
        assertEquals(0, DiagnosisRepository.getDiagnoseHistoryBlocking(null, LanguageCode.English, "US").data!!.diagnoseHistories.size)
    }

    @Test
    fun searchFindsPlantsByTheWordsSentAndNoneForAQueryWithoutWords() {
        val search = SearchPlantViewModel()
        // cmsSearch needs a CoroutineScope, so a resumed activity lends its lifecycleScope.
        val scope = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().lifecycleScope
        var found: CmsSearchMessage? = null
        search.cmsSearch("red rose", scope) { found = it }
        idleUntil { found != null }
        // Each word of the query yields one match, in query order.
        assertEquals(listOf("plant_red", "plant_rose"), found!!.indexModels.map { it.uid })
        // indexModelTo turns each match into a SearchItemBean row whose common name is the matched
        // word.
        assertEquals(listOf("red", "rose"), search.indexModelTo(found!!.indexModels).map { (it.item as com.zaldanor.android.picturexx.app.entity.SearchItemBean).commonName })

        var none: CmsSearchMessage? = null
        // A query made only of digits and punctuation still gets a reply, but with no matches.
        search.cmsSearch("42 !", scope) { none = it }
        idleUntil { none != null }
        assertEquals(0, none!!.indexModels.size)
    }

    /** The texts shown under [view], in layout order. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. Returns null if
     * there is none.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun careGuideTabShowsGeneralAndPopularPlantCoursesAndACourseOpensItsCatalogue() {
        // One course titled Watering with one lesson, Basics, which the catalogue screen shows
        // later.
        stub.setStaticContent("gardening_courses",
            """[{"title":"Watering","mainImageUrl":"","lessons":[{"title":"Basics","linkUrl":"APP:Water","chapters":[]}]}]""")
        // The site and plant give the tab a plant of the user, which shows up as the monstera
        // course in the third row.
        val siteId = await(PlantRepository.createSite("Kitchen", SiteType.KITCHEN, LightCondition.PARTIAL_SUN)).data!!.siteId
        PlantRepository.createPlantBlocking("monstera", siteId, null, FertilizeWay.NO_CHOICE, null, null)

        val tab = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.open(CareGuideFragment::class.java).intent(RuntimeEnvironment.getApplication())).setup().get()
        val list = tab.findViewById<RecyclerView>(R.id.container_rv)
        val adapter = list.adapter as CareGuideAdapter
        // Waits both for the three rows in the adapter and for the course title to be drawn in the
        // list.
        idleUntil { adapter.data.size == 3 && "Watering" in texts(list) }
        val rows = adapter.data.map { it as BaseMultiEntity }
        // Row types 1, 2 and 3 in order, the third holding a PlantCourse.
        assertEquals(listOf(1, 2, 3), rows.map(BaseMultiEntity::itemType))
        assertEquals("monstera", (rows[2].item as PlantCourse).uid)

        // The click goes to the parent of the title's TextView, the view that holds the course.
        viewWithText(list, "Watering")!!.let { it.parent as View }.performClick()
        // The intent the click started is built into the catalogue activity.
        val catalogue = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        idleUntil { "Basics" in texts(catalogue.findViewById(R.id.course_catalogue_rv)) }
    }

    @Test
    fun courseDetailRowsOfTagsWithoutValuesShowNoRowsOfAnotherTag() {
        // Three pictures a tag, but none for the soil chapter and the common-problems lesson.
        val tags = CmsConstants.COURSE_CHAPTER_TAG_LIST.map { name ->
            CmsTag().apply {
                tagName = name
                // The soil chapter and the FAQ lesson keep their tagValues unset, so they have no
                // values at all.
                if (name != "Cultivation:SoilDetail" && name != "Cultivation:FAQ") {
                    // Three image values per tag, each with an empty image URL.
                    tagValues = MutableList(3) { mapOf("type" to CmsTagValueType.CmsTagValueImage.value, "image_url" to "") }
                }
            }
        }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // openSpecific starts the catalogue from host, and the next line builds the started
        // activity.
        CourseCatalogueFragment.openSpecific(host, "test", "monstera", "Monstera", tags)
        val catalogue = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val lessons = catalogue.findViewById<RecyclerView>(R.id.course_catalogue_rv)
        idleUntil { lessons.childCount > 0 }
        // Opens the first lesson of the catalogue.
        lessons.getChildAt(0).findViewById<View>(R.id.lessons_container_ll).performClick()
        // Elvis binds tighter than >, so a missing detail list counts as zero rows.
        idleUntil { catalogue.findViewById<RecyclerView>(R.id.course_detail_rv)?.childCount ?: 0 > 0 }

        val detail = catalogue.findViewById<RecyclerView>(R.id.course_detail_rv)
        val adapter = detail.adapter as CourseDetailAdapter
        // Counts scroll steps, both to cap the loop and to check below that the list was long
        // enough.
        var scrolled = 0
        while (true) {
            // Checks every row that is currently attached, so recycled view holders are covered as
            // scrolling reuses them.
            for (i in 0 until detail.childCount) {
                val holder = detail.getChildViewHolder(detail.getChildAt(i))
                // bindingAdapterPosition maps the holder back to its item in the adapter data.
                val item = adapter.data[holder.bindingAdapterPosition].item as CourseDetailItem
                // Only chapter and lesson rows have a container to count. continue skips every
                // other row type and goes to the next child.
                val container = when (holder.itemViewType) {
                    CourseDetailAdapter.TYPE_CHAPTERS_ITEM -> R.id.chapters_item_container_ll
                    CourseDetailAdapter.TYPE_LESSONS_ITEM -> R.id.detail_lessons_item_container_ll
                    else -> continue
                }
                // Each row must show one child per tag value, so tags with no values must show
                // none, including none left over from a recycled holder. The title labels a
                // failure.
                assertEquals(item.title, item.tagValues.size, holder.itemView.findViewById<ViewGroup>(container).childCount)
            }
            // Stops at the bottom of the list or after 100 steps of 300 px.
            if (!detail.canScrollVertically(1) || ++scrolled == 100) break
            detail.scrollBy(0, 300)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // More than five steps means the checks ran over much more than the first screenful of
        // rows.
        assertTrue(scrolled > 5)
    }

    @Test
    fun popularCategoriesListTheSixAndACategoryShowsItsPlantsFromTheStandIn() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starts the category list from a plain activity. The started intent is then built into
        // ExcludeNPSContainerActivity.
        SearchPlantCategoryListFragment.startSearchPantCategoryListActivity(host, from = "findplant")
        val list = Robolectric.buildActivity(ExcludeNPSContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val categories = list.findViewById<RecyclerView>(R.id.recycler_plant_category)
        shadowOf(Looper.getMainLooper()).idle()
        // The category list is filled without waiting on the server: one idle pass is enough for
        // six entries.
        assertEquals(6, (categories.adapter as FindPlantHomeAdapter).data.size)

        // Opens the first category, whose plants come from the stub.
        categories.getChildAt(0).performClick()
        val page = Robolectric.buildActivity(SearchPlantCategoryActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val plants = page.findViewById<RecyclerView>(R.id.search_rv).adapter as PlantListAdapter
        // The wait passes only if the category page lists exactly three plants. idleUntil fails on
        // timeout.
        idleUntil { plants.data.size == 3 }
    }

    @Test
    fun findPlantSearchShowsResultsNoneForWordlessQueriesAndSendsNothingForAnEmptyOne() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        SearchPlantActivity.startWithSiteId(host, from = "findplant")
        val screen = Robolectric.buildActivity(SearchPlantActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val query = screen.findViewById<EditText>(R.id.search_et)
        val results = screen.findViewById<RecyclerView>(R.id.search_rv)
        val noResult = screen.findViewById<View>(R.id.container_empty_view)

        // Setting the text is enough to start a search, with no submit step.
        query.setText("rose")
        idleUntil { (results.adapter as SearchAdapter).data.isNotEmpty() }
        // With results present, the no-result view stays hidden.
        assertEquals(View.GONE, noResult.visibility)

        query.setText("42")
        // Digits alone find nothing, so the no-result view is shown and the list is empty.
        idleUntil { noResult.visibility == View.VISIBLE }
        assertTrue((results.adapter as SearchAdapter).data.isEmpty())

        // An empty query sends no search: the list empties and no "no result" shows.
        query.setText("")
        // A single idle pass is enough because no request is awaited.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((results.adapter as SearchAdapter).data.isEmpty())
        assertEquals(View.GONE, noResult.visibility)
    }
}
