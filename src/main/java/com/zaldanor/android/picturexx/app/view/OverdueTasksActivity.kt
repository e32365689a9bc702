/*
 * Shows a screen of plants whose care reminders are overdue today, grouped by reminder type, and
 * lets the user back-date when each task was really done. The Compose content rebuilds from
 * GlobalLiveData.plantWithNotesList. It sorts and groups that list through ReminderViewModel and
 * drops any type that has no plant overdue today. An entry's complete action starts a chain: a
 * date-setter dialog, then a warning dialog, then setOverdueTaskDate inside lifecycleScope. That
 * method first batch-adds notes for skipped auto-completed dates on the IO dispatcher, and only
 * after that asks the view model to record the chosen date.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.composables.OverduePageTopBar
import com.zaldanor.android.picturexx.app.composables.OverdueTaskEntry
import com.zaldanor.android.picturexx.app.composables.OverdueTaskSection
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.dialog.OverdueAdjustTimeWarningDialog
import com.zaldanor.android.picturexx.app.dialog.OverdueTaskDateSetterDialog
import com.zaldanor.android.picturexx.app.ext.getHistoryPhantomAutoCompleteDateList
import com.zaldanor.android.picturexx.app.ext.getLastOperateDateRecord
import com.zaldanor.android.picturexx.app.ext.isTaskOverdueToday
import com.zaldanor.android.picturexx.app.ext.toAutoDoneNoteType
import com.zaldanor.android.picturexx.app.vm.ReminderViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentEmptyComposeLayoutBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateNoteParam
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts a single ComposeView; getViewBinding inflates the layout and doCreateView fills its
 * composeView.
 */
class OverdueTasksActivity :
    BaseActivity<FragmentEmptyComposeLayoutBinding>() {

    /**
     * Obtained with viewModels(), so every recomposition and the confirm flow use the same
     * activity-scoped instance.
     */
    private val vm: ReminderViewModel by viewModels()

    /**
     * Returns the fixed page name for this screen; the logged event names below share its prefix.
     */
    override fun getLogPageName(): String {
        return "overduetasks"
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            // observeAsState makes this block recompose whenever the global list changes. Before
            // the first emission the value is null, which becomes an empty list below.
            val plantsWithNotes = GlobalLiveData.plantWithNotesList.observeAsState().value
            val plants = plantsWithNotes?.map {
                it.asPlantWrapper()
            } ?: listOf()
            // Grouping is applied to the already sorted list.
            val plantList = vm.sortPlantWrappers(plants)
            val groupedPlants = vm.groupPlantWrappersByReminderType(plantList)
            // Keep only the reminder types that still have plants overdue today
            val groupedOverduePlants = LinkedHashMap<CareReminderType, MutableList<PlantWrapper>>()
            // The LinkedHashMap keeps the iteration order of groupedPlants, so sections appear in
            // the order the view model grouped them. For example, if one type has three plants but
            // only one is overdue today, only that one is kept, and a type with zero overdue
            // plants gets no key.
            groupedPlants.forEach { (type, typePlants) ->
                val overduePlants = typePlants.filter {
                    it.isTaskOverdueToday(type)
                }
                if (overduePlants.isNotEmpty()) {
                    groupedOverduePlants[type] = overduePlants.toMutableList()
                }
            }
            // When nothing is overdue, whether on launch or after a later emission leaves none,
            // the activity finishes itself. The rest of this composition still runs once with an
            // empty map, so no sections render.
            if (groupedOverduePlants.isEmpty()) {
                finish()
            }
            Scaffold(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .wrapContentHeight(),
                topBar = {
                    OverduePageTopBar(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        // The top bar's back action and the system back below log the same event
                        // and only finish, so neither path saves anything.
                        logEvent("overduetasks_back_click",)
                        finish()
                    }
                }
            ) { paddingValues ->
                BackHandler {
                    logEvent("overduetasks_back_click",)
                    finish()
                }
                LazyColumn(modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()) {
                    // Adds one list item per reminder type. The isNotEmpty check always passes
                    // here, since groupedOverduePlants only stores non-empty lists.
                    groupedOverduePlants.keys.forEach { reminderCareType ->
                        val plants = groupedOverduePlants[reminderCareType] ?: listOf()
                        if (plants.isNotEmpty()) {
                            item {
                                // The content lambda receives a plant as it. The complete action
                                // forwards the captured reminder type, so the dialogs know which
                                // care type to back-date.
                                OverdueTaskSection(
                                    Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    careReminderType = reminderCareType,
                                    overduePlantList = plants,
                                    content = {
                                        OverdueTaskEntry(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .wrapContentHeight(),
                                            plant = it,
                                            careReminderType = reminderCareType,
                                            onEntryClick = { //Click Entry
                                                onPlantClick(it)
                                            },
                                            onMoreClick = {
                                                onPlantMoreClick(it)
                                            },
                                            onCompleteClick = { wrapper ->
                                                onPlantCompleteClick(it, reminderCareType)
                                            }
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the binding whose composeView doCreateView later fills.
     */
    override fun getViewBinding(): FragmentEmptyComposeLayoutBinding {
        return FragmentEmptyComposeLayoutBinding.inflate(layoutInflater)
    }

    fun onPlantClick(plant: PlantWrapper) {
    }

    fun onPlantMoreClick(plant: PlantWrapper) {
    }

    /**
     * Back-dates a care task to lastOperateDate and returns whether both steps succeeded. Each
     * auto-completed history date strictly after the last recorded operation, or after createdAt
     * when there is none, and strictly before lastOperateDate becomes a note. For example, with a
     * last record on the 1st, auto-completed dates on the 3rd and 5th, and a chosen date of the
     * 4th, only the 3rd gets a note. When no date passes the filter, an empty batch is still sent.
     */
    suspend fun setOverdueTaskDate(
        careType: CareReminderType,
        plant: PlantWrapper,
        lastOperateDate: Date
    ): Boolean {
        val lastOperateDateRecord = plant.getLastOperateDateRecord(careType)
        val autoCompletedDates = plant.getHistoryPhantomAutoCompleteDateList(careType)
        val datesNeedToBeSet = autoCompletedDates.filter {
            val isTimeBeforeTarget = it.before(lastOperateDate)
            val isTimeAfterLastOperateDate = it.after(lastOperateDateRecord ?: plant.createdAt)
            return@filter isTimeBeforeTarget && isTimeAfterLastOperateDate
        }
        // Each note stores its date as whole seconds since the epoch in the notes text. For
        // example, 1700000000123 ms becomes "1700000000", and the sub-second part is dropped.
        val addPlantNoteParams = datesNeedToBeSet.map {
            val noteParam = CreateNoteParam()
            noteParam.plantId = plant.plantId.toLong()
            noteParam.noteType = careType.toAutoDoneNoteType()
            noteParam.notes = (it.time / 1000).toString()
            return@map noteParam
        }

        // The blocking repository call runs on the IO dispatcher, so the main thread that
        // lifecycleScope launches this on is not blocked.
        val response = withContext(Dispatchers.IO) {
            PlantRepository.batchAddPlantNotesBlocking(addPlantNoteParams)
        }
        // On error the reminder update is skipped, so the view model never records a date whose
        // gap notes were not stored.
        if (response.status == Status.ERROR) {
            hideProgress()
            return false
        }
        // The reminder update's result becomes this method's result. The single plant id is
        // wrapped in a one-element list.
        return vm.operateReminderTasks(
            mutableListOf(plant.plantId.toLong()),
            careType,
            lastOperateDate
        )
    }


    /**
     * First step of the completion flow. Logs the show event with the lowercased type name and the
     * plant id, then opens the date picker.
     */
    private fun showOverdueDateSettingDialog(careReminderType: CareReminderType, plant: PlantWrapper) {
        val plantId = plant.plantId
        logEvent("overduetasktimesetting_show",
            logEventBundleOf(
                "type"  to careReminderType.name.lowercase(Locale.getDefault()),
                "id"    to plantId
        ))
        OverdueTaskDateSetterDialog.show(
            supportFragmentManager,
            plant,
            careReminderType,
            object : OverdueTaskDateSetterDialog.OverdueTaskDateSetterListener{
                // Done leaves the date dialog open and opens the warning dialog on top of it. The
                // date dialog closes only after the confirm step succeeds or is cancelled.
                override fun onDoneClick(dialogFragment: DialogFragment, date: Date) {
                    logEvent("overduetasktimesetting_done_click",
                        logEventBundleOf(
                            "type" to careReminderType.name.lowercase(Locale.getDefault()),
                            "id" to plantId
                    ))
                    showConfirmDialog(dialogFragment, careReminderType, plant, date)
                }

                // Closing the picker dismisses it and does nothing else.
                override fun onCloseClick(dialogFragment: DialogFragment) {
                    logEvent("overduetasktimesetting_close_click",
                        logEventBundleOf(
                            "type" to careReminderType.name.lowercase(Locale.getDefault()),
                            "id" to plantId
                    ))
                    dialogFragment.dismissAllowingStateLoss()
                }
            }
        )
    }

    /**
     * outDialogFragment is the date-setter dialog, passed in so this warning's outcome can close
     * it too.
     */
    private fun showConfirmDialog(outDialogFragment: DialogFragment, careReminderType: CareReminderType, plant: PlantWrapper, date: Date) {
        logEvent("overduetasktimeconfirmdialog_show",
            logEventBundleOf(
                "type" to careReminderType.name.lowercase(Locale.getDefault()),
                "id" to plant.plantId
            ))
        OverdueAdjustTimeWarningDialog.show(
            supportFragmentManager,
            careReminderType,
            object : OverdueAdjustTimeWarningDialog.OnOverdueAdjustTimeWarningListener {
                override fun onConfirmClick(dialogFragment: DialogFragment) {
                    logEvent("overduetasktimeconfirmdlg_confirm_click",
                        logEventBundleOf(
                            "type" to careReminderType.name.lowercase(Locale.getDefault()),
                            "id" to plant.plantId
                    ))
                    // Runs in lifecycleScope, so the work is cancelled if the activity is
                    // destroyed. The progress indicator covers the whole suspend call.
                    lifecycleScope.launch {
                        showProgress()
                        val success = setOverdueTaskDate(careReminderType, plant, date)
                        hideProgress()
                        // On success both dialogs close. On failure only the warning closes and a
                        // toast appears, leaving the date dialog open for another attempt.
                        if (success) {
                            outDialogFragment.dismissAllowingStateLoss()
                            dialogFragment.dismissAllowingStateLoss()
                        } else {
                            dialogFragment.dismissAllowingStateLoss()
                            ToastUtils.showLong(R.string.error_text_internal_error)
                        }
                    }
                }

                // Cancel closes both the warning and the date dialog, unlike a failed confirm.
                override fun onCancelClick(dialogFragment: DialogFragment) {
                    logEvent("overduetasktimeconfirmdlg_cancel_click",
                        logEventBundleOf(
                            "type" to careReminderType.name.lowercase(Locale.getDefault()),
                            "id" to plant.plantId
                    ))
                    dialogFragment.dismissAllowingStateLoss()
                    outDialogFragment.dismissAllowingStateLoss()
                }
            }
        )
    }


    /**
     * Reached from an entry's complete action. It logs the event, then starts the date-setting
     * dialog chain.
     */
    fun onPlantCompleteClick(plant: PlantWrapper, reminderType: CareReminderType) {
        logEvent("overduetasks_item_click",
            logEventBundleOf(
                "type" to reminderType.name.lowercase(Locale.getDefault()),
                "id" to plant.plantId
        ))
        showOverdueDateSettingDialog(reminderType, plant)
    }

    companion object {
        /**
         * There are two launchers. The fragment variant starts the activity from the fragment, and
         * the activity argument only supplies the Intent's context.
         */
        @JvmStatic
        fun start(fragment: Fragment, activity: Activity) {
            fragment.startActivity(Intent(activity, OverdueTasksActivity::class.java))
        }

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, OverdueTasksActivity::class.java))
        }
    }
}
