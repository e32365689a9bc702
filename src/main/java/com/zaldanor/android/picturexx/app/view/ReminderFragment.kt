package com.zaldanor.android.picturexx.app.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.adjust.SendTrackEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.common.ui.fragment.ChooseALocationBottomSheetDialogFragment
import com.zaldanor.android.newarch.common.ui.fragment.LocationNoteBottomSheetFragment
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.newarch.database.model.asPlant
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.ReminderCalendarAdapter
import com.zaldanor.android.picturexx.app.adapter.ReminderExpandedCalendarAdapter
import com.zaldanor.android.picturexx.app.adapter.ReminderHeaderItem
import com.zaldanor.android.picturexx.app.adapter.ReminderItemAdapter
import com.zaldanor.android.picturexx.app.composables.AddPlantAnimationMask
import com.zaldanor.android.picturexx.app.composables.ReminderAddPlantButton
import com.zaldanor.android.picturexx.app.composables.ReminderAddPlantFloatingButton
import com.zaldanor.android.picturexx.app.composables.ReminderCalendarNextButton
import com.zaldanor.android.picturexx.app.composables.ReminderCalendarPreviousButton
import com.zaldanor.android.picturexx.app.composables.NoLocationPermissionWeatherSection
import com.zaldanor.android.picturexx.app.composables.WeatherSection
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.const_.GoodReviewLogEventKey
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.AddPlantDialog
import com.zaldanor.android.picturexx.app.dialog.CompleteAllWarningDialog
import com.zaldanor.android.picturexx.app.dialog.LocationAccessGuideDialogFragment
import com.zaldanor.android.picturexx.app.dialog.NotificationAccessGuideDialogFragment
import com.zaldanor.android.picturexx.app.dialog.ReminderHandleAllDialog
import com.zaldanor.android.picturexx.app.dialog.ReminderItemMoreActionDialogFragment
import com.zaldanor.android.picturexx.app.dialog.ReminderMoreActionDialogFragment
import com.zaldanor.android.picturexx.app.dialog.ScanYourPlantsDialog
import com.zaldanor.android.picturexx.app.dialog.SelectSnoozeDaysDialogFragment
import com.zaldanor.android.picturexx.app.dialog.SkipAllWarningDialog
import com.zaldanor.android.picturexx.app.dialog.SnoozeAllDaysSettingDialog
import com.zaldanor.android.picturexx.app.dialog.UpdateLastOperationDialogFragment
import com.zaldanor.android.picturexx.app.entity.MenuEvent
import com.zaldanor.android.picturexx.app.entity.ReminderCalendarWeekItem
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.ext.extensions.hideRainyTip
import com.zaldanor.android.picturexx.app.ext.extensions.hideRootView
import com.zaldanor.android.picturexx.app.ext.extensions.setOverdueClickListener
import com.zaldanor.android.picturexx.app.ext.extensions.setOverdueTaskCount
import com.zaldanor.android.picturexx.app.ext.extensions.showRainyTip
import com.zaldanor.android.picturexx.app.ext.extensions.showRootView
import com.zaldanor.android.picturexx.app.ext.getHistoryPhantomAutoCompleteDateList
import com.zaldanor.android.picturexx.app.ext.getLastOperateDateRecord
import com.zaldanor.android.picturexx.app.ext.isTaskOverdueToday
import com.zaldanor.android.picturexx.app.ext.getTitle
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.app.util.WeatherUtil
import com.zaldanor.android.picturexx.app.util.formatToString
import com.zaldanor.android.picturexx.app.util.isSameDay
import com.zaldanor.android.picturexx.app.util.isToday
import com.zaldanor.android.picturexx.app.util.weekday
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.util.addMonths
import com.zaldanor.android.picturexx.app.util.daysBetween
import com.zaldanor.android.picturexx.app.util.startDayOfThisMonth
import com.zaldanor.android.picturexx.app.util.CyleNixReviewUtils
import com.zaldanor.android.picturexx.app.vm.ReminderViewModel
import com.zaldanor.android.picturexx.app.vm.WeekDay
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentReminderBinding
import com.zaldanor.android.picturexx.main.databinding.ItemReminderEmptyViewBinding
import com.zaldanor.android.picturexx.main.databinding.ItemReminderRecyclerviewHeaderViewBinding
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import java.util.Date
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.ext.getReminder
import com.zaldanor.android.picturexx.app.ext.getReminderTaskStatus
import com.zaldanor.utils.ui.ToastUtils

/**
 * Request code matched in onActivityResult after plant settings closes.
 */
private const val plantSettingsLauncherCode = 33

class ReminderFragment : BaseFragment<FragmentReminderBinding>() {
    /**
     * Scoped to the activity, so this state outlives the fragment view and is shared with other
     * fragments of that activity.
     */
    private val vm: ReminderViewModel by activityViewModels()

    private val calendarAdapter: ReminderCalendarAdapter by lazy {
        ReminderCalendarAdapter()
    }

    private val expandedCalendarAdapter: ReminderExpandedCalendarAdapter by lazy {
        ReminderExpandedCalendarAdapter()
    }

    private val reminderItemAdapter: ReminderItemAdapter by lazy {
        ReminderItemAdapter().apply {
            onPlantClick = { this@ReminderFragment.onPlantClick(it) }
            onCompleteClick = { onPlantCompleteClick(it) }
            onCompleteAllClick = { this@ReminderFragment.onCompleteAllClick(it) }
            onMoreClick = { onPlantMoreClick(it) }
            onCheckUpcomingClick = { onCheckUpcomingTaskClick() }
        }
    }

    /**
     * Built on first access. The click listener keeps taps from reaching views underneath. The
     * title is pushed below the status bar by the same margin as the weather header.
     */
    private val reminderEmptyView: View by lazy {
        val view = binding.vsContainerEmpty!!.root
        // 拦截点击，防止穿透
        view.setOnClickListener {
        }
        val titleView = view.findViewById<View>(R.id.tv_title)
        if (null != titleView) {
            (titleView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                StatusBarUtil.statusBarHeight + ResUtils.getDimension(R.dimen.x40).toInt()
            titleView.requestLayout()
        }
        view
    }

    /**
     * Inflated without a parent, because the adapter attaches it. It starts with 0 overdue tasks
     * and the rainy tip hidden until observers fill it in.
     */
    private val reminderItemRvHeaderView: ItemReminderRecyclerviewHeaderViewBinding by lazy {
        val headerView = ItemReminderRecyclerviewHeaderViewBinding.inflate(
            LayoutInflater.from(binding.rvReminderItems.context),
            null,
            false
        )
        headerView.apply {
            ivClose.setSingleClickListener {
                logEvent("reminder_rainalertclose_click")
                closeTodayRainyTip()
            }
            setOverdueClickListener {
                onReminderOverdueTaskSectionClick()
            }
            setOverdueTaskCount(0)
            hideRainyTip()
        }
    }

    private val reminderItemEmptyBinding: ItemReminderEmptyViewBinding by lazy {
        ItemReminderEmptyViewBinding.inflate(
            LayoutInflater.from(binding.rvReminderItems.context),
            null,
            false
        )
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReminderBinding {
        return FragmentReminderBinding.inflate(inflater)
    }

    /**
     * GPS lookup runs only when the permission check used by the weather header already passes,
     * and only if no city was chosen or the chosen one came from GPS. A manually picked city is
     * left as is.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        activity?.let {
            // 如果已经有权限，则在reminder初始化时尝试GPS获取
            if (PermissionUtils.hasPermissions(
                    it,
                    65291
                )
            ) {
                val userSelectedCity = LocationDataManager.getUserSelectedCity()
                if (userSelectedCity == null || userSelectedCity.isFromGps) {
                    // 放到IO线程执行
                    lifecycleScope.launch(Dispatchers.IO) {
                        LocationDataManager.getLocationByGps(lifecycleScope, it)
                    }
                }
            }
        }

        initView()
        initObserver()
        initData()
    }

    /**
     * The real-show events fire once each time MainEntry.shouldTrackRealShow is set, because the
     * flag is cleared here.
     */
    override fun onResume() {
        if (MainEntry.shouldTrackRealShow) {
            logEvent("home_realshow",)
            SendTrackEventRequest("AJ_homeshow").post()
            MainEntry.shouldTrackRealShow = false
        }
        super.onResume()
        // Weather is refreshed on every resume, but only if the host is a
        // RuntimePermissionActivity.
        vm.tryToRefreshWeather(activity as? RuntimePermissionActivity ?: return)
    }

    /**
     * Collapsing on pause and on hide makes the calendar reopen collapsed.
     */
    override fun onPause() {
        super.onPause()
        collapseCalender()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            collapseCalender()
        }
    }

    override fun getLogPageName() = "reminder"


    private fun initView() {
        initTopContainer()
        initComposeView()
        initCalendar()
        initExpandedCalendar()
        initReminderRv()
    }

    /**
     * The top margin adds the status bar height so the weather header is not drawn under it.
     */
    private fun initTopContainer() {
        (binding.cvWeatherHeader.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            StatusBarUtil.statusBarHeight + ResUtils.getDimension(R.dimen.x40).toInt()
        binding.cvWeatherHeader.requestLayout()
        binding.ivMore.setSingleClickListener {
            logEvent("reminder_more_click",)
            onMoreClick()
        }
    }

    private fun initComposeView() {
        binding.cvPreviousWeek.setContent {
            ReminderCalendarPreviousButton(
                modifier = Modifier.fillMaxSize(),
                onClick = {
                    logEvent("reminderweekview_itemprevious_click",)
                    binding.rvCalendar.setCurrentItem(binding.rvCalendar.currentItem - 1, true)
                },
            )
        }
        binding.cvNextWeek.setContent {
            ReminderCalendarNextButton(
                modifier = Modifier.fillMaxSize(),
                onClick = {
                    logEvent("reminderweekview_itemnext_click",)
                    binding.rvCalendar.setCurrentItem(binding.rvCalendar.currentItem + 1, true)
                },
            )
        }

        // Recomposes whenever globalLocation changes. While it is null, the permission and
        // location prompt is shown instead of weather.
        binding.cvWeatherHeader.setContent {
            val globalLocationState = LocationDataManager.globalLocation.observeAsState()
            val globalLocation = globalLocationState.value
            if (globalLocation != null) {
                WeatherSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    location = globalLocation,
                    onLocationClick = {
                        LocationNoteBottomSheetFragment().show(childFragmentManager, "LocationNoteBottomSheetFragment")
                    }
                )
            } else {
                NoLocationPermissionWeatherSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onClick = {
                        logEvent("reminder_locationallow_click",)
                        val hasPermission = PermissionUtils.hasPermissions(
                            activity,
                            65291
                        )
                        if (hasPermission) {
                            // Permission is granted but no global location is set, so the user
                            // picks a city by hand instead of being asked again.
                            ChooseALocationBottomSheetDialogFragment().show(parentFragmentManager, "choose_location")
                        } else {
                            // Exits this click lambda only when the host cannot request
                            // permissions.
                            val activity = activity as? RuntimePermissionActivity ?: return@NoLocationPermissionWeatherSection
                            LocationDataManager.requestLocationPermission(activity)
                        }
                    }
                )
            }
        }

        reminderEmptyView.findViewById<ComposeView>(R.id.cv_add_plant_btn)?.setContent {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clickable {
                            logEvent("reminders_addplants_click",)
                            // Set before the dialog opens so the add flow reads "reminder" as its
                            // source.
                            CyleNixConstants.sourceFrom = "reminder"
                            AddPlantDialog.show(requireActivity(), logPageName)
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    ReminderAddPlantButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(R.dimen.x112.asDp()),
                    )
                }
            }
        }

        binding.cvAddPlantFloatingBtn.setContent {
            ReminderAddPlantFloatingButton(
                modifier = Modifier,
                onClick = {
                    logEvent("reminders_addplants_click",)
                    CyleNixConstants.sourceFrom = "reminder"
                    AddPlantDialog.show(requireActivity(), logPageName)
                }
            )
        }
    }

    private fun initCalendar() {
        initCalendarTitle()
        initCalendarBody()
        binding.ivExpandCalendar.setSingleClickListener {
            logEvent("remindercalendarview_show",)
            expandCalender()
        }
    }

    private fun initCalendarTitle() {
        fun createDayTextView(context: Context, day: WeekDay): TextView {
            return TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                text = day.displayName
                setTextColor(ResUtils.getColor(R.color.color_999999))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.x24))
                gravity = Gravity.CENTER
            }
        }

        // One equal-weight column per WeekDay, in enum order, for both the week and the expanded
        // calendar titles.
        WeekDay.values().forEach {
            binding.llCalendarTitle.addView(createDayTextView(binding.llCalendarTitle.context, it))
        }
        WeekDay.values().forEach {
            binding.llCalendarTitleExpanded.addView(
                createDayTextView(
                    binding.llCalendarTitleExpanded.context,
                    it
                )
            )
        }
    }

    private fun initCalendarBody() {
        binding.rvCalendar.adapter = calendarAdapter
        binding.rvCalendar.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Starts at 0 so the initial selection of page 0 does not move the date. Only real
            // page changes reach selectNewDateIfNeeded, including programmatic setCurrentItem
            // calls from the buttons and the data observer.
            private var lastPosition = 0
            override fun onPageSelected(position: Int) {
                if (lastPosition == position) return
                lastPosition = position
                selectNewDateIfNeeded(position)
            }
        })
        calendarAdapter.onDateClick = {
            logEvent("reminderweekview_itemdate_click", logEventBundleOf("name" to it.formatToString()))
            vm.onSelectNewDate(it)
            collapseCalender()
        }
    }

    private fun initExpandedCalendar() {
        binding.rvExpandedCalendar.layoutManager =
            LinearLayoutManager(binding.rvReminderItems.context, RecyclerView.VERTICAL, false)
        binding.rvExpandedCalendar.adapter = expandedCalendarAdapter
        expandedCalendarAdapter.onDateClick = {
            logEvent("reminderweekview_itemdate_click", logEventBundleOf("name" to it.formatToString()))
            vm.onSelectNewDate(it)
            collapseCalender()
        }
        binding.ivCollapseCalendar.setSingleClickListener {
            logEvent("remindercalendarview_hide",)
            collapseCalender()
        }
    }

    private fun expandCalender() {
        binding.flExpandedCalendarContainer.visibility = View.VISIBLE
    }

    private fun collapseCalender() {
        binding.flExpandedCalendarContainer.visibility = View.GONE
    }

    /**
     * Runs when the week pager lands on a new page. If the selected date is outside that page, it
     * picks the same weekday in the new week. weekday() is used as a 1-based index, so weekday 3
     * reads items[2]. If that cell is padding (day <= 0), it falls back to the first real day. An
     * empty week leaves the selection unchanged.
     */
    private fun selectNewDateIfNeeded(position: Int) {
        val week = calendarAdapter.data[position]
        val firstDate = week.items.firstOrNull()?.date ?: return
        val lastDate = week.items.lastOrNull()?.date ?: return
        val selectedDate = vm.selectedDate
        // The range check uses the first and last cells' dates, whether or not they are padding.
        if (selectedDate.time < firstDate.time || selectedDate.time > lastDate.time) {
            // 新页面是不包含已选择日期
            var targetDate = week.items[selectedDate.weekday() - 1].takeIf { it.day > 0 }?.date
                ?: week.items.firstOrNull { it.day > 0 }?.date ?: return
            vm.onSelectNewDate(targetDate)
        }
    }

    private fun initReminderRv() {
        binding.rvReminderItems.layoutManager =
            LinearLayoutManager(binding.rvReminderItems.context, RecyclerView.VERTICAL, false)
        // setHeaderAndEmpty(true) keeps the header row visible while the empty view is shown.
        reminderItemAdapter.setHeaderView(reminderItemRvHeaderView.root)
        reminderItemAdapter.setEmptyView(reminderItemEmptyBinding.root)
        reminderItemAdapter.setHeaderAndEmpty(true)
        binding.rvReminderItems.adapter = reminderItemAdapter
    }

    /**
     * Shows the full-page empty view exactly when there are no plants, unless a first plant was just
     * added before the fade was ever shown. The floating add button is hidden on the other paths.
     */
    private fun updateEmptyView(isEmpty: Boolean, isPlantAdded: Boolean) {
        val hasShownFadingAnim =
            PersistData.get("key_has_shown_reminder_empty_fading_anim", false)
        if (hasShownFadingAnim) {
            reminderEmptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.cvAddPlantFloatingBtn.visibility = View.GONE
            return
        }

        if (!isPlantAdded) {
            reminderEmptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.cvAddPlantFloatingBtn.visibility = View.GONE
            return
        }

        animateUpdateEmptyView()
    }

    private fun animateUpdateEmptyView() {
        reminderEmptyView.visibility = View.VISIBLE
        binding.cvAddPlantFloatingBtn.visibility = View.GONE
        val buttonView = reminderEmptyView.findViewById<View>(R.id.cv_add_plant_btn)

        ValueAnimator.ofFloat(1f, 0f)
            .apply {
                addUpdateListener {
                    reminderEmptyView.alpha = it.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        buttonView?.visibility = View.GONE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        reminderEmptyView.visibility = View.GONE
                        binding.cvAddPlantFloatingBtn.visibility = View.VISIBLE
                        buttonView?.visibility = View.VISIBLE
                        reminderEmptyView.alpha = 1f
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                duration = 2000
            }.let {
                lifecycleScope.launch {
                    startAlphaAnimatorAfterDelay(it)
                    PersistData.set("key_has_shown_reminder_empty_fading_anim", true)
                }
            }
        binding.cvReminderAnimationEmpty.visibility = View.VISIBLE
        binding.cvAddPlantFloatingBtn.visibility = View.GONE
        binding.cvReminderAnimationEmpty.setContent {
            AddPlantAnimationMask(
                modifier = Modifier.fillMaxSize(),
                onAnimationFinish = {
                    binding.cvAddPlantFloatingBtn.visibility = View.VISIBLE
                    binding.cvReminderAnimationEmpty.visibility = View.GONE
                }
            )
        }
    }

    /**
     * Menu indices: 0 adds a plant, 1 completes all of today's watering, 2 completes all of
     * today's fertilizing. Other indices do nothing.
     */
    private fun onMoreClick() {
        collapseCalender()
        activity ?: return
        ReminderMoreActionDialogFragment.show(requireActivity(), logPageName) { menuIndex ->
            if (menuIndex == 0) {
                AddPlantDialog.show(requireActivity(), logPageName)
            } else if (menuIndex == 1) {
                showConfirmCompleteAllTodayReminderTasksDialog(CareReminderType.WATERING)
            } else if (menuIndex == 2) {
                showConfirmCompleteAllTodayReminderTasksDialog(CareReminderType.FERTILIZING)
            }
        }
    }

    private fun onReminderItemMoreClick(reminderItem: ReminderItem) {
        val plantId = reminderItem.plant.plantId.toLong()
        val careReminderType = reminderItem.careReminderType
        activity ?: return
        // Item menu indices: 0 snooze, 1 skip, 2 edit last operation date, 3 plant settings.
        ReminderItemMoreActionDialogFragment.show(requireActivity(), logPageName, reminderItem) {
            when (it) {
                0 -> {
                    pickSnoozeDays(plantId, careReminderType)
                }

                1 -> {
                    showConfirmSkipReminderTaskDialog(plantId, careReminderType)
                }

                2 -> {
                    pickLastOperateDate(reminderItem.plant, careReminderType)
                }

                3 -> {
                    openPlantSettings(reminderItem.plant)
                }
            }
        }
    }

    private fun initObserver() {
        GlobalLiveData.onSitesListUpdate.observe(
            this,
            Observer {
                reloadData()
            }
        )

        GlobalLiveData.onPlantLogsUpdate.observe(
            this,
            Observer {
                reloadData()
            }
        )

        GlobalLiveData.plantWrapperList.observe(
            this,
            object : Observer<List<PlantWrapper>> {
                // Null until the first delivery, so the initial list is never treated as a newly
                // added plant.
                private var plantCount: Int? = null
                override fun onChanged(value: List<PlantWrapper>) {
                    val isEmpty = value.isEmpty()
                    var isAppPlantAdded = false
                    if (plantCount != null) {
                        val menuEvent = LiveBus.get<MenuEvent>("key_menu_event").value
                        // A plant counts as just added only when the list grew since the last
                        // delivery and the last menu event on the bus had index 0.
                        if (menuEvent != null && menuEvent.menuIndex == 0 && (plantCount ?: 0) < value.size) {
                            isAppPlantAdded = true
                        }
                    }
                    plantCount = value.size
                    updateEmptyView(isEmpty, isAppPlantAdded)
                    binding.ivMore.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    updateWaterFormulaList(value)
                    // Sums overdue tasks across plants. Only reminder types with frequency above
                    // zero are checked, and a plant with null reminders adds 0. Example: watering
                    // every 7 days and overdue plus fertilizing at frequency 0 gives 1 for that
                    // plant.
                    val overdueTaskCount = value.sumOf { plant ->
                        plant.plantCareReminders
                            ?.filter {
                                it.reminderFrequency > 0
                            }?.map {
                                it.careReminderType
                            }?.count { careReminderType ->
                                plant.isTaskOverdueToday(careReminderType)
                            } ?: 0
                    }
                    reminderItemRvHeaderView.setOverdueTaskCount(overdueTaskCount)
                    reloadData()
                }
            }
        )

        GlobalLiveData.onSmartScheduleUpdate.observe(
            this,
            Observer {
                reloadData()
            }
        )

        // Moves the week pager to the page that contains the selected date, without animation. It
        // waits for the pager's next layout, so the pager has taken in the new adapter data and is
        // laid out at its own width: a jump issued before the first layout is used up by a measure
        // pass at a provisional page width and leaves the strip between two weeks. The resulting
        // onPageSelected leaves the date alone because it lies inside that week.
        vm.calendarDataList.observe(
            this, Observer {
                calendarAdapter.setNewData(it)
                val targetIndex = it.indexOfFirst { week ->
                    week.items.any { day ->
                        day.date.isSameDay(vm.selectedDate)
                    }
                }
                if (targetIndex >= 0 && targetIndex != binding.rvCalendar.currentItem) {
                    binding.rvCalendar.doOnLayout {
                        binding.rvCalendar.setCurrentItem(targetIndex, false)
                    }
                }
            }
        )

        vm.calendarExpandedDataList.observe(
            this, Observer {
                expandedCalendarAdapter.setNewData(it)
                // day > 0 skips padding cells, so the row chosen is the one where the date is a
                // real day of that month. It is scrolled to the top with no offset.
                val targetIndex = it.indexOfFirst { entity ->
                    (entity.item as? ReminderCalendarWeekItem)?.items?.any { day ->
                        day.day > 0 && day.date.isSameDay(vm.selectedDate)
                    } ?: false
                }
                if (targetIndex >= 0) {
                    binding.rvExpandedCalendar.post {
                        (binding.rvExpandedCalendar.layoutManager as? LinearLayoutManager)
                            ?.scrollToPositionWithOffset(targetIndex, 0)
                    }
                }
            }
        )

        // An empty list refreshes the empty-item texts before the diff is applied.
        // scrollReminderListToTop is a one-shot flag: it is cleared here and the scroll is posted
        // after the diff.
        vm.reminderDataList.observe(
            this, Observer {
                if (it.isEmpty()) {
                    updateReminderEmptyViewIfNeeded()
                }
                reminderItemAdapter.setNewDiffData(BaseMultiEntity.BaseMultiDiffCallback(it))
                if (vm.scrollReminderListToTop) {
                    vm.scrollReminderListToTop = false
                    binding.rvReminderItems.post {
                        binding.rvReminderItems.scrollToPosition(0)
                    }
                }
            }
        )

        // The header row is shown only while today is selected. The value then decides whether the
        // rainy tip part is visible.
        vm.showRainyTip.observe(
            this, Observer {
                if (vm.selectedDate.isToday()) {
                    reminderItemRvHeaderView.showRootView()
                    showTodayRainyTip(it)
                } else {
                    reminderItemRvHeaderView.hideRootView()
                }
            }
        )

        // A null location is ignored. Otherwise weather is fetched for it, and the water formula
        // list is re-requested if the notes list has loaded.
        LocationDataManager.globalLocation.observe(
            this,
            Observer {
                it ?: return@Observer
                vm.getWeatherFromNet(it.toLocation())

                val plantWithNotesList = GlobalLiveData.plantWithNotesList.value ?: return@Observer
                updateWaterFormulaList(
                    plantWithNotesList.map { plantAndNoteRelation ->
                        plantAndNoteRelation.asPlantWrapper()
                    }
                )
            }
        )
    }

    private fun showTodayRainyTip(partiallyShow: Boolean) {
        if (partiallyShow) {
            reminderItemRvHeaderView.showRainyTip()
        } else {
            reminderItemRvHeaderView.hideRainyTip()
        }
    }

    /**
     * Stores the close time in WeatherUtil before hiding the tip.
     */
    private fun closeTodayRainyTip() {
        WeatherUtil.setShownReminderRainyTipTs(System.currentTimeMillis())
        reminderItemRvHeaderView.hideRainyTip()
    }

    private fun updateReminderEmptyViewIfNeeded() {
        val isToday = vm.selectedDate.isToday()
        // INVISIBLE rather than GONE, so the empty layout keeps its height on other dates.
        reminderItemEmptyBinding.tvTitle.visibility =
            if (isToday) View.VISIBLE else View.INVISIBLE
        reminderItemEmptyBinding.tvTitle.text = GLMPLanguage.cylenix_schedule_notask_title
        reminderItemEmptyBinding.tvSubtitle.text = if (isToday) {
            // Exactly one day uses the singular string; every other count uses the plural one.
            if (vm.upcomingDays == 1) {
                String.format(GLMPLanguage.cylenix_schedule_notask1day_text, vm.upcomingDays.toString())
            } else {
                String.format(GLMPLanguage.cylenix_schedule_notaskxdays_text, vm.upcomingDays.toString())
            }
        } else {
            GLMPLanguage.reminders_nottaskthistoday_text
        }
        // Last day of next month: two months ahead, back to the 1st, minus one day. From the 10th
        // of month M this gives the last day of month M+1.
        val targetDate =
            ((Date().addMonths(2)).startDayOfThisMonth()).addDays(-1)
        // The "check next date" link appears only for today, and only when today plus upcomingDays
        // does not pass that end day.
        val canCheckNextDate = isToday && Date().daysBetween(targetDate) >= vm.upcomingDays
        reminderItemEmptyBinding.llCheckNextDate.visibility =
            if (canCheckNextDate) View.VISIBLE else View.INVISIBLE
        reminderItemEmptyBinding.llCheckNextDate.isClickable = canCheckNextDate
        reminderItemEmptyBinding.llCheckNextDate.setSingleClickListener {
            logEvent("reminder_todayemptycheck_click")
            vm.onSelectNewDate(Date().addDays(vm.upcomingDays))
            collapseCalender()
        }
    }

    /**
     * Sends the plants' uids for water formula data. The request is skipped unless the host is a
     * RuntimePermissionActivity and canRequestData allows it. The result callback is empty.
     */
    private fun updateWaterFormulaList(plants: List<PlantWrapper>) {
        val plantUids = plants.map { it.plantUid }
        val activity = activity as? RuntimePermissionActivity ?: return
        if (WaterFormulaUtil.canRequestData(activity)) {
            lifecycleScope.launch {
                vm.getWaterFormulaList(plantUids) {
                }
            }
        }
    }

    /**
     * The guides run in sequence: each next one is shown only from the previous one's onComplete.
     * If the host is not a RuntimePermissionActivity, the chain stops at that step.
     */
    private fun showGuideDialogsIfNeeded() {
        showLocationAccessGuideDialogIfNeeded {
            showNotificationAccessGuideIfNeeded {
                showScanYourPlantsIfNeeded()
            }
        }
    }

    private fun showLocationAccessGuideDialogIfNeeded(onComplete: () -> Unit) {
        val activity = activity as? RuntimePermissionActivity ?: return
        LocationAccessGuideDialogFragment.showIfNeeded(activity, logPageName, onComplete)
    }

    private fun showNotificationAccessGuideIfNeeded(onComplete: () -> Unit) {
        val activity = activity as? RuntimePermissionActivity ?: return
        NotificationAccessGuideDialogFragment.showIfNeeded(activity, logPageName, onComplete)
    }

    /**
     * The flag is set even when the dialog is skipped because plants exist, so this check happens
     * only once.
     */
    private fun showScanYourPlantsIfNeeded() {
        val hasShownScanYourPlantsDialog =
            PersistData.get("key_is_show_scanyourplants", false)
        if (!hasShownScanYourPlantsDialog) {
            val plantCount = GlobalLiveData.onPlantListUpdate.value?.size ?: 0
            if (plantCount <= 0) {
                activity ?: return
                ScanYourPlantsDialog.show(requireActivity(), logPageName)
            }
            PersistData.set("key_is_show_scanyourplants", true)
        }
    }

    /**
     * The progress is non-cancelable, so input is blocked until the callback. The progress is
     * hidden whatever the result, and then onComplete runs.
     */
    private fun completeReminderTasks(
        plantIds: List<Long>,
        careType: CareReminderType,
        onComplete: () -> Unit
    ) {
        showProgress(cancelable = false)
        vm.completeAllTasks(
            plantIds = plantIds.toMutableList(),
            careReminderType = careType
        ) { _ ->
            hideProgress()
            onComplete()
        }
    }

    /**
     * Only WATERING and FERTILIZING have texts. Any other type returns without a dialog.
     */
    private fun showConfirmCompleteAllTodayReminderTasksDialog(careType: CareReminderType) {
        val title = when (careType) {
            CareReminderType.WATERING -> {
                GLMPLanguage.reminders_morewatereddid_text
            }

            CareReminderType.FERTILIZING -> {
                GLMPLanguage.reminders_morefertilizeddid_text
            }

            else -> {
                ""
            }
        }
        val message = when (careType) {
            CareReminderType.WATERING -> {
                GLMPLanguage.reminders_morefertiliedonce_text
            }

            CareReminderType.FERTILIZING -> {
                GLMPLanguage.reminders_morefertiliedonce1_text
            }

            else -> {
                ""
            }
        }
        if (title.isEmpty() || message.isEmpty()) return
        GlAlert.Builder(activity ?: return, GlAlert.DialogStyle.SYSTEM)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                GLMPLanguage.text_confirm,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        lifecycleScope.launch() {
                            confirmCompleteAllTodayReminderTasks(careType, glAlert)
                        }
                    }
                }
            )
            .setNegativeButton(GLMPLanguage.vipaskexperts_text_cancel, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    glAlert.dismiss()
                }
            })
            .show()
    }

    private fun pickLastOperateDate(plant: PlantWrapper, careType: CareReminderType) {
        activity ?: return
        UpdateLastOperationDialogFragment.show(
            requireActivity(),
            logPageName,
            plant.asPlant(),
            careType
        ) { lastOperateDate ->
            lastOperateDate ?: return@show
            updateLastCompleteDate(plant, careType, lastOperateDate)
        }
    }

    /**
     * Records lastOperateDate as the new last completion. Phantom auto-complete dates strictly
     * between the old last date and the new one are passed along with it. Both bounds are
     * exclusive: old day 1, new day 10 and phantom days 5 and 10 pass only day 5.
     */
    private fun updateLastCompleteDate(
        plant: PlantWrapper,
        careType: CareReminderType,
        lastOperateDate: Date
    ) {
        showProgress(cancelable = false)
        // A plant with no record of this care type measures from its creation time.
        val oldLastDate = plant.getLastOperateDateRecord(careType) ?: plant.createdAt
        // 筛选出在新选择的日期和原先最后一次完成日期之间的自动完成日期
        plant.getHistoryPhantomAutoCompleteDateList(careType)
            .filter {
                it.before(lastOperateDate) && it.after(oldLastDate)
            }.let {
                lifecycleScope.launch {
                    vm.updateLastCompleteDate(plant, careType, lastOperateDate, it)
                    hideProgress()
                }
            }
    }

    private fun pickSnoozeDays(plantId: Long, careType: CareReminderType) {
        activity ?: return
        SelectSnoozeDaysDialogFragment.show(requireActivity(), logPageName, careType) { days ->
            snoozeReminderTask(plantId, careType, days)
        }
    }

    private fun snoozeReminderTask(plantId: Long, careType: CareReminderType, days: Int) {
        showProgress(cancelable = false)
        vm.snoozeTask(
            plantId = plantId,
            careReminderType = careType,
            days = days
        ) { completed ->
            hideProgress()
        }
    }

    private fun showConfirmSkipReminderTaskDialog(plantId: Long, careType: CareReminderType) {
        GlAlert.Builder(activity ?: return, GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.calendar_reminder9_text)
            .setMessage(String.format(GLMPLanguage.calendar_reminder10_text, careType.getTitle()))
            .setPositiveButton(GLMPLanguage.text_confirm, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    glAlert.dismiss()
                    skipReminderTask(plantId, careType)
                }
            })
            .setNegativeButton(GLMPLanguage.vipaskexperts_text_cancel, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    glAlert.dismiss()
                }
            })
            .show()
    }

    private fun skipReminderTask(plantId: Long, careType: CareReminderType) {
        showProgress(cancelable = false)
        vm.skipTask(plantId, careType) { completed ->
            hideProgress()
        }
    }

    /**
     * Settings open only after the plant's detail loads. Their result comes back through
     * onActivityResult with plantSettingsLauncherCode.
     */
    private fun openPlantSettings(plant: PlantWrapper) {
        showProgress(cancelable = false)
        vm.getCmsDetail(
            uid = plant.plantUid,
            success = {
                hideProgress()
                PlantSettingsFragment.open(
                    this@ReminderFragment,
                    logPageName,
                    CmsNameUtil.obtainCmsCommonName(it),
                    plant.asPlant(),
                    plantSettingsLauncherCode,
                    CmsNameUtil.getLightConditionIds(it)
                )
            },
            error = {
                hideProgress()
            }
        )
    }

    private fun initData() {
        lifecycleScope.launch() {
            vm.getToxicPlants()
        }
        refreshData()
    }

    /**
     * The calendar container stays hidden until the first refresh returns, and the guide dialogs
     * wait for it too.
     */
    private fun refreshData() {
        showProgress(cancelable = false)
        vm.refreshData { completed ->
            hideProgress()
            binding.llCalendarContainer.visibility = View.VISIBLE
            showGuideDialogsIfNeeded()
        }
    }

    private fun reloadData() {
        vm.reloadData()
    }

    private fun onPlantClick(plantWrapper: PlantWrapper) {
        logEvent(
            "reminder_itemplant_click",logEventBundleOf(
                "id" to plantWrapper.plantId.toString(),
                "name" to (plantWrapper.nickname ?: ""),
                "string1" to plantWrapper.plantUid
            )
        )
        activity?.let {
            PlantDetailActivity.toPlantDetail(
                it,
                logPageName,
                plantWrapper.plantUid,
                plantWrapper.plantId,
                plantWrapper.siteId,
            )
        }
    }

    /**
     * Completes one task, then may offer the review dialog. That happens only if the fragment is
     * still added, the activity exists, the last-open check passes, the user is VIP and the user
     * registered over 30 days ago.
     */
    private fun onPlantCompleteClick(plantReminderItem: ReminderItem) {
        val plantWrapper = plantReminderItem.plant
        // Type names are lowercased for the event parameters.
        val reminderType = plantReminderItem.careReminderType.name.lowercase()
        logEvent(
            "reminder_complete_click",logEventBundleOf(
                "id" to plantWrapper.plantId.toString(),
                "name" to (plantWrapper.nickname ?: ""),
                "string1" to plantWrapper.plantUid,
                "type" to reminderType
            )
        )

        completeReminderTasks(
            listOf(plantWrapper.plantId.toLong()),
            plantReminderItem.careReminderType
        ) {
            if (!isAdded) return@completeReminderTasks
            val activity = activity ?: return@completeReminderTasks
            val isVip = AppViewModel.isVip()
            val isOver30Days = CyleNixReviewUtils.checkIfUserRegisteredOverThirtyDays(
                AppViewModel.instance.user.value
            )
            // 是否和上一次open超过30天
            if (!CyleNixReviewUtils.hasExceededThirtyDaysSinceLastOpen()) return@completeReminderTasks
            if (isVip && isOver30Days) {
                CyleNixReviewUtils.showReviewDialog(
                    activity,
                    logPageName,
                    GoodReviewLogEventKey.REMINDER.value
                )
            }
        }
    }

    private fun onCompleteAllClick(reminderHeaderItem: ReminderHeaderItem) {
        val reminderType = reminderHeaderItem.reminderType.name.lowercase()
        logEvent("reminder_handleall_click", logEventBundleOf("type" to reminderType))
        if (!isAdded) return
        val reminderHandleAllListener = object : ReminderHandleAllDialog.ReminderHandleAllListener {
            // Each action logs with the header's type, then opens its own confirm dialog. The
            // outer dialog is handed over so the confirm dialog can close both.
            override fun onSkipAllClick(dialogFragment: DialogFragment) {
                val reminderType = reminderHeaderItem.reminderType.name.lowercase()
                logEvent("handlealldialog_skip_click", logEventBundleOf("type" to reminderType))
                showSkipAllWarningDialog(dialogFragment, reminderHeaderItem)
            }

            override fun onSnoozeAllClick(dialogFragment: DialogFragment) {
                val reminderType = reminderHeaderItem.reminderType.name.lowercase()
                logEvent("handlealldialog_snooze_click", logEventBundleOf("type" to reminderType))
                showSnoozeAllDaysSelectorDialog(dialogFragment, reminderHeaderItem)
            }

            override fun onCompleteAllClick(dialogFragment: DialogFragment) {
                val reminderType = reminderHeaderItem.reminderType.name.lowercase()
                logEvent("handlealldialog_complete_click", logEventBundleOf("type" to reminderType))
                showCompleteAllWarningDialog(dialogFragment, reminderHeaderItem)
            }

            override fun onCancelClick(dialogFragment: DialogFragment) {
                val reminderType = reminderHeaderItem.reminderType.name.lowercase()
                logEvent("handlealldialog_cancel_click", logEventBundleOf("type" to reminderType))
                dialogFragment.dismissAllowingStateLoss()
            }

        }
        logEvent("handlealldialog_show", logEventBundleOf("type" to reminderType))
        ReminderHandleAllDialog.show(
            parentFragmentManager,
            reminderHandleAllListener
        )
    }

    private fun onPlantMoreClick(plantReminderItem: ReminderItem) {
        val plantWrapper = plantReminderItem.plant
        val reminderType = plantReminderItem.careReminderType.name.lowercase()
        logEvent(
            "reminder_itemmore_click",logEventBundleOf(
                "id" to plantWrapper.plantId.toString(),
                "name" to (plantWrapper.nickname ?: ""),
                "string1" to plantWrapper.plantUid,
                "type" to reminderType
            )
        )
        onReminderItemMoreClick(plantReminderItem)
    }

    /**
     * Jumps to today plus upcomingDays, the same target as the empty view's link.
     */
    private fun onCheckUpcomingTaskClick() {
        logEvent("reminder_checkupcomingtasks_click")
        vm.onSelectNewDate(Date().addDays(vm.upcomingDays))
        collapseCalender()
    }

    private fun onReminderOverdueTaskSectionClick() {
        if (!isAdded) return
        logEvent("reminder_overduetasks_click")
        activity?.let {
            OverdueTasksActivity.start(it)
        }
    }

    /**
     * Confirming completes every plant still due for this type on the selected date. Both the
     * warning and the outer handle-all dialog close only after the completion callback.
     */
    private fun showCompleteAllWarningDialog(
        outerDialogFragment: DialogFragment,
        reminderHeaderItem: ReminderHeaderItem
    ) {
        if (!isAdded) return
        logEvent(
            "completeallconfirmdialog_show",
            logEventBundleOf(
                "type" to reminderHeaderItem.reminderType.name.lowercase()
            )
        )
        CompleteAllWarningDialog.show(
            parentFragmentManager,
            object : CompleteAllWarningDialog.OnCompleteAllWarningListener {
                override fun onConfirmClick(dialogFragment: DialogFragment) {
                    logEvent(
                        "completeallconfirmdialog_confirm_click",
                        logEventBundleOf(
                            "type" to reminderHeaderItem.reminderType.name.lowercase()
                        )
                    )
                    lifecycleScope.launch {
                        confirmCompleteAllWarning(reminderHeaderItem, outerDialogFragment, dialogFragment)
                    }
                }

                override fun onCancelClick(dialogFragment: DialogFragment) {
                    logEvent(
                        "completeallconfirmdialog_cancel_click",
                        logEventBundleOf(
                            "type" to reminderHeaderItem.reminderType.name.lowercase()
                        )
                    )
                    dialogFragment.dismissAllowingStateLoss()
                    outerDialogFragment.dismissAllowingStateLoss()
                }
            }
        )
    }

    private fun showSkipAllWarningDialog(
        outerDialogFragment: DialogFragment,
        reminderHeaderItem: ReminderHeaderItem
    ) {
        if (!isAdded) return
        logEvent(
            "skipallconfirmdialog_show",
            logEventBundleOf(
                "type" to reminderHeaderItem.reminderType.name.lowercase()
            )
        )
        // Skip-all skips the header's plants that are still due today; both dialogs then close.
        SkipAllWarningDialog.show(
            parentFragmentManager,
            reminderHeaderItem.reminderType,
            object : SkipAllWarningDialog.OnSlipAllWarningListener {
                override fun onConfirmClick(dialogFragment: DialogFragment) {
                    logEvent(
                        "skipallconfirmdialog_confirm_click",
                        logEventBundleOf(
                            "type" to reminderHeaderItem.reminderType.name.lowercase()
                        )
                    )
                    lifecycleScope.launch {
                        confirmSkipAllWarning(reminderHeaderItem, outerDialogFragment, dialogFragment)
                    }
                }

                override fun onCancelClick(dialogFragment: DialogFragment) {
                    logEvent(
                        "skipallconfirmdialog_cancel_click",
                        logEventBundleOf(
                            "type" to reminderHeaderItem.reminderType.name.lowercase()
                        )
                    )
                    dialogFragment.dismissAllowingStateLoss()
                    outerDialogFragment.dismissAllowingStateLoss()
                }
            }
        )
    }

    private fun showSnoozeAllDaysSelectorDialog(
        outerDialogFragment: DialogFragment,
        reminderHeaderItem: ReminderHeaderItem
    ) {
        if (!isAdded) return
        logEvent(
            "snoozeallconfirmdialog_show",
            logEventBundleOf(
                "type" to reminderHeaderItem.reminderType.name.lowercase()
            )
        )
        // Snooze-all applies the chosen days to the header's plants still due today. Both dialogs
        // then close.
        SnoozeAllDaysSettingDialog.show(
            parentFragmentManager,
            object : SnoozeAllDaysSettingDialog.SnoozeAllDaysSettingListener {
                override fun onDoneClick(dialogFragment: DialogFragment, days: Int) {
                    logEvent(
                        "snoozeallconfirmdialog_done_click",
                        logEventBundleOf(
                            "type" to reminderHeaderItem.reminderType.name.lowercase(),
                            "count" to days
                        )
                    )
                    lifecycleScope.launch {
                        snoozeAllDays(reminderHeaderItem, days, outerDialogFragment, dialogFragment)
                    }
                }

                override fun onCloseClick(dialogFragment: DialogFragment) {
                    logEvent(
                        "snoozeallconfirmdialog_close_click",
                        logEventBundleOf(
                            "type" to reminderHeaderItem.reminderType.name.lowercase()
                        )
                    )
                    dialogFragment.dismissAllowingStateLoss()
                    outerDialogFragment.dismissAllowingStateLoss()
                }
            }
        )
    }

    /**
     * Turns candidate plant ids into the ones whose careType task on date is still to do. Ids with
     * no stored plant are dropped; input order is preserved.
     */
    private suspend fun getValidPlantIdWithTodoStatus(
        plantIds: List<Long>,
        careType: CareReminderType,
        date: Date,
    ): List<Long> {
        // flowOn(Dispatchers.IO) applies only to the database lookup; filter and map run in the
        // caller's context.
        return plantIds.asFlow()
            .mapNotNull { plantId ->
                // One database lookup runs per id; a missing row or a null wrapper drops the id.
                CyleNixDb.plantDao.getPlantNoteRelationById(plantId)?.asPlantWrapper()
            }.flowOn(Dispatchers.IO)
            .filter { plant ->
                plant.getReminderTaskStatus(careType, date) == ReminderTaskStatus.TODO
            }.map {
                it.plantId.toLong()
            }
            .toList()
    }

    private suspend fun confirmCompleteAllTodayReminderTasks(
        careType: CareReminderType,
        glAlert: AlertDialog
    ) {
        showProgress()
        val plantIds = GlobalLiveData.plantWrapperList.value?.filter {
            it.getReminder(careType) != null
        }?.map { it.plantId.toLong() } ?: listOf()
        if (plantIds.isEmpty()) {
            hideProgress()
            glAlert.dismiss()
        } else {
            val isSuccessful: Boolean = vm.completeAllTasks(plantIds.toMutableList(), careType)
            if (!isSuccessful) {
                ToastUtils.showLong(R.string.error_text_internal_error)
            }

            hideProgress()
            glAlert.dismiss()
        }
    }

    private suspend fun confirmCompleteAllWarning(
        reminderHeaderItem: ReminderHeaderItem,
        outerDialogFragment: DialogFragment,
        dialogFragment: DialogFragment
    ) {
        showProgress()
        val type = reminderHeaderItem.reminderType
        val plantIds = getValidPlantIdWithTodoStatus(
            reminderHeaderItem.plantIds,
            reminderHeaderItem.reminderType,
            Date()
        )
        val isSuccessful: Boolean = vm.completeAllTasks(plantIds.toMutableList(), type)
        hideProgress()
        outerDialogFragment.dismissAllowingStateLoss()
        dialogFragment.dismissAllowingStateLoss()
        if (!isSuccessful) {
            ToastUtils.showLong(R.string.error_text_internal_error)
        }
    }

    private suspend fun confirmSkipAllWarning(
        reminderHeaderItem: ReminderHeaderItem,
        outerDialogFragment: DialogFragment,
        dialogFragment: DialogFragment
    ) {
        showProgress()
        val type = reminderHeaderItem.reminderType
        val plantIds = getValidPlantIdWithTodoStatus(
            reminderHeaderItem.plantIds,
            reminderHeaderItem.reminderType,
            Date()
        )
        val isSuccessful: Boolean = vm.skipTasks(plantIds.toMutableList(), type)
        hideProgress()
        outerDialogFragment.dismissAllowingStateLoss()
        dialogFragment.dismissAllowingStateLoss()
        if (!isSuccessful) {
            ToastUtils.showLong(R.string.error_text_internal_error)
        }
    }

    private suspend fun snoozeAllDays(
        reminderHeaderItem: ReminderHeaderItem,
        days: Int,
        outerDialogFragment: DialogFragment,
        dialogFragment: DialogFragment
    ) {
        showProgress()
        val type = reminderHeaderItem.reminderType
        val plantIds = getValidPlantIdWithTodoStatus(
            reminderHeaderItem.plantIds,
            reminderHeaderItem.reminderType,
            Date()
        )
        val isSuccessful: Boolean = vm.snoozeTasks(plantIds.toMutableList(), type, days)
        hideProgress()
        outerDialogFragment.dismissAllowingStateLoss()
        dialogFragment.dismissAllowingStateLoss()
        if (!isSuccessful) {
            ToastUtils.showLong(R.string.error_text_internal_error)
        }
    }

    private suspend fun startAlphaAnimatorAfterDelay(alphaAnimator: ValueAnimator) {
        // If the coroutine is cancelled during this wait, nothing starts.
        delay(1000)
        alphaAnimator.start()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for plant settings with non-null data reloads the plant list.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                plantSettingsLauncherCode -> {
                    data ?: return
                    lifecycleScope.launch() {
                        vm.listPlantsBlocking()
                    }
                }
            }
        }
    }
}
