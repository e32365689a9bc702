/*
 * Loads care tasks grouped by date, builds a calendar for the previous, current and next month,
 * and publishes it through LiveData on the main thread together with the selected day's task rows.
 * There are two calendar forms: continuous week rows and an expanded list with a header for each
 * month. refreshData syncs plants, sites and care logs first, and only when all three succeed does
 * it mark the model ready, which reloadData requires. rawDataList keeps the last loaded groups so
 * that onSelectNewDate can rebuild everything for another day without fetching again. The model
 * also handles weather for the rainy tip, water-formula caching, CMS content, and today and
 * upcoming lists built from the plants last handed in.
 */
package com.zaldanor.android.picturexx.app.vm

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.adapter.ReminderHeaderItem
import com.zaldanor.android.picturexx.app.adapter.ReminderPlantItem
import com.zaldanor.android.picturexx.app.data.repository.CmsContentType
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.entity.ReminderCalendarItem
import com.zaldanor.android.picturexx.app.entity.ReminderCalendarWeekItem
import com.zaldanor.android.picturexx.app.entity.ReminderCalenderMonthItem
import com.zaldanor.android.picturexx.app.entity.ReminderDateGroupItem
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.notification.ReminderNotification
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.CyleNixWeatherInfo
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.app.util.WeatherUtil
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.util.addMonths
import com.zaldanor.android.picturexx.app.util.daysBetween
import com.zaldanor.android.picturexx.app.util.daysOfThisMonth
import com.zaldanor.android.picturexx.app.util.isSameDay
import com.zaldanor.android.picturexx.app.util.isToday
import com.zaldanor.android.picturexx.app.util.month
import com.zaldanor.android.picturexx.app.util.startDayOfThisMonth
import com.zaldanor.android.picturexx.app.util.weekday
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Location
import com.zaldanor.utils.UtilsApp
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.GetStaticContentMessage
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.network.model.Status
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.ext.toAutoDoneNoteType
import com.zaldanor.android.picturexx.app.adapter.ReminderTodayAdapter
import com.zaldanor.android.picturexx.app.adapter.ReminderTodayItemEntity
import com.zaldanor.android.picturexx.app.adapter.ReminderUpcomingAdapter
import com.zaldanor.android.picturexx.app.adapter.ReminderUpcomingItemEntity
import com.zaldanor.android.picturexx.app.ext.getHistoryPhantomAutoCompleteDateList
import com.zaldanor.android.picturexx.app.ext.getReminder
import com.zaldanor.android.picturexx.app.ext.isTaskOverdueToday
import com.zaldanor.android.picturexx.app.ext.toCareNoteType
import com.zaldanor.android.picturexx.app.ext.toSkipNoteType
import com.zaldanor.android.picturexx.app.ext.toSnoozeNoteType
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.base.utils.DateUtils
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateNoteParam
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReminderViewModel : BaseCareReminderViewModel() {

    /**
     * Delay before a failed weather request is retried through refreshWeatherAfterDelay: 60 * 1000
     * gives 60000 ms.
     */
    internal val autoRefreshTime = 60 * 1000L //60s
    /**
     * Only set to true in this file, by applySelectedDate, so whoever reads it is left to clear
     * it.
     */
    var scrollReminderListToTop = false

    /**
     * Written only inside the main-thread block of loadReminderDataBlocking and copied by
     * onSelectNewDate, so switching days reuses it without a new fetch.
     */
    private val rawDataList = mutableListOf<ReminderDateGroupItem>() //原始需要care的数据
    /**
     * Whole days from now to the first group dated after now, or 0 when there is none;
     * hasTaskWithinCalendarRange compares it with the calendar's reach.
     */
    var upcomingDays = 0 //当前最近有养护任务的天数

    /**
     * Recomputed by shouldShowRainyTipToday in three cases: after weather is saved, when the
     * selected day changes, or when tryToRefreshWeather finds that no refresh is due.
     */
    val showRainyTip: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    // 日历数据
    val calendarDataList: MutableLiveData<List<ReminderCalendarWeekItem>> by lazy {
        MutableLiveData()
    }
    /**
     * For each of the three months, a type-0 month header followed by that month's type-1 week
     * rows, built by getCalendarExpandedDataList.
     */
    val calendarExpandedDataList: MutableLiveData<List<BaseMultiEntity>> by lazy {
        MutableLiveData()
    }

    // 选中日日历的养护任务列表
    val reminderDataList: MutableLiveData<List<BaseMultiEntity>> by lazy {
        MutableLiveData()
    }

    // 当前日历选中的日期
    var selectedDate = Date()

    /**
     * Set once the first refreshData sync fully succeeds; until then reloadData returns at once,
     * so no reload runs before plants, sites and care logs have been fetched.
     */
    private val isReady = AtomicBoolean(false)
    /**
     * Holds the last load launched by reloadData so that a newer reload can cancel it; the initial
     * Job() is only a placeholder that the first reload cancels and replaces.
     */
    private var loadReminderDataJob: Job = Job()

    /**
     * A date on the same day as the current one is ignored, and nothing happens while
     * calendarDataList is null or empty. Otherwise the calendar and the day's rows are rebuilt
     * from the cached groups on IO and applied on Main.
     */
    fun onSelectNewDate(newDate: Date) {
        // 如果日期不一样才操作
        if (selectedDate.isSameDay(newDate)) {
            return
        }

        calendarDataList.value?.apply {
            if (isEmpty()) {
                return
            }

            // A copy taken on Main, so later clears and refills by loadReminderDataBlocking do not
            // affect it.
            val reminderDataRawList = rawDataList.toList()

            // The IO coroutine reads only the copy; selectedDate itself changes when the results
            // are applied on Main.
            viewModelScope.launch(Dispatchers.IO) {
                // 更新日历数据
                val weekCalenderList = getCalendarDataList(reminderDataRawList, newDate)
                val expandedCalenderList =
                    getCalendarExpandedDataList(reminderDataRawList, newDate)

                // 更新当日日历任务列表
                val careList = mapToReminderItemList(reminderDataRawList, newDate)

                // LiveData.value has to be set on the main thread, hence the switch back before
                // applying.
                withContext(Dispatchers.Main) {
                    // 更新日历选中的日期
                    applySelectedDate(newDate, weekCalenderList, expandedCalenderList, careList)
                }
            }
        }

    }

    /**
     * Fetches the grouped reminder data and derives the calendars and upcoming days on the
     * caller's IO coroutine, then publishes everything on Main. The isActive checks let a reload
     * cancelled by reloadData stop before rescheduling notifications and before touching UI state.
     * The date is passed in rather than read from the field, so the results match the day captured
     * when the load started.
     */
    private suspend fun loadReminderDataBlocking(
        coroutineScope: CoroutineScope,
        selectedDate: Date
    ) {
        LogUtils.d("ReminderViewModel", "loadReminderDataBlocking")
        // s0 to s5 are timestamps whose differences go into the debug log below.
        val s0 = System.currentTimeMillis()
        // 获得日历任务列表数据
        val reminderRawDataList = getReminderRawData()
        val s1 = System.currentTimeMillis()
        // 更新日历组件UI
        val newWeekCalendarList =
            getCalendarDataList(reminderRawDataList, selectedDate)
        val newMonthCalendarList =
            getCalendarExpandedDataList(reminderRawDataList, selectedDate)
        val s2 = System.currentTimeMillis()
        val s3 = System.currentTimeMillis()
        // 接下来XX天有养护任务
        val _upcomingDays =
            getUpcomingDays(reminderRawDataList)
        val s4 = System.currentTimeMillis()
        if (!coroutineScope.isActive) {
            LogUtils.d("ReminderViewModel", "loadReminderDataBlocking. deActive - 1")
            return
        }

        // 重排系统提醒
        rescheduleReminderNotifications(reminderRawDataList)
        if (!coroutineScope.isActive) {
            LogUtils.d("ReminderViewModel", "loadReminderDataBlocking. deActive - 2")
            return
        }

        val s5 = System.currentTimeMillis()

        LogUtils.d(
            "ReminderViewModel",
            "loadReminderDataBlocking",
            "getReminderRawData=${s1 - s0}",
            "getCalendarDataList=${s2 - s1}",
            "mapToReminderItemList=${s3 - s2}",
            "getUpcomingDays=${s4 - s3}",
            "rescheduleReminderNotifications=${s5 - s4}",
            "total=${s5 - s0}"
        )

        withContext(Dispatchers.Main) {
            LogUtils.d("ReminderViewModel", "loadReminderDataBlocking - update UI")
            // The clear and refill happen on Main, the same thread onSelectNewDate copies from, so
            // that copy sees either the old list or the new one.
            rawDataList.clear()
            rawDataList.addAll(reminderRawDataList)

            upcomingDays = _upcomingDays

            calendarDataList.value = newWeekCalendarList
            calendarExpandedDataList.value = newMonthCalendarList
            // 当日日历任务列表
            reminderDataList.value = mapToReminderItemList(reminderRawDataList, selectedDate)
        }
    }

    /**
     * Loads local care basics for the water formula, then runs the three network syncs
     * concurrently and waits for all of them. Only when every one returns true is the model marked
     * ready and the reminder data loaded. complete gets the result on Main either way: for
     * example, if plants and sites succeed but care logs fail, it gets false and no load happens.
     */
    fun refreshData(complete: (Boolean) -> Unit = { }) {
        // Captured before launching, so the load uses the day that was selected at call time.
        val selectedDate = this.selectedDate
        viewModelScope.launch(Dispatchers.IO) {
            preloadPlantCareBasicInfoListBlocking()
            // Each async runs a blocking call on the IO dispatcher in parallel; awaitAll waits for
            // all three before all { it } combines the results.
            val success = listOf(
                async { refreshJob1() },
                async { refreshJob2() },
                async { refreshJob3() }
            ).awaitAll().all { it }
            if (success) {
                isReady.set(true)
                loadReminderDataBlocking(this, selectedDate)
            }

            withContext(Dispatchers.Main) {
                complete(success)
            }
        }
    }

    /**
     * Reads the simple care-info rows stored locally and hands them to WaterFormulaUtil before the
     * syncs start.
     */
    private fun preloadPlantCareBasicInfoListBlocking() {
        val basicInfoItemList = PlantRepository.getAllSimpleCareInfoItemsBlocking()
        WaterFormulaUtil.updateWaterFormulaData(basicInfoItemList)
    }

    /**
     * Reloads reminder data from what is already stored, with no network sync. It returns without
     * calling complete until refreshData has succeeded once. Any unfinished earlier reload is
     * cancelled first; complete runs on Main after the load, and not at all if this job is itself
     * cancelled.
     */
    fun reloadData(complete: () -> Unit = { }) {
        LogUtils.d("ReminderViewModel", "reloadData start")
        if (!isReady.get()) {
            LogUtils.d("ReminderViewModel", "reloadData not ready")
            return
        }
        val selectedDate = this.selectedDate
        if (loadReminderDataJob.isActive) {
            LogUtils.d("ReminderViewModel", "reloadData cancel previous job")
            loadReminderDataJob.cancel()
        }
        loadReminderDataJob = viewModelScope.launch(Dispatchers.IO) {
            loadReminderDataBlocking(this, selectedDate)
            withContext(Dispatchers.Main) {
                complete()
            }
        }
    }

    /**
     * 重排系统提醒
     * @param rawDataList List<ReminderDateGroupItem>
     */
    private fun rescheduleReminderNotifications(rawDataList: List<ReminderDateGroupItem>) {
        // Passes the dates of all groups, in list order, with the application context.
        val dateList = rawDataList.map { it.date }
        val context = UtilsApp.getApp()
        ReminderNotification.rescheduleNotifications(context, dateList)
    }

    /**
     * 养护提醒-未来几天有提醒任务
     * @param rawDataList List<ReminderDateGroupItem>
     * @return Int
     */
    private fun getUpcomingDays(rawDataList: List<ReminderDateGroupItem>): Int {
        // Uses the first group in list order whose date is after now, which is the nearest one
        // only when groups are ordered by date. A group earlier today is skipped, while a later
        // one today can match. When daysBetween returns 0 or less, 0 is used.
        val currentDate = Date()
        return rawDataList.firstOrNull { it.date > currentDate }?.date?.let {
            val days = currentDate.daysBetween(it)
            if (days > 0) {
                days
            } else {
                0
            }
        } ?: 0
    }

    /**
     * 更新日历数据
     *
     * @param rawDataList List<ReminderDateGroupItem>
     *
     * @return List
     */
    private fun getCalendarDataList(
        rawDataList: List<ReminderDateGroupItem>,
        selectedDate: Date
    ): List<ReminderCalendarWeekItem> {
        // Builds a flat run of day cells from the first day of last month to the last day of next
        // month. The front is padded with days of the month before and the back with days of the
        // month after, so the run covers whole weeks, and it is then cut into rows of seven.
        // Padding cells get day number -1 and no selection or task flag. weekday() - 1 serves as
        // the column index.
        val reminderDateGroupItemList = rawDataList.map { it.date }
        val rawCalendarItemList = mutableListOf<ReminderCalendarItem>()
        listOf(
            (Date().addMonths(-1)).startDayOfThisMonth(),
            Date().startDayOfThisMonth(),
            (Date().addMonths(1)).startDayOfThisMonth()
        ).forEachIndexed { index, targetDate ->
            //上个月
            if (index == 0) {
                // i counts down, so leading cells are added oldest first. For example, a month
                // starting on weekday 4 gets cells for -3, -2 and -1 days; a month starting on
                // weekday 1 gets none.
                for (i in targetDate.weekday() - 1 downTo 1) {
                    val date = targetDate.addDays(-i)
                    rawCalendarItemList.add(
                        ReminderCalendarItem(
                            date,
                            -1,
                            date.weekday() - 1
                        )
                    )
                }
            }
            //当前月
            val dayCount = targetDate.daysOfThisMonth()
            // Real days carry their day of the month (i + 1), whether they are the selected day,
            // and whether any reminder group falls on them.
            for (i in 0 until dayCount) {
                val date = targetDate.addDays(i)
                rawCalendarItemList.add(
                    ReminderCalendarItem(
                        date,
                        i + 1,
                        date.weekday() - 1,
                        date.isSameDay(selectedDate),
                        reminderDateGroupItemList.any { it.isSameDay(date) })
                )
            }
            //下个月
            if (index == 2) {
                // Trailing padding runs up to weekday 7 after the month's last day. For example, a
                // last day on weekday 5 gives i = 1..2, which is two cells; a last day on weekday
                // 7 gives the empty range 1..0.
                for (i in 1..7 - targetDate.addDays(dayCount - 1).weekday()) {
                    val date = targetDate.addDays(dayCount + i - 1)
                    rawCalendarItemList.add(
                        ReminderCalendarItem(
                            date,
                            -1,
                            date.weekday() - 1
                        )
                    )
                }
            }
        }
        // chunked(7) yields only full weeks because both ends are padded, and the three months
        // join with no gap since their days follow one another.
        return rawCalendarItemList.chunked(7).map { ReminderCalendarWeekItem(it) }
    }

    private fun getCalendarExpandedDataList(
        rawDataList: List<ReminderDateGroupItem>,
        selectedDate: Date
    ): List<BaseMultiEntity> {
        // Covers the same three months as getCalendarDataList, but each month is padded on both
        // sides by itself. Each month is emitted as a type-0 header (start date plus display name,
        // empty when CalendarMonth.fromValue gives null) followed by its type-1 week rows. Because
        // the cell list is cleared after each month, weeks never mix two months, and neighbouring
        // months can show the same padding dates.
        val list = mutableListOf<BaseMultiEntity>()
        val reminderDateGroupItemList = rawDataList.map { it.date }
        val rawCalendarItemList = mutableListOf<ReminderCalendarItem>()

        listOf(
            (Date().addMonths(-1)).startDayOfThisMonth(),
            Date().startDayOfThisMonth(),
            (Date().addMonths(1)).startDayOfThisMonth()
        ).forEach { targetDate ->
            val calendarMonth = CalendarMonth.fromValue(targetDate.month())
            list.add(
                BaseMultiEntity(
                    0,
                    ReminderCalenderMonthItem(targetDate, calendarMonth?.displayName ?: "")
                )
            )
            //上个月
            for (i in targetDate.weekday() - 1 downTo 1) {
                val date = targetDate.addDays(-i)
                rawCalendarItemList.add(
                    ReminderCalendarItem(
                        date,
                        -1,
                        date.weekday() - 1
                    )
                )
            }
            //当前月
            val dayCount = targetDate.daysOfThisMonth()
            for (i in 0 until dayCount) {
                // For i == 0 this is the same as targetDate.addDays(0).
                val date = if (i == 0) targetDate else targetDate.addDays(i)
                rawCalendarItemList.add(
                    ReminderCalendarItem(
                        date,
                        i + 1,
                        date.weekday() - 1,
                        date.isSameDay(selectedDate),
                        reminderDateGroupItemList.any { it.isSameDay(date) })
                )
            }
            //下个月
            for (i in 1..7 - targetDate.addDays(dayCount - 1).weekday()) {
                val date = targetDate.addDays(dayCount + i - 1)
                rawCalendarItemList.add(
                    ReminderCalendarItem(
                        date,
                        -1,
                        date.weekday() - 1
                    )
                )
            }

            val weeks =
                rawCalendarItemList.chunked(7).map { BaseMultiEntity(1, ReminderCalendarWeekItem(it)) }
            list.addAll(weeks)
            // Resets the cells so the next month builds its own rows.
            rawCalendarItemList.clear()
        }

        return list
    }

    // 更新selectedDate当日的养护任务信息
    private suspend fun mapToReminderItemList(
        rawDataList: List<ReminderDateGroupItem>,
        selectedDate: Date
    ): List<BaseMultiEntity> {
        // Returns the rows of the first group on the same day as selectedDate, or an empty list
        // when that day has no group.
        val selectedItem =
            rawDataList.firstOrNull { it.date.isSameDay(selectedDate) } ?: return emptyList()

        return mapToReminderItemList(selectedItem)
    }

    private suspend fun mapToReminderItemList(
        groupItem: ReminderDateGroupItem
    ): List<BaseMultiEntity> {
        // Row types are: 0, a header per care type with its plant ids and whether skipping is
        // offered; 1, one row per plant task; 2, which closes each section; and a single trailing
        // 3. Sections without items add no rows.
        val arrangedCareList = groupItem.sections
        if (arrangedCareList.isEmpty()) {
            return emptyList()
        }
        val list = mutableListOf<BaseMultiEntity>()
        val isToday = groupItem.date.isToday()
        for (item in arrangedCareList) {
            if (item.items.isEmpty()) {
                continue
            }
            val plantIdList = item.items.map { it.plant.plantId.toLong() }.toMutableList()
            val skipEnable =
                isToday && item.items.filter { it.taskStatus == ReminderTaskStatus.TODO }.size > 1
            list.add(
                BaseMultiEntity(
                    0,
                    ReminderHeaderItem(item.reminderType, plantIdList, skipEnable)
                )
            )
            item.items.map { ReminderPlantItem(it, isToday) }
                .forEach { list.add(BaseMultiEntity(1, it)) }
            list.add(BaseMultiEntity(2))
        }
        // The type-3 row is added only to today's non-empty list, and only when
        // hasTaskWithinCalendarRange holds.
        if (list.isNotEmpty() && hasTaskWithinCalendarRange() && isToday) {
            list.add(BaseMultiEntity(3))
        }
        return list
    }

    /**
     * Requests the CMS static content for toxic plants in the current language and country. On
     * success, non-empty content is stored under key_toxic_plants before success is called;
     * failures go through ResponseUtil.handleError and then error.
     */
    suspend fun getToxicPlants(
        success: (() -> Unit) = {},
        error: ((Throwable) -> Unit) = {}
    ) {
        requestSingleKt({
            CmsRepository.getStaticContentCourse(
                CmsContentType.TOXIC_PLANTS.value,
                CyleNixUtil.getLanguageCode(),
                AppViewModel.getInstance().getCountryCode()
            )
        }, {
            toxicPlantsSuccess(it, success)
        }, {
            toxicPlantsError(it, error)
        })
    }

    /**
     * Returns the 'value' entry of the first element of tagValues for a tag named tagName, or an
     * empty string when tags is null or nothing matches. Every tag is visited, so with several
     * matches the last one's value wins. The code expects tagValues to start with a Map holding a
     * String under 'value'; otherwise the casts throw.
     */
    fun obtainCmsTagFirstValue(cmsName: CmsName, tagName: String): String {
        var value = ""
        cmsName.tags?.forEach {
            if (it.tagName == tagName) {
                val map = it.tagValues[0] as Map<*, *>
                value = map["value"] as String
            }
        }
        return value
    }

    /**
     * When WeatherUtil says a refresh is due, a GPS location lookup starts in the activity's
     * lifecycle scope, but only with the permission granted and only if the user's selected city
     * came from GPS. In every other case with a refresh due, nothing happens. When no refresh is
     * due, only the rainy tip is recomputed from the saved weather.
     */
    fun tryToRefreshWeather(activity: AppCompatActivity) {
        if (WeatherUtil.shouldRefreshWeather()) {
            if (PermissionUtils.hasPermissions(activity, 65291)) {
                val userCity = LocationDataManager.getUserSelectedCity()
                if (userCity?.isFromGps == true) {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        refreshWeatherInBackground(activity)
                    }
                }
            }
        } else {
            showRainyTip.value = shouldShowRainyTipToday()
        }
    }

    /**
     * Fetches today's weather for the given coordinates, along with whether Wi-Fi is connected;
     * the date is formatted as yyyy-MM-dd in the default time zone. When all three temperatures
     * are present, display strings are saved, converted to Fahrenheit for imperial units and
     * truncated by toInt(), so 21.7 gives "21°". A missing condition becomes an empty string and a
     * missing rain flag becomes false. A failed request is retried after autoRefreshTime.
     */
    fun getWeatherFromNet(cyleNixLocation: Location) {
        val format = SimpleDateFormat("yyyy-MM-dd")
        requestSingle({
            PlantRepository.findWeathersBlocking(
                NetworkUtils.isWifiConnected(),
                format.format(Date(System.currentTimeMillis())),
                Location().apply {
                    latitude = cyleNixLocation.latitude
                    longitude = cyleNixLocation.longitude
                })
        }, { response ->
            try {
                response.weather?.apply {
                    val condition = weatherCondition ?: "" //天气
                    val temperature = temperature
                    val temperatureMin = temperatureMin
                    val temperatureMax = temperatureMax
                    val rain = rain ?: false
                    if (temperature != null && temperatureMin != null && temperatureMax != null) {
                        val weatherInfo = if (CyleNixUtil.isImperialUnit()) {
                            CyleNixWeatherInfo(
                                condition,
                                "${CyleNixUtil.celsius2Fahrenheit(temperature).toInt()}°",
                                "${CyleNixUtil.celsius2Fahrenheit(temperatureMin).toInt()}°",
                                "${CyleNixUtil.celsius2Fahrenheit(temperatureMax).toInt()}°",
                                rain
                            )
                        } else {
                            CyleNixWeatherInfo(
                                condition,
                                "${temperature.toInt()}°",
                                "${temperatureMin.toInt()}°",
                                "${temperatureMax.toInt()}°",
                                rain
                            )
                        }
                        WeatherUtil.saveWeatherInfo(weatherInfo)
                        showRainyTip.value = shouldShowRainyTipToday()
                    }
                }
            } catch (t: Exception) {
                // Any exception while building or saving the weather is swallowed, and the stack
                // trace is logged only in debug mode.
                if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(t))
            }
        }, {
            // The retry runs on viewModelScope, so it is dropped if the view model is cleared
            // during the delay.
            viewModelScope.launch(Dispatchers.IO) {
                // 请求失败后延迟重试
                refreshWeatherAfterDelay(cyleNixLocation)
            }
        })
    }

    /**
     * True only when three things hold: the selected day is today, the stored shown-timestamp is
     * not today, and the saved weather says rain. With no saved weather the result is false.
     */
    internal fun shouldShowRainyTipToday(): Boolean {
        return selectedDate.isToday() &&
                !Date(WeatherUtil.getShownReminderRainyTipTs()).isToday() &&
                WeatherUtil.getWeatherInfo()?.isRain ?: false
    }

    /**
     * Retries with the old location only when the user's selected city still has exactly the same
     * latitude and longitude; a changed or missing city drops the retry.
     */
    internal fun autoRefreshWeatherFromNet(oldLocation: Location) {
        val userCity = LocationDataManager.getUserSelectedCity()?.toLocation()
        if (userCity != null && oldLocation.latitude == userCity.latitude && oldLocation.longitude == userCity.longitude) {
            getWeatherFromNet(oldLocation)
        }

    }

    /**
     * Runs loadWaterFormulaList on IO; complete is invoked on Main, and only when some uid was
     * missing locally.
     */
    suspend fun getWaterFormulaList(
        uidData: List<String>,
        complete: (suspend () -> Unit)
    ) {
        withContext(Dispatchers.IO) {
            loadWaterFormulaList(uidData, complete)
        }
    }

    /**
     * Observable query of all rows in the local water-formula table.
     */
    fun getLocalWaterFormulaData(): LiveData<List<SimpleCareInfoItem>> = CyleNixDb.waterFormula.queryAll()

    /**
     * Checks whether upcomingDays fits inside the calendar. The calendar ends on the last day of
     * next month: addMonths(2), then the start of that month, minus one day. The test passes when
     * the days from now to that end are at least upcomingDays.
     */
    fun hasTaskWithinCalendarRange(): Boolean {
        val currentDate = Date()
        val currentDateStart = currentDate

        val nextDate = (currentDate.addMonths(2).startDayOfThisMonth()).addDays(-1)
        val diffDays = currentDateStart.daysBetween(nextDate)

        return diffDays >= upcomingDays
    }

    /**
     * Loads a CMS entry by uid in the current language and country; success receives its cmsName,
     * and errors go through ResponseUtil.handleError before error.
     */
    fun getCmsDetail(
        uid: String,
        success: ((CmsName) -> Unit) = {},
        error: ((Throwable) -> Unit) = {}
    ) {
        requestSingle({
            CmsRepository.getCmsNameBlocking(
                uid,
                CyleNixUtil.getLanguageCode(),
                AppViewModel.getInstance().getCountryCode()
            )
        }, {
            success.invoke(it.cmsName)
        }, {
            ResponseUtil.handleError(it)
            error.invoke(it)
        })
    }

    /**
     * Records lastOperateDate as the last completion of careType. The phantom auto-complete dates
     * handed in are first stored as auto-done notes (epoch seconds), so the history keeps them.
     */
    suspend fun updateLastCompleteDate(
        plant: PlantWrapper,
        careType: CareReminderType,
        lastOperateDate: Date,
        autoCompletedDates: List<Date>
    ): Boolean {
        // With no auto-completed dates, no notes are written. If the batch write reports ERROR,
        // the method returns false before the reminder is updated.
        if (autoCompletedDates.isNotEmpty()) {
            val params = autoCompletedDates.map {
                CreateNoteParam().apply {
                    plantId = plant.plantId.toLong()
                    noteType = careType.toAutoDoneNoteType()
                    // Integer division keeps whole seconds, so 5432 ms is stored as "5".
                    notes = (it.time / 1000).toString()
                }
            }
            val response = withContext(Dispatchers.IO) {
                PlantRepository.batchAddPlantNotesBlocking(params)
            }
            if (response.status == Status.ERROR) return false
        }
        return operateReminderTasks(mutableListOf(plant.plantId.toLong()), careType, lastOperateDate)
    }

    /**
     * Syncs the plant list for the current language and country and is true only on SUCCESS; it is
     * one of the three checks in refreshData.
     */
    private fun refreshJob1(): Boolean {
        return PlantRepository.listPlantsBlocking(CyleNixUtil.getLanguageCode(),
            AppViewModel.getInstance().getCountryCode()
        ).status == Status.SUCCESS
    }

    /**
     * Syncs the sites and is true only on SUCCESS.
     */
    private fun refreshJob2(): Boolean {
        return PlantRepository.listSitesBlocking().status == Status.SUCCESS
    }

    /**
     * Syncs the user's care operation logs and is true only on SUCCESS.
     */
    private fun refreshJob3(): Boolean {
        return PlantRepository.getUserCareOperationLogsBlocking().status == Status.SUCCESS
    }

    /**
     * Starts a GPS location lookup bound to the activity's lifecycle scope.
     */
    private suspend fun refreshWeatherInBackground(activity: AppCompatActivity) {
        LocationDataManager.getLocationByGps(activity.lifecycleScope, activity)
    }

    /**
     * Suspends the calling coroutine for autoRefreshTime, then retries through
     * autoRefreshWeatherFromNet.
     */
    private suspend fun refreshWeatherAfterDelay(cyleNixLocation: Location) {
        delay(autoRefreshTime)
        autoRefreshWeatherFromNet(cyleNixLocation)
    }

    /**
     * Publishes a new day's results in one main-thread step. selectedDate is set before
     * shouldShowRainyTipToday runs because that check reads it.
     */
    private fun applySelectedDate(
        newSelectedDate: Date,
        calendarData: List<ReminderCalendarWeekItem>,
        mergedWeekData: List<BaseMultiEntity>,
        groupedDataList: List<BaseMultiEntity>,
    ) {
        scrollReminderListToTop = true
        selectedDate = newSelectedDate
        calendarDataList.value = calendarData
        calendarExpandedDataList.value = mergedWeekData
        reminderDataList.value = groupedDataList
        showRainyTip.value = shouldShowRainyTipToday()
    }

    /**
     * Empty content leaves the stored key_toxic_plants text unchanged; success is called in both
     * cases.
     */
    private fun toxicPlantsSuccess(
        message: GetStaticContentMessage,
        success: () -> Unit
    ) {
        val text = message.content
        if (text.isNotEmpty()) {
            PersistData.set("key_toxic_plants", text)
        }
        success.invoke()
    }

    private fun toxicPlantsError(
        e: Throwable,
        error: (Throwable) -> Unit
    ) {
        ResponseUtil.handleError(e)
        error.invoke(e)
    }

    /**
     * Collects the requested uids that have no local care-info row, and returns at once if none
     * are missing, with no deletion and no call to complete. Otherwise it fetches the missing ones
     * in batches and deletes local rows whose uid is not in uidData. It then reloads the table
     * into WaterFormulaUtil and calls complete on Main.
     */
    private suspend fun loadWaterFormulaList(
        uidData: List<String>,
        complete: suspend () -> Unit
    ) {
        val plantList = PlantRepository.getAllSimpleCareInfoItemsBlocking()
        val notInDBList = uidData.filter { uid ->
            plantList.firstOrNull { plantEntity -> plantEntity.plantUid == uid } == null
        }
        if (notInDBList.isEmpty()) {
            return
        }

        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.getInstance().getCountryCode()
        val onWifi = WaterFormulaUtil.isWiFi()
        val location = LocationDataManager.getUserSelectedCity()?.toLocation()
        // Batches of 30: for example, 65 missing uids give calls with 30, 30 and 5.
        notInDBList.chunked(30).forEach {
            PlantRepository.findPlantCareBasicInfoListBlocking(
                it.toMutableList(),
                languageCode,
                countryCode,
                onWifi,
                location
            )
        }
        val needDeletePlantUidList =
            plantList.filter { item -> uidData.none { it == item.plantUid } }.map { it.plantUid }
        CyleNixDb.waterFormula.deleteByIds(needDeletePlantUidList)
        val newPlantList = PlantRepository.getAllSimpleCareInfoItemsBlocking()
        WaterFormulaUtil.updateWaterFormulaData(newPlantList)
        withContext(Dispatchers.Main) {
            complete.invoke()
        }
    }

    /* Today and upcoming lists: rows built from the care plan of the plants last handed in. */

    private var careTaskPlants: List<PlantWrapper> = emptyList()
    /**
     * Day offsets from obtainUpcomingDataList whose group lists every plant; showOrHideAllItems
     * toggles them.
     */
    private val upcomingShowAllDays = mutableSetOf<Long>()
    var lastJumpArticleTime = 0L

    /**
     * Rebuilds the reminder groups on IO and reschedules notifications from their dates, without
     * touching rawDataList or the LiveData.
     */
    fun rescheduleReminderNotifications() {
        viewModelScope.launch(Dispatchers.IO) { rescheduleReminderNotifications(getReminderRawData()) }
    }

    /**
     * Stores the plants, ordered by sortPlantWrappers, that the today and upcoming lists and the
     * per-plant lookups below read.
     */
    fun updateTodayReminderCareTaskList(plants: List<PlantWrapper>) {
        careTaskPlants = sortPlantWrappers(plants)
    }

    /**
     * True for both plant-task row types, including the last row of a group.
     */
    fun isTaskContent(itemType: Int) =
        itemType == ReminderTodayAdapter.ITEM_VIEW_TYPE_CARE_CONTENT || itemType == ReminderTodayAdapter.ITEM_VIEW_TYPE_CARE_CONTENT_LAST

    /**
     * False when the plant is not in careTaskPlants or has no createdAt.
     */
    fun isTodayAddPlant(plantId: Int) = careTaskPlants.firstOrNull { it.plantId == plantId }?.createdAt?.isToday() == true

    /**
     * Null when the plant is not in careTaskPlants or getReminder finds nothing for that type.
     */
    fun obtainCareReminder(plantId: Int, careReminderType: CareReminderType): PlantCareReminder? =
        careTaskPlants.firstOrNull { it.plantId == plantId }?.getReminder(careReminderType)

    /**
     * Rows of today's tasks: the premium row for non-VIP users, then per care type its title, the
     * handle-all row when more than one task is still to do, and one row per plant: the tasks due
     * today and the overdue ones (with their days late since the last missed date); the all-done
     * row when nothing is left to do.
     */
    fun obtainTodayDataList(): List<ReminderTodayItemEntity> {
        val list = mutableListOf<ReminderTodayItemEntity>()
        if (!AppViewModel.isVip()) list.add(ReminderTodayItemEntity(ReminderTodayAdapter.ITEM_VIEW_TYPE_PURCHASE))
        // Flattens today's sections into (care type, plant, status) triples.
        val tasks = getTodayReminderTasks(getReminderRawData(careTaskPlants))
            .flatMap { section -> section.items.map { Triple(section.reminderType, it.plant, it.taskStatus) } }.toMutableList()
        careTaskPlants.forEach { plant ->
            plant.plantCareReminders?.map { it.careReminderType }?.forEach { type ->
                if (plant.isTaskOverdueToday(type) && tasks.none { it.first == type && it.second.plantId == plant.plantId }) {
                    tasks.add(Triple(type, plant, ReminderTaskStatus.TODO))
                }
            }
        }
        // toSortedMap orders the sections by CareReminderType's natural order.
        tasks.groupBy { it.first }.toSortedMap().forEach { (type, items) ->
            list.add(ReminderTodayItemEntity(ReminderTodayAdapter.ITEM_VIEW_TYPE_TASK_TITLE, taskType = type))
            if (items.count { it.third == ReminderTaskStatus.TODO } > 1) {
                list.add(ReminderTodayItemEntity(ReminderTodayAdapter.ITEM_VIEW_TYPE_ALL_ACTION, taskType = type))
            }
            items.forEachIndexed { index, (_, plant, status) ->
                val overdue = if (plant.isTaskOverdueToday(type)) {
                    // Days late are counted from the last phantom auto-complete date to now, or
                    // from now to now when there is none; a task that is not overdue gets -1.
                    DateUtils.differentDays(plant.getHistoryPhantomAutoCompleteDateList(type).lastOrNull() ?: Date(), Date())
                } else -1
                list.add(ReminderTodayItemEntity(
                    if (index == items.lastIndex) ReminderTodayAdapter.ITEM_VIEW_TYPE_CARE_CONTENT_LAST else ReminderTodayAdapter.ITEM_VIEW_TYPE_CARE_CONTENT,
                    plant.plantUid, plant.plantId, plant.siteId, plant.imageUrl ?: "", plant.nickname ?: plant.latinName,
                    when {
                        // For example, 3 days late uses the plural text with "3", 0 or 1 both use
                        // the singular text with "1", and -1 leaves the text empty.
                        overdue > 1 -> String.format(GLMPLanguage.reminders_text_latedays, overdue.toString())
                        overdue >= 0 -> String.format(GLMPLanguage.reminders_text_lateday, "1")
                        else -> ""
                    },
                    type,
                    when (status) {
                        ReminderTaskStatus.DONE, ReminderTaskStatus.AUTO_DONE -> 2
                        ReminderTaskStatus.SNOOZED -> 3
                        ReminderTaskStatus.SKIPPED -> 4
                        else -> 1
                    },
                    overdue
                ))
            }
        }
        if (tasks.none { it.third == ReminderTaskStatus.TODO }) {
            list.add(ReminderTodayItemEntity(ReminderTodayAdapter.ITEM_VIEW_TYPE_ALL_DONE))
        }
        list.add(ReminderTodayItemEntity(ReminderTodayAdapter.ITEM_VIEW_TYPE_BOTTOM_DIVIDER))
        return list
    }

    /**
     * Completes the task on viewModelScope, using the type carried by careReminder.
     */
    fun taskComplete(plantId: Int, careReminderType: CareReminderType, careReminder: PlantCareReminder) {
        viewModelScope.launch { completeTask(plantId.toLong(), careReminder.careReminderType) }
    }

    /**
     * Launches snoozeTask for this plant and type on viewModelScope.
     */
    fun taskSnooze(plantId: Int, careReminderType: CareReminderType) {
        viewModelScope.launch { snoozeTask(plantId.toLong(), careReminderType, 2) }
    }

    /**
     * Launches skipTask for this plant and type on viewModelScope.
     */
    fun taskSkip(plantId: Int, careReminderType: CareReminderType) {
        viewModelScope.launch { skipTask(plantId.toLong(), careReminderType) }
    }

    /**
     * Takes back today's done, snoozed or skipped mark of the task: the plant's notes of that care
     * type made today leave the local care log (the server offers no note removal).
     */
    fun undoTask(plantId: Int, careReminderType: CareReminderType, careReminder: PlantCareReminder) {
        // A note counts only if its type is one of these three and its createAt, read as
        // milliseconds by Date, falls today.
        val noteTypes = listOf(careReminder.careReminderType.toCareNoteType(), careReminderType.toSnoozeNoteType(), careReminderType.toSkipNoteType())
        viewModelScope.launch(Dispatchers.IO) {
            PlantRepository.queryNotesByPlantIdBlocking(plantId.toLong())
                .filter { it.noteType in noteTypes && Date(it.createAt).isToday() }
                .forEach { PlantRepository.deletePlantNoteBlocking(it) }
        }
    }

    /**
     * Ids of this care type's plant-task rows that are still status 1, as the mutable Long list
     * the batch calls take.
     */
    private fun todoPlantIds(taskList: List<ReminderTodayItemEntity>, careReminderType: CareReminderType) =
        taskList.filter { isTaskContent(it.itemType) && it.taskType == careReminderType && it.taskStatus == 1 }
            .map { it.plantId.toLong() }.toMutableList()

    /**
     * Like the snooze and skip variants below, this acts only on rows still to do, so plants
     * already done, snoozed or skipped are left alone.
     */
    fun handleAllTaskComplete(taskList: List<ReminderTodayItemEntity>, careReminderType: CareReminderType) {
        val plantIds = todoPlantIds(taskList, careReminderType)
        viewModelScope.launch { completeAllTasks(plantIds, careReminderType) }
    }

    fun handleAllTaskSnoozed(taskList: List<ReminderTodayItemEntity>, careReminderType: CareReminderType) {
        val plantIds = todoPlantIds(taskList, careReminderType)
        viewModelScope.launch { snoozeTasks(plantIds, careReminderType, 2) }
    }

    fun handleAllTaskSkip(taskList: List<ReminderTodayItemEntity>, careReminderType: CareReminderType) {
        val plantIds = todoPlantIds(taskList, careReminderType)
        viewModelScope.launch { skipTasks(plantIds, careReminderType) }
    }

    /**
     * Rows of the days after today within the calendar range: per day its title (days from today,
     * task count), one row per plant with its care types, of which the first three are shown until
     * the day's show-all row is tapped; the no-scheduled-tasks row when no day has any.
     */
    fun obtainUpcomingDataList(): List<ReminderUpcomingItemEntity> {
        val list = mutableListOf<ReminderUpcomingItemEntity>()
        val today = Date()
        // Keeps groups dated after now that are not on the same day, so a group later today is
        // left out.
        getReminderRawData(careTaskPlants).filter { it.date > today && !it.date.isSameDay(today) }.forEach { group ->
            val dayCount = today.daysBetween(group.date).toLong()
            // The LinkedHashMap keeps plants in first-seen order and merges a plant's care types
            // across sections. taskCount sums those types: plant A with two types plus plant B
            // with one gives 3.
            val plants = LinkedHashMap<Int, Pair<PlantWrapper, MutableSet<CareReminderType>>>()
            group.sections.forEach { section ->
                section.items.forEach { plants.getOrPut(it.plant.plantId) { it.plant to linkedSetOf() }.second.add(section.reminderType) }
            }
            if (plants.isEmpty()) return@forEach
            val showAll = dayCount in upcomingShowAllDays
            list.add(ReminderUpcomingItemEntity(ReminderUpcomingAdapter.ITEM_VIEW_TYPE_TITLE, dayCount, taskCount = plants.values.sumOf { it.second.size }))
            // Collapsed days show the first three plants; the show-all row appears only when there
            // are more than three, and carries the current showAll state.
            val shown = if (showAll) plants.values.toList() else plants.values.take(3)
            shown.forEachIndexed { index, (plant, types) ->
                list.add(ReminderUpcomingItemEntity(
                    if (index == shown.lastIndex) ReminderUpcomingAdapter.ITEM_VIEW_TYPE_CONTENT_LAST else ReminderUpcomingAdapter.ITEM_VIEW_TYPE_CONTENT,
                    dayCount, plant.plantId, plant.imageUrl ?: "", plant.nickname ?: plant.latinName,
                    CyleNixUtil.getSiteNameById(plant.siteId), types, plantUid = plant.plantUid
                ))
            }
            if (plants.size > 3) list.add(ReminderUpcomingItemEntity(ReminderUpcomingAdapter.ITEM_VIEW_TYPE_BTN_ALL, dayCount, showAll = showAll))
        }
        // The list is empty here only when no day had plants, so the none row stands in for them.
        if (list.isEmpty()) list.add(ReminderUpcomingItemEntity(ReminderUpcomingAdapter.ITEM_VIEW_TYPE_NONE, 0))
        list.add(ReminderUpcomingItemEntity(ReminderUpcomingAdapter.ITEM_VIEW_TYPE_BOTTOM_DIVIDER, 0))
        return list
    }

    /**
     * remove returns false when the day was not expanded, in which case it is added, so each call
     * flips the state.
     */
    fun showOrHideAllItems(dayCount: Long) {
        if (!upcomingShowAllDays.remove(dayCount)) upcomingShowAllDays.add(dayCount)
    }

    /**
     * Rebuilds the whole upcoming list so that it reflects the current toggle state.
     */
    fun getShowOrHideDataList(): List<ReminderUpcomingItemEntity> = obtainUpcomingDataList()

}
