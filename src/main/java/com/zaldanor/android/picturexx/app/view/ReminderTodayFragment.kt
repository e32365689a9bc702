/*
 * Shows today's care reminders in a RecyclerView and turns taps on each row's child views into
 * view-model actions (complete, snooze, skip, undo, handle all) and analytics events. The fragment
 * gets a ReminderViewModel through getSharedViewModel. Every observer in initObserver reloads the
 * adapter from vm.obtainTodayDataList(). The plant wrapper list observer first pushes the new list
 * into the view model and logs a list-shown event until one has been sent. Popup menus and a
 * dialog fragment collect the user's choice before the view model is called.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.ReminderTodayAdapter
import com.zaldanor.android.picturexx.app.adapter.ReminderTodayItemEntity
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.app.vm.ReminderViewModel
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.android.picturexx.business.databinding.FragmentReminderTodayBinding
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo

class ReminderTodayFragment: BaseFragment<FragmentReminderTodayBinding>()  {

    /**
     * Assigned at the start of doCreateView; the click handlers and observers all read it, so they
     * must not run before that assignment.
     */
    lateinit var vm: ReminderViewModel

    // 标记当前页面是否上报过log
    private var isReportShowListLogEvent = false

    /**
     * Created on first access and kept for the life of the fragment object, so a recreated view
     * binds the same adapter and its current data.
     */
    val reminderTodayAdapter by lazy {
        ReminderTodayAdapter()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReminderTodayBinding {
        return FragmentReminderTodayBinding.inflate(inflater, container, false)
    }

    override fun getLogPageName(): String {
        return "remindertoday"
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // This must run before initObserver, because the observers call vm as soon as their
        // LiveData holds a value.
        vm = this.getSharedViewModel(ReminderViewModel::class.java)
        binding.contentRecycler.adapter = reminderTodayAdapter.apply {
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as? ReminderTodayItemEntity ?: return@setOnItemChildClickListener
                // These params are built once per tap and reused by every branch below, including
                // the popup callbacks, so they describe the row that opened the popup.
                val logEventParams = logEventBundleOf("mode" to item.taskType.name, "string1" to item.plantUid)

                when (view.id) {
                    // click item , go to plantDetail
                    R.id.container_task_content, R.id.container_task_content_last -> {
                        logEvent("reminderstoday_itemplant_click", logEventParams)
                        PlantDetailActivity.toPlantDetail(requireActivity(), "reminder", item.plantUid, item.plantId, item.plantSiteId)
                    }

                    // click for undo
                    R.id.status_skipped, R.id.status_snoozed, R.id.status_done -> {
                        // The same undo/cancel menu is used for all three status views, anchored
                        // to the tapped view.
                        val popupMenu = PopupMenu(requireActivity(), view)
                        popupMenu.menuInflater.inflate(R.menu.action_menu_reminder_undo, popupMenu.menu)
                        val undoPopupMenuItemClickListener = PopupMenu.OnMenuItemClickListener { item1 ->
                            when(item1.itemId) {
                                R.id.undo_task -> {
                                    // The menu item cannot tell which status opened it, so the
                                    // captured outer view.id picks one of three event names.
                                    when(view.id) {
                                        R.id.status_skipped -> {
                                            logEvent("reminderstodayskippeditemplantactionsheet_undo_click", logEventParams)
                                        }
                                        R.id.status_snoozed -> {
                                            logEvent("reminderstodaysnoozeditemplantactionsheet_undo_click", logEventParams)
                                        }
                                        R.id.status_done -> {
                                            logEvent("reminderstodaydoneitemplantactionsheet_undo_click", logEventParams)
                                        }
                                    }

                                    // Undo needs a care reminder for this plant and task type.
                                    // When obtainCareReminder returns null, the undo event is
                                    // still logged but nothing is undone.
                                    val careReminder = vm.obtainCareReminder(item.plantId, item.taskType)
                                    if (careReminder != null) {
                                        vm.undoTask(item.plantId, item.taskType, careReminder)
                                    }
                                }
                                R.id.cancel -> {

                                    when(view.id) {
                                        R.id.status_skipped -> {
                                            logEvent("reminderstodayskippeditemplantactionsheet_cancel_click", logEventParams)
                                        }
                                        R.id.status_snoozed -> {
                                            logEvent("reminderstodaysnoozeditemplantactionsheet_cancel_click", logEventParams)
                                        }
                                        R.id.status_done -> {
                                            logEvent("reminderstodaydoneitemplantactionsheet_cancel_click", logEventParams)
                                        }
                                    }

                                }
                            }
                            // Returning true reports every menu click as handled, including ids
                            // matched by neither branch.
                            true
                        }
                        popupMenu.setOnMenuItemClickListener(undoPopupMenuItemClickListener)


                        // 弹出确认取消弹窗
                        popupMenu.show()
                        // These events are logged right after show(), so the status tap is
                        // recorded whether or not the user then picks a menu item.
                        when (view.id) {
                            R.id.status_skipped -> {
                                logEvent("reminderstoday_skippeditemplant_click", logEventParams)
                            }
                            R.id.status_snoozed -> {
                                logEvent("reminderstoday_snoozeditemplant_click", logEventParams)
                            }
                            R.id.status_done -> {
                                logEvent("reminderstoday_doneitemplant_click", logEventParams)
                            }
                            else -> {
                                LogUtils.d("view.id !!!")
                            }
                        }
                    }

                    // click for snooze/skip
                    R.id.snooze_btn -> {
                        val popupMenu = PopupMenu(requireActivity(), view)
                        popupMenu.menuInflater.inflate(R.menu.action_menu_reminder, popupMenu.menu)
                        val snoozeSkipPopupMenuItemClickListener = PopupMenu.OnMenuItemClickListener { item1 ->
                            if (item1.itemId == R.id.snooze_in_2_days) {
                                logEvent("reminderstodaysnoozeandskipitemplantactionsheet_snooze2day_click", logEventParams)
                                // Page events skip plants for which isTodayAddPlant is true. The
                                // overdue value decides between the today and overdue types in
                                // logEventPage.
                                if(!vm.isTodayAddPlant(item.plantId)) {
                                    logEventPage("reminder_tasksnooze_click", item.overdue)
                                }
                                showReviewIfNeeded()
                                // showReviewIfNeeded runs before the view-model call in each
                                // action path.
                                vm.taskSnooze(item.plantId, item.taskType)
                            } else if (item1.itemId == R.id.skip_to_next) {
                                logEvent("reminderstodaysnoozeandskipitemplantactionsheet_skip_click", logEventParams)
                                if(!vm.isTodayAddPlant(item.plantId)) {
                                    logEventPage("reminder_taskskip_click", item.overdue)
                                }
                                showReviewIfNeeded()
                                vm.taskSkip(item.plantId, item.taskType)
                            } else if (item1.itemId == R.id.cancel) {
                                logEvent("reminderstodaysnoozeandskipitemplantactionsheet_cancel_click", logEventParams)
                            }
                            true
                        }
                        popupMenu.setOnMenuItemClickListener(snoozeSkipPopupMenuItemClickListener)

                        // 弹出确认取消弹窗
                        popupMenu.show()
                        // The icon tap is logged as soon as the menu opens, separately from the
                        // event for the later menu choice.
                        logEvent("reminderstoday_snoozeandskipitemplant_click", logEventParams)

                        if(!vm.isTodayAddPlant(item.plantId)) {
                            logEventPage("reminder_taskskipicon_click", item.overdue)
                        }

                    }

                    // complete if click for complete btn
                    R.id.complete_btn -> {
                        logEvent("reminderstoday_completeitemplant_click", logEventParams)
                        if(!vm.isTodayAddPlant(item.plantId)) {
                            logEventPage("reminder_tasktodo_click", item.overdue)
                        }

                        // Completion needs a care reminder. On null, the click events above are
                        // already sent, but neither the review call nor taskComplete happens.
                        val careReminder = vm.obtainCareReminder(item.plantId, item.taskType)
                        if (careReminder != null) {
                            showReviewIfNeeded()
                            vm.taskComplete(item.plantId, item.taskType, careReminder)
                        }
                    }

                    // handle all tasks - complete/snooze/skip
                    R.id.btn_handler_all -> {
                        // Only the mode goes into these params because the action applies to the
                        // whole list, not to the tapped plant.
                        logEvent("reminderstoday_handlealltasks_click", logEventBundleOf("mode" to item.taskType.name))
                        ReminderTodayMenuDialogFragment().apply {
                            menuItemClickListener = object : MenuDialogClickListener {
                                override fun onMenuItemClick(position: Int) {
                                    // The adapter's full data list is read when the dialog item is
                                    // clicked, not when the row was tapped. It is passed with the
                                    // tapped row's taskType.
                                    val taskList = reminderTodayAdapter.data as MutableList<ReminderTodayItemEntity>
                                    val logEventParams = logEventBundleOf("mode" to item.taskType.name)

                                    // Positions 1 to 4 map to complete all, snooze all, skip all
                                    // and cancel. Any other position, such as 0, does nothing.
                                    when (position) {
                                        1 -> {
                                            logEvent("reminderstodayhandlealltasksitemplantactionsheet_completeall_click", logEventParams)
                                            showReviewIfNeeded()
                                            vm.handleAllTaskComplete(taskList, item.taskType)
                                        }
                                        2 -> {
                                            logEvent("reminderstodayhandlealltasksitemplantactionsheet_snoozeall_click", logEventParams)
                                            showReviewIfNeeded()
                                            vm.handleAllTaskSnoozed(taskList, item.taskType)
                                        }
                                        3 -> {
                                            logEvent("reminderstodayhandlealltasksitemplantactionsheet_skipall_click", logEventParams)
                                            showReviewIfNeeded()
                                            vm.handleAllTaskSkip(taskList, item.taskType)
                                        }
                                        4 -> {
                                            logEvent("reminderstodayhandlealltasksitemplantactionsheet_cancel_click", logEventParams)
                                        }
                                    }
                                }
                            }
                        }.show(childFragmentManager, "Handle all tasks")
                    }
                    // open the billing page
                    R.id.purchase_item -> {
                        // The request carries the name "home_go_premium", the A/B conversion page
                        // group parsed with toIntOrNull (null when not numeric) and 20.
                        OpenBillingActivityRequest(
                            "home_go_premium",
                            AbTestUtil.getConversionPageGroup().toIntOrNull(),
                            20
                        ).toResult()
                        logEvent("reminderstoday_premium_click")
                    }
                }
            }

        }

        initObserver()
    }

    private fun logEventPage(logEventName: String, overdue: Int) {
        // An overdue value of -1 means today. For example, -1 gives type=today with no integer1,
        // and 3 gives type=overdue with integer1=3.
        val params = logEventBundleOf("type" to if (overdue == -1) "today" else "overdue")
        if (overdue != -1) params.putInt("integer1", overdue)
        logEvent(logEventName, params)
    }

    private fun initObserver() {
        // All four observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again in the next doCreateView.
        GlobalLiveData.onSitesListUpdate.observe(viewLifecycleOwner) {
            reminderTodayAdapter.setNewData(vm.obtainTodayDataList())
        }

        vm.getLocalWaterFormulaData().observe(viewLifecycleOwner) {
            // An empty result is ignored, so WaterFormulaUtil keeps its previous map and the
            // adapter is not reloaded.
            if (it.isNotEmpty()) {
                val formulaUidAndData =
                    mutableMapOf<String, PlantCareBasicInfo>().apply {
                        for (item in it) {
                            // Items without plantCareBasicInfo are left out. If two items share a
                            // plantUid, the later one overwrites the earlier.
                            item.plantCareBasicInfo?.let { it1 ->
                                this[item.plantUid] = it1
                            }
                        }
                    }
                // The map is replaced before setNewData, so the reload runs after the new formula
                // data is stored.
                WaterFormulaUtil.plantListWaterFormulaData = formulaUidAndData
                reminderTodayAdapter.setNewData(vm.obtainTodayDataList())
            }
        }

        GlobalLiveData.onPlantListUpdate.observe(viewLifecycleOwner) {
            reminderTodayAdapter.setNewData(vm.obtainTodayDataList())
        }

        GlobalLiveData.plantWrapperList
            .observe(viewLifecycleOwner) {
                // The view model is updated first. In the reverse order, obtainTodayDataList would
                // still return the list built from the previous plants.
                vm.updateTodayReminderCareTaskList(it)
                reminderTodayAdapter.setNewData(vm.obtainTodayDataList())

                // The flag is set only when logEventListShow finds a task row. Until then, each
                // new emission tries again.
                if (!isReportShowListLogEvent) {
                    logEventListShow()
                }

            }
    }

    private fun logEventListShow() {
        var hasToday = false
        var hasOverdue = false

        // A row counts only when vm.isTaskContent accepts its itemType and its plant was not added
        // today. Its overdue value then marks it as today (-1) or overdue (anything else).
        for (item in reminderTodayAdapter.data) {
            if (vm.isTaskContent(item.itemType)) {
                if (!vm.isTodayAddPlant(item.plantId)) {
                    if (item.overdue == -1) {
                        hasToday = true
                    } else {
                        hasOverdue = true
                    }
                }
            }
        }

        // With no counted rows, nothing is logged and the flag stays false.
        if (hasToday || hasOverdue) {
            // For example, one today row and one overdue row give type "all", and only overdue
            // rows give "overdue".
            logEvent("remindertasktodo_show", logEventBundleOf("type" to
                    when {
                        hasToday && hasOverdue -> {
                            "all"
                        }
                        hasToday -> {
                            "today"
                        }
                        hasOverdue -> {
                            "overdue"
                        }
                        else -> {
                            ""
                        }
                    })
            )
            // The flag is an instance field, so it stays set across view recreation for as long as
            // this fragment object lives.
            isReportShowListLogEvent = true
        }
    }

    fun showReviewIfNeeded() { }

    override fun onResume() {
        super.onResume()
        // 如果用户开通会员则移除广告位
        if (AppViewModel.isVip()) {
            // Only the first row with itemType 2 is removed. When none exists, the list is left
            // unchanged.
            reminderTodayAdapter.data.firstOrNull {
                it.itemType == 2
            }?.let {
                // The index is taken before removal so that notifyItemRemoved reports the same
                // position that removeAt cleared.
                val index = reminderTodayAdapter.data.indexOf(it)
                (reminderTodayAdapter.data as MutableList<ReminderTodayItemEntity>).removeAt(index)
                reminderTodayAdapter.notifyItemRemoved(index)
            }
        }
    }
}

/**
 * Callback set on ReminderTodayMenuDialogFragment. In this fragment, positions 1 to 4 are handled
 * as described in the handle-all branch.
 */
interface MenuDialogClickListener {
    fun onMenuItemClick(position: Int)
}
