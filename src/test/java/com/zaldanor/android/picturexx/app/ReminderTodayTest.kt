/*
 * Robolectric tests that drive the Today and Upcoming reminder screens against an AppServerStub,
 * which setUp starts for every test and connects to the application before any repository call.
 * plantsWatered seeds the server through PlantRepository with a site, named plants, a watering
 * reminder for each plant and one past watering. open hosts the screen's fragment in a
 * ContainerActivity. waitFor then pumps the main looper until the adapter rows reflect the
 * server's replies. The assertions read the adapters' data rows, their item types, plant ids and
 * statuses, rather than the drawn text.
 */
package com.zaldanor.android.picturexx.app

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.zaldanor.android.core.app.pointAtServerStub
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.offMainThread
import com.zaldanor.android.picturexx.app.adapter.ReminderTodayAdapter
import com.zaldanor.android.picturexx.app.adapter.ReminderUpcomingAdapter
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.view.ReminderTodayFragment
import com.zaldanor.android.picturexx.app.view.ReminderUpcomingFragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.app.MyApplication
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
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
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.AppServerStub
import java.time.Duration
import java.util.Date

/** The Today and Upcoming reminder screens (ReminderTodayFragment, ReminderUpcomingFragment) on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ReminderTodayTest {

    /**
     * Started in setUp and stopped in tearDown, so each test talks to its own stub instance.
     */
    private lateinit var stub: AppServerStub
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun setUp() {
        stub = AppServerStub(0).start()
        pointAtServerStub(app, stub)
        GLMPLanguage.init(app)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Polls ready for at most 10 s. Each pass sleeps 10 ms of real time so background work can
     * progress, then advances the main looper's clock by 20 ms so that posted and delayed
     * main-thread tasks run. It never asserts: on timeout it simply returns, and the assertion
     * that follows reports the state it found.
     */
    private fun waitFor(ready: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!ready() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Plants watered every [every] days, last watered [lastWatered] days ago, with their care log. */
    private fun plantsWatered(every: Int, lastWatered: Int, vararg names: String): List<Int> {
        // createSite answers through LiveData. The empty forever-observer keeps it observed while
        // waitFor polls until the reply carries data.
        val siteId = PlantRepository.createSite("Kitchen", SiteType.KITCHEN, LightCondition.PARTIAL_SUN).let { live ->
            live.observeForever { }
            waitFor { live.value?.data != null }
            live.value!!.data!!.siteId
        }
        // One monstera plant per name, in the new site, with the name as its nickname. The site id
        // is converted with toInt for this call.
        names.forEach { PlantRepository.createPlantBlocking("monstera", siteId.toInt(), null, FertilizeWay.LIQUID_FERTILIZER, it, null) }
        // The ids follow the order of the server's plant list. Callers destructure them in the
        // order of the names they passed.
        val ids = PlantRepository.listPlantsBlocking(LanguageCode.English, "US").data!!.plants.map { it.plantId.toLong() }
        ids.forEach {
            // Each plant gets a watering reminder that repeats every `every` days.
            PlantRepository.setCareReminderBlocking(it, PlantCareReminder().apply {
                careReminderType = CareReminderType.WATERING
                reminderFrequency = every
            })
        }
        // One watering for all plants, dated lastWatered days back through addDays with a negative
        // count. For example, every = 5 and lastWatered = 7 put the due day 2 days in the past.
        PlantRepository.operatorCareReminderBlocking(ids, CareReminderType.WATERING, Date().addDays(-lastWatered))
        // The plant list and the care log are fetched again after the watering, the log through
        // offMainThread, so whatever they feed holds the watering before a screen opens.
        PlantRepository.listPlantsBlocking(LanguageCode.English, "US")
        offMainThread { PlantRepository.getUserCareOperationLogsBlocking() }
        return ids.map { it.toInt() }
    }

    /**
     * setup() runs the activity through create, start and resume. The hosted fragment is returned,
     * and the !! fails the test if none was attached.
     */
    private fun open(fragment: Class<out androidx.fragment.app.Fragment>) =
        Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.open(fragment).intent(app)).setup().get().fragment!!

    @Test
    fun todaysTasksAreListedAndOneIsCompletedFromTheTodayScreen() {
        // Watered every day and last watered one day ago, so both plants are due today.
        val (monty, fern) = plantsWatered(1, 1, "Monty", "Fern")
        val today = open(ReminderTodayFragment::class.java) as ReminderTodayFragment
        val adapter = today.reminderTodayAdapter
        // Keeps only the rows the view model counts as task content, keyed by plant id. As the
        // assertions show, taskStatus is 1 while a task is open and 2 once it is completed.
        fun statuses() = adapter.data.filter { today.vm.isTaskContent(it.itemType) }.associate { it.plantId to it.taskStatus }
        waitFor { statuses().size == 2 }
        assertEquals(mapOf(monty to 1, fern to 1), statuses())
        // The header rows come first and in this order: purchase, task title, then the handle-all
        // action.
        assertEquals(
            listOf(ReminderTodayAdapter.ITEM_VIEW_TYPE_PURCHASE, ReminderTodayAdapter.ITEM_VIEW_TYPE_TASK_TITLE, ReminderTodayAdapter.ITEM_VIEW_TYPE_ALL_ACTION),
            adapter.data.take(3).map { it.itemType }
        )

        val recycler = today.requireView().findViewById<RecyclerView>(R.id.content_recycler)
        // Clicks viewId inside the first row whose type equals itemType or whose plant id equals
        // plantId. The row must already be laid out, or findViewHolderForAdapterPosition returns
        // null and the !! fails.
        fun click(itemType: Int, plantId: Int, viewId: Int) = recycler.findViewHolderForAdapterPosition(
            adapter.data.indexOfFirst { it.itemType == itemType || it.plantId == plantId }
        )!!.itemView.findViewById<View>(viewId).performClick()
        // -1 is passed as the item type so the row is found by Monty's plant id.
        click(-1, monty, R.id.complete_btn)
        waitFor { statuses()[monty] == 2 }
        assertEquals(mapOf(monty to 2, fern to 1), statuses())

        // Undo from the done mark's menu, then complete all from the handle-all sheet.
        click(-1, monty, R.id.status_done)
        // Robolectric records the last PopupMenu shown. Here it is the menu that opened from
        // Monty's done mark.
        val undoMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the menu's listener directly with the undo item, as a tap on that entry would.
        shadowOf(undoMenu).onMenuItemClickListener.onMenuItemClick(undoMenu.menu.findItem(R.id.undo_task))
        waitFor { statuses()[monty] == 1 }
        assertEquals(mapOf(monty to 1, fern to 1), statuses())
        // -2 is passed as the plant id so the row is found by its handle-all item type.
        click(ReminderTodayAdapter.ITEM_VIEW_TYPE_ALL_ACTION, -2, R.id.btn_handler_all)
        // Runs the pending fragment transaction so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = today.childFragmentManager.findFragmentByTag("Handle all tasks")!!
        sheet.requireView().findViewById<View>(R.id.menu_item_complete).performClick()
        waitFor { statuses() == mapOf(monty to 2, fern to 2) }
        assertEquals(mapOf(monty to 2, fern to 2), statuses())
        // Once every task is done, an all-done row appears among the adapter's data.
        assertTrue(adapter.data.any { it.itemType == ReminderTodayAdapter.ITEM_VIEW_TYPE_ALL_DONE })
    }

    @Test
    fun anOverdueTaskShowsItsDaysLateAndTheUpcomingScreenListsTheNextDueDay() {
        // Watered every 5 days, last 7 days ago: 2 days late today, due again in 3 days.
        val (ivy) = plantsWatered(5, 7, "Ivy")
        val today = open(ReminderTodayFragment::class.java) as ReminderTodayFragment
        // The row carries overdue as a number and lateInfo as the formatted late-days text, both
        // checked below.
        waitFor { today.reminderTodayAdapter.data.any { it.plantId == ivy } }
        val row = today.reminderTodayAdapter.data.single { it.plantId == ivy }
        assertEquals(2 to String.format(GLMPLanguage.reminders_text_latedays, "2"), row.overdue to row.lateInfo)

        // The Upcoming screen is opened in a second activity, and its RecyclerView is read
        // directly.
        val upcoming = open(ReminderUpcomingFragment::class.java).requireView().findViewById<RecyclerView>(R.id.content_recycler)
        // More than two rows means that at least a title and its content row have arrived.
        waitFor { (upcoming.adapter?.itemCount ?: 0) > 2 }
        val first = (upcoming.adapter as ReminderUpcomingAdapter).data.take(2)
        // The first group is day 3, a title row followed by Ivy's row as that day's last content
        // row.
        assertEquals(listOf(3L to ReminderUpcomingAdapter.ITEM_VIEW_TYPE_TITLE, 3L to ReminderUpcomingAdapter.ITEM_VIEW_TYPE_CONTENT_LAST), first.map { it.dayCount to it.itemType })
        // Ivy's row lists watering as its only care need.
        assertEquals(ivy to setOf(CareReminderType.WATERING), first[1].plantId to first[1].needCareList)
    }
}
