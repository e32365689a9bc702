/*
 * Builds day-by-day care reminder schedules for every plant stored locally, and runs the network
 * actions that complete, snooze or skip reminder tasks. Plants are read from the local database
 * and sorted by site, then by plant id. For each plant and reminder type, recorded completions,
 * snoozes, skips and auto-done entries are merged with back-filled and projected dates. The result
 * is a date-sorted list of day groups, each with one section per reminder type, and today's group
 * is published to LiveData. The task actions post a change through PlantRepository, then refresh
 * plants and/or care operation logs, and stop at the first failing step; callback variants run
 * inside viewModelScope, while suspend variants switch to IO around each blocking call.
 */
package com.zaldanor.android.picturexx.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.entity.ReminderDateGroupItem
import com.zaldanor.android.picturexx.app.entity.ReminderDateItem
import com.zaldanor.android.picturexx.app.entity.ReminderHistoryItem
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.ext.getHistoryAutoDoneDateList
import com.zaldanor.android.picturexx.app.ext.getHistoryCompleteDateList
import com.zaldanor.android.picturexx.app.ext.getHistorySkipDateList
import com.zaldanor.android.picturexx.app.ext.getHistorySnoozeDaysList
import com.zaldanor.android.picturexx.app.ext.getReminderFrequency
import com.zaldanor.android.picturexx.app.ext.reminderCreatedAt
import com.zaldanor.android.picturexx.app.ext.toSkipNoteType
import com.zaldanor.android.picturexx.app.ext.toSnoozeNoteType
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.util.addMonths
import com.zaldanor.android.picturexx.app.util.isSameDay
import com.zaldanor.android.picturexx.app.util.startDayOfThisMonth
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.utils.DateUtils
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.TagEngineResult
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

open class BaseCareReminderViewModel : BaseViewModel() {

    var tagEngineResult: TagEngineResult? = null

    /**
     * 直接对外提供 today tasks
     */
    val todayReminderTaskList = MutableLiveData<List<ReminderDateItem>>()

    /**
     * 加载近一段时间的 reminder raw data
     * 并直接计算出 today tasks 提供给对外使用
     */
    fun loadTodayReminderTasks(
        complete: (List<ReminderDateItem>) -> Unit = {}
    ) {
        // The schedule is built on the IO dispatcher and then handed to Main, because
        // LiveData.value may only be set on the main thread; the complete callback therefore also
        // runs on Main.
        viewModelScope.launch(Dispatchers.IO) {
            val rawDataList = getReminderRawData()
            val tasks = getTodayReminderTasks(rawDataList)
            withContext(Dispatchers.Main) {
                todayReminderTaskList.value = tasks
                complete.invoke(tasks)
            }
        }
    }


    /**
     * Returns the sections of the first group that falls on the same calendar day as now.
     * updateReminderDataListByItem merges entries by day, so at most one group can match. If no
     * reminder lands today, the result is an empty list.
     */
    protected fun getTodayReminderTasks(rawDataList: List<ReminderDateGroupItem>): List<ReminderDateItem> {
        return rawDataList.firstOrNull { it.date.isSameDay(Date()) }?.sections ?: emptyList()
    }

    /**
     * 所有house 下所有植物的 reminder 的 raw data
     */

    suspend fun getReminderRawData(): List<ReminderDateGroupItem> = getReminderRawData(getSortedPlants())

    /**
     * Reminders are processed in the order of the plants passed in, and a plant whose
     * plantCareReminders is null adds nothing. Every call fills the same list, so dates from
     * different plants share day groups and type sections.
     */
    fun getReminderRawData(sortedPlants: List<PlantWrapper>): List<ReminderDateGroupItem> {
        val reminderDateList = mutableListOf<ReminderDateGroupItem>()
        sortedPlants.forEach { plant ->
            plant.plantCareReminders?.forEach { reminder ->
                updateReminderDataList(
                    reminderDateList,
                    plant,
                    reminder.careReminderType
                )
            }
        }
        return reminderDateList
    }

    /**
     * The DAO read runs on IO. Sorting is by siteId ascending, then by plantId ascending; the
     * comparator never returns 0, so two entries with equal ids compare as 1. An empty database
     * gives a new empty list.
     */
    private suspend fun getSortedPlants(): List<PlantWrapper> {
        val items = withContext(Dispatchers.IO) {
            CyleNixDb.plantDao.getAllPlantsWithNotes().map { it.asPlantWrapper() }
        }
        val plants = items.toMutableList()
        if (plants.isNotEmpty()) {
            plants.sortWith { o1, o2 ->
                if (o1.siteId == o2.siteId) {
                    if (o1.plantId < o2.plantId) -1 else 1
                } else if (o1.siteId < o2.siteId) -1 else 1
            }
            return plants
        }

        return arrayListOf()
    }

    /**
     * Uses the same site-then-plant ordering as getSortedPlants but returns a sorted copy, leaving
     * the input untouched.
     */
    fun sortPlantWrappers(
        plantWrappers: List<PlantWrapper>
    ): List<PlantWrapper> {
        return plantWrappers.sortedWith { o1, o2 ->
            if (o1.siteId == o2.siteId) {
                if (o1.plantId < o2.plantId) -1 else 1
            } else if (o1.siteId < o2.siteId) -1 else 1

        }
    }

    /**
     * Adds every reminder date of one plant and one type inside the window startAt..endAt in three
     * passes: back-filling from the creation date up to the first history entry, placing each
     * history entry, then projecting forward from the last one. Insertion order matters because
     * updateReminderDataListByItem keeps the first item stored for a plant, type and day.
     */
    private fun updateReminderDataList(
        dataList: MutableList<ReminderDateGroupItem>,
        plant: PlantWrapper,
        type: CareReminderType
    ) {
        // A frequency of 0 means this type has no schedule for the plant, so nothing is added.
        if (plant.getReminderFrequency(type) == 0) {
            return
        }
        // The creation date is where back-filling starts, and where projection starts when the
        // type has no history at all.
        var createAt = plant.reminderCreatedAt(type)

        val startAt = Date().addMonths(-1).startDayOfThisMonth()
        val endAt = Date().addMonths(2).startDayOfThisMonth()

        // differenceDays is the day count of the window and caps the number of projection steps
        // below; if endAt is not after startAt, nothing is produced.
        val differenceDays = DateUtils.differentDays(startAt, endAt)
        if (differenceDays <= 0) {
            return
        }

        //  过去的 complete 日期
        val completeHistory =
            plant.getHistoryCompleteDateList(type).map { ReminderHistoryItem(it, false, 0) }
        //  过去的 snooze 日期
        val snoozeHistory =
            plant.getHistorySnoozeDaysList(type).map { ReminderHistoryItem(it.snoozeDate, true, it.snoozeDays) }
        //  过去的 skip 日期
        val skipHistory = plant.getHistorySkipDateList(type).map { ReminderHistoryItem(it, false, 0) }

        //auto done 的entry结构与completed一致，当作完成数据来展示
        val autoDoneRecords = plant.getHistoryAutoDoneDateList(type).map {
            // Auto-done entries share the completion structure, so they are turned into the same
            // kind of non-snooze, zero-day item as completions.
            ReminderHistoryItem(it, false, 0)
        }

        // Only the snooze list sets isSnooze and a day count, so snoozes are the only entries that
        // create a second date.
        val histories = (completeHistory + snoozeHistory + skipHistory + autoDoneRecords)
            .toMutableList()

        // 按时间排序
        if (histories.size > 1) {
            // sortBy is stable, so entries with equal dates keep the concatenation order:
            // complete, snooze, skip, auto-done.
            histories.sortBy { it.date }
        }

        //  如果最早的日期满足大于了 startAt 代表中间可能有填补空白内容
        histories.firstOrNull()?.let { item ->
            if (item.date > startAt && item.date > createAt) {
                // Back-fill runs only when the earliest history entry lies after both startAt and
                // createAt. Dates step forward from createAt and stop before that entry; only
                // dates on or after startAt are emitted.
                var frequency = plant.getReminderFrequency(type, null, createAt.time)
                var previousDate = createAt
                var date = createAt

                // A frequency of 0 or less ends back-filling, so a type switched off at some date
                // produces no further dates.
                while (frequency > 0 && date < item.date) {
                    if (date >= startAt) {
                        updateReminderDataListByItem(
                            dataList,
                            type,
                            date,
                            ReminderItem.newInstanceSync(plant, type, date, previousDate, frequency)
                        )
                    }
                    // The step out of a date uses the frequency looked up at the date before it,
                    // so a frequency change takes effect one step later. For example, with 7 days
                    // at createAt and 3 days from the next date on, the emitted dates are
                    // createAt, +7 and +14, then +17.
                    val nextDate = date.addDays(frequency)

                    // 频率按推进前的日期计算
                    frequency = plant.getReminderFrequency(type, null, date.time)
                    previousDate = date
                    date = nextDate

                }
            }
        }
        // 填补 completed 和 snooze 日期
        var previousDate: Date? = null
        // Each history entry is placed on its own date, with the previous entry's date as its
        // prior date; the first entry uses its own date. The frequency is the one in effect on
        // that entry's date.
        histories.forEach { item ->

            val freq = plant.getReminderFrequency(type, null, item.date.time)

            // 填充完成日期
            updateReminderDataListByItem(
                dataList,
                type,
                item.date,
                ReminderItem.newInstanceSync(
                    plant,
                    type,
                    item.date,
                    previousDate ?: item.date,
                    freq
                )
            )

            // 更新 date 和 previousDate
            if (item.isSnooze) {
                // A snooze also schedules the task at the end of the snooze. For example, a snooze
                // recorded on the 10th for 3 days puts items on the 10th and the 13th, and the
                // 13th becomes the base for the next entry and for projection.
                val snoozeDate = item.date.addDays(item.days)

                updateReminderDataListByItem(
                    dataList,
                    type,
                    snoozeDate,
                    ReminderItem.newInstanceSync(
                        plant,
                        type,
                        snoozeDate,
                        previousDate ?: item.date,
                        freq
                    )
                )
                previousDate = item.date.addDays(item.days)
            } else {
                previousDate = item.date
            }
        }
        // Projection continues from the last history date or snooze end, or from createAt when
        // there is no history.
        var date = previousDate ?: createAt
        var isOutBound = false

        // There are at most differenceDays + 1 iterations. Offset 0 re-emits the start date
        // without advancing; if a history item already sits on that day, the duplicate check drops
        // it. Each later offset advances by the frequency at the current date.
        for (offset in 0..differenceDays) {
            val freq = plant.getReminderFrequency(type, null, date.time)
            if (freq <= 0) {
                break
            }

            val lastDate = date
            if (offset > 0) {
                val newDate = date.addDays(freq)
                date = newDate
            }
            // Dates before the window are not emitted, but the loop keeps advancing from them.
            if (date < startAt) {
                continue
            }
            // A date beyond endAt ends the loop only once isOutBound is set. Any emitted date
            // after today sets it, so the first date past endAt is still added and the one after
            // it stops the loop.
            if (date > endAt) {
                if (isOutBound) {
                    break
                }
            }
            updateReminderDataListByItem(
                dataList,
                type,
                date,
                ReminderItem.newInstanceSync(
                    plant,
                    type,
                    date,
                    lastDate,
                    freq
                )
            )

            // Marks that projection has passed today; the same-day check keeps a date later today
            // from counting.
            if (date > Date()) {
                if (!date.isSameDay(Date())) {
                    isOutBound = true
                }
            }

        }

    }

    /**
     * Keeps the merge rules: one group per calendar day, one section per reminder type within a
     * group, and one item per plant id per day within a section. The first item stored wins, so a
     * projected date that lands on a completion day keeps the history item.
     */
    private fun updateReminderDataListByItem(
        dataList: MutableList<ReminderDateGroupItem>,
        type: CareReminderType,
        date: Date,
        item: ReminderItem
    ) {
        // ReminderDateGroupItem 中拥有一个日期 + 一列 sections
        // 先按日期进行分组
        val firstGroup = dataList.firstOrNull { DateUtils.differentDays(it.date, date) == 0 }
        if (firstGroup != null) {
            // 在整个日期下，判断是否在一个具体的 ReminderDateItem 下
            val dateItem = firstGroup.sections.firstOrNull { it.reminderType == type }
            if (dateItem == null) {
                // 只要没有这个 tab 都插入一条数据
                val newDateItem = ReminderDateItem(type, mutableListOf(item))
                firstGroup.sections.add(newDateItem)
                // 对 datas 进行排序，确保类型顺序是正确的
                if (firstGroup.sections.size > 1) {
                    // A new section is placed in reminderType's natural order, so every day lists
                    // its types in the same order.
                    firstGroup.sections.sortBy { it.reminderType }
                }
                return
            } else {
                /*
                 * 在一个 section 日期 tab 中一个植物id 只允许出现一个 item，需要判断是否这个植物 id 已经插入过了
                 * 判断依据为 具体植物 id && 日期这个条件，如果都满足，则需要直接返回即可
                 */
                val currentItem =
                    dateItem.items.firstOrNull {
                        it.plant.plantId == item.plant.plantId && DateUtils.differentDays(
                            it.date,
                            date
                        ) == 0
                    }
                if (currentItem != null) {
                    // A duplicate for the same plant on the same day is dropped silently rather
                    // than replacing the stored item.
                    return
                }
                dateItem.items.add(item)
                // 对 datas 进行排序，确保类型顺序是正确的
                if (firstGroup.sections.size > 1) {
                    firstGroup.sections.sortBy { it.reminderType }
                }
                return
            }
        } else {
            // 新增一个 item
            val newDateItem = ReminderDateItem(type, mutableListOf(item))
            val reminderDateGroupItem = ReminderDateGroupItem(date, mutableListOf(newDateItem))
            dataList.add(reminderDateGroupItem)
            if (dataList.size > 1) {
                // Keeps the groups in ascending date order after each new day is appended.
                dataList.sortBy { it.date }
            }
        }
    }

    /*  network */

    fun listSites() {
        val choices = PlantRepository.listSites()
        request(ListSitesMessage::class.java, choices)
    }

    fun listPlants() {
        val languageCode = CyleNixUtil.getLanguageCode()
        // The plant list is requested with the app's current language code and the country code
        // held by the shared AppViewModel.
        val countryCode = AppViewModel.getInstance().countryCode
        val choices =
            PlantRepository.listPlants(languageCode = languageCode, countryCode = countryCode)
        request(
            ListPlantsMessage::class.java,
            choices
        )
    }

    /**
     * @param onComplete 是否更新 daily reminder
     */
    @Deprecated("use suspend function listPlantsSync instead", ReplaceWith("suspend fun listPlantsSync()"))
    suspend fun listPlantsBlocking(onComplete: (Boolean) -> Unit = {}) {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.getInstance().countryCode
        // On success the callback receives true; on error the failure goes to
        // ResponseUtil.handleError first and then the callback receives false.
        requestSingleKt(
            {
                PlantRepository.listPlantsBlocking(
                    languageCode = languageCode,
                    countryCode = countryCode
                )
            },
            {
                onComplete.invoke(true)
            },
            {
                ResponseUtil.handleError(it)
                onComplete.invoke(false)
            }
        )
    }

    /**
     * The Resource is returned unchecked, so the caller must check its status.
     */
    suspend fun listPlantsSync(): Resource<ListPlantsMessage> {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.getInstance().countryCode
        return withContext(Dispatchers.IO) {
            PlantRepository.listPlantsBlocking(languageCode, countryCode)
        }
    }


    @Deprecated("use suspend function completeTask instead", ReplaceWith("suspend fun completeTask(plantId, careReminderType)"))
    fun completeTask(
        plantId: Long,
        careReminderType: CareReminderType,
        complete: (Boolean) -> Unit = {}
    ) {
        completeAllTasks(mutableListOf(plantId), careReminderType, complete)
    }

    @Deprecated("use suspend function completeAllTasks instead", ReplaceWith("suspend fun completeAllTasks(plantIds, careReminderType)"))
    fun completeAllTasks(
        plantIds: MutableList<Long>,
        careReminderType: CareReminderType,
        complete: (Boolean) -> Unit = {}
    ) {
        // Completing a task records the current time as the last operation date.
        operatorReminderTasks(plantIds, careReminderType, Date(), complete)
    }

    @Deprecated("use suspend function operatorReminderTasks instead", ReplaceWith("suspend fun [operateReminderTasks](plantIds, careReminderType, lastOperateDate)"))
    fun operatorReminderTasks(
        plantIds: MutableList<Long>,
        careReminderType: CareReminderType,
        lastOperateDate: Date,
        complete: (Boolean) -> Unit = {}
    ) {
        // Three blocking calls run in order: operate, reload plants, reload care operation logs.
        // The first one that does not report SUCCESS ends the coroutine with false. The callback
        // runs on an IO thread, so UI work needs a switch to Main.
        viewModelScope.launch(Dispatchers.IO) {
            val operatorResult = PlantRepository.operatorCareReminderBlocking(plantIds, careReminderType, lastOperateDate)
            if (operatorResult.status != Status.SUCCESS) {
                complete.invoke(false)
                return@launch
            }
            val languageCode = CyleNixUtil.getLanguageCode()
            val countryCode = AppViewModel.getInstance().countryCode
            val listPlantResult = PlantRepository.listPlantsBlocking(
                languageCode = languageCode,
                countryCode = countryCode
            )
            if (listPlantResult.status != Status.SUCCESS) {
                complete.invoke(false)
                return@launch
            }
            val getUserCareOperationLogsResult = PlantRepository.getUserCareOperationLogsBlocking()
            if (getUserCareOperationLogsResult.status != Status.SUCCESS) {
                complete.invoke(false)
                return@launch
            }
            complete.invoke(true)
        }
    }

    suspend fun completeTask(
        plantId: Long,
        careReminderType: CareReminderType
    ): Boolean {
        return completeAllTasks(mutableListOf(plantId), careReminderType)
    }

    suspend fun completeAllTasks(
        plantIds: MutableList<Long>,
        careReminderType: CareReminderType,
    ): Boolean {
        return operateReminderTasks(plantIds, careReminderType, Date())
    }

    /**
     * Follows the same three-step sequence as the callback version, with each blocking repository
     * call moved onto IO. The result is true only when all three report SUCCESS.
     */
    suspend fun operateReminderTasks(
        plantIds: MutableList<Long>,
        careReminderType: CareReminderType,
        lastOperateDate: Date
    ): Boolean {
        val operatorResult = withContext(Dispatchers.IO) {
            PlantRepository.operatorCareReminderBlocking(plantIds, careReminderType, lastOperateDate)
        }
        if (operatorResult.status != Status.SUCCESS) {
            return false
        }
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.getInstance().countryCode
        val listPlantResult = withContext(Dispatchers.IO) {
            PlantRepository.listPlantsBlocking(
                languageCode = languageCode,
                countryCode = countryCode
            )
        }
        if (listPlantResult.status != Status.SUCCESS) {
            return false
        }
        val result1 = withContext(Dispatchers.IO) { PlantRepository.getUserCareOperationLogsBlocking() }
        val getUserCareOperationLogsResult = result1
        if (getUserCareOperationLogsResult.status != Status.SUCCESS) {
            return false
        }
        return true
    }

    @Deprecated("use suspend function snoozeTask instead")
    fun snoozeTask(
        plantId: Long,
        careReminderType: CareReminderType,
        days: Int,
        complete: (Boolean) -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val noteType = careReminderType.toSnoozeNoteType()
            // The snooze length is sent as the note content, written as a decimal string.
            val snoozedUntil = days.toString()
            val result = PlantRepository.addPlantNoteBlocking(plantId, noteType, snoozedUntil)
            if (result.status != Status.SUCCESS) {
                complete.invoke(false)
                return@launch
            }
            val getUserCareOperationLogsResult = PlantRepository.getUserCareOperationLogsBlocking()
            // Once the note is added, the outcome depends only on the log refresh; plants are not
            // reloaded here, unlike after completion.
            complete.invoke(getUserCareOperationLogsResult.status == Status.SUCCESS)
        }
    }

    suspend fun snoozeTask(
        plantId: Long,
        careReminderType: CareReminderType,
        days: Int
    ): Boolean {
        val noteType = careReminderType.toSnoozeNoteType()
        val snoozedUntil = days.toString()
        val snoozeTaskResult = withContext(Dispatchers.IO) {
            PlantRepository.addPlantNoteBlocking(plantId, noteType, snoozedUntil)
        }
        val result = snoozeTaskResult
        if (result.status != Status.SUCCESS) {
            return false
        }

        val getLogMsgResult = withContext(Dispatchers.IO) {
            PlantRepository.getUserCareOperationLogsBlocking().status
        }
        // True only when both adding the note and refreshing the logs report SUCCESS.
        return getLogMsgResult == Status.SUCCESS
    }

    suspend fun snoozeTasks(
        plantIds: MutableList<Long>,
        careReminderType: CareReminderType,
        days: Int
    ): Boolean {
        val snoozeTasksResource = withContext(Dispatchers.IO) {
            PlantRepository.batchAddPlantSimpleNotesBlocking(plantIds, careReminderType.toSnoozeNoteType(), days.toString())
        }
        val result = snoozeTasksResource
        // The batch call fails only on ERROR, so any other status counts as success here; the
        // single-plant snoozeTask requires SUCCESS.
        if (result.status == Status.ERROR) {
            return false
        }

        val getLogMsgResult = withContext(Dispatchers.IO) {
            PlantRepository.getUserCareOperationLogsBlocking().status
        }
        if (getLogMsgResult != Status.SUCCESS) {
            return false
        }
        return true
    }

    @Deprecated("use suspend function skipTask instead")
    fun skipTask(
        plantId: Long,
        careReminderType: CareReminderType,
        complete: (Boolean) -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val noteType = careReminderType.toSkipNoteType()
            val result = PlantRepository.addPlantNoteBlocking(plantId, noteType, "")
            if (result.status != Status.SUCCESS) {
                complete.invoke(false)
                return@launch
            }
            val getUserCareOperationLogsResult = PlantRepository.getUserCareOperationLogsBlocking()
            // Like snoozeTask, the result depends on the log refresh once the skip note has been
            // added.
            complete.invoke(getUserCareOperationLogsResult.status == Status.SUCCESS)
        }
    }

    suspend fun skipTask(plantId: Long, careReminderType: CareReminderType): Boolean {
        val noteType = careReminderType.toSkipNoteType()

        val result = withContext(Dispatchers.IO) {
            PlantRepository.addPlantNoteBlocking(plantId, noteType, "")
        }
        val skipTaskResult = result
        if (skipTaskResult.status != Status.SUCCESS) {
            return false
        }

        val getLogMsgResult = withContext(Dispatchers.IO) { PlantRepository.getUserCareOperationLogsBlocking() }
        val getUserCareOperationLogsResult = getLogMsgResult
        if (getUserCareOperationLogsResult.status != Status.SUCCESS) {
            return false
        }
        return true


    }

    suspend fun skipTasks(
        plantIds: MutableList<Long>,
        careReminderType: CareReminderType,
    ): Boolean {
        val skipTasksResource = withContext(Dispatchers.IO) {
            PlantRepository.batchAddPlantSimpleNotesBlocking(plantIds, careReminderType.toSkipNoteType(), "")
        }
        val result = skipTasksResource
        // As with snoozeTasks, only ERROR from the batch note call counts as failure.
        if (result.status == Status.ERROR) {
            return false
        }

        val getLogMsgResult = withContext(Dispatchers.IO) {
            PlantRepository.getUserCareOperationLogsBlocking().status
        }
        if (getLogMsgResult != Status.SUCCESS) {
            return false
        }
        return true
    }


    /**
     * type -> plants
     */
    fun groupPlantWrappersByReminderType(
        plantWrapperList: List<PlantWrapper>
    ): Map<CareReminderType, List<PlantWrapper>> {
        // Each plant is listed under every reminder type it has with a frequency above 0, and
        // plants keep their input order. Types with no such plant are absent from the map, and a
        // type listed twice on one plant adds that plant twice.
        val typePlantsMap = mutableMapOf<CareReminderType, MutableList<PlantWrapper>>()
        plantWrapperList.forEach { plantWrapper ->
            val wrappedTypes = plantWrapper.plantCareReminders?.filter { it.reminderFrequency > 0 }?.map { it.careReminderType } ?: emptyList()
            wrappedTypes.forEach { type ->
                if (typePlantsMap[type] == null) {
                    typePlantsMap[type] = mutableListOf()
                }
                typePlantsMap[type]?.add(plantWrapper)
            }
        }
        return typePlantsMap
    }

}
