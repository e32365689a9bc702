/*
 * Shows a bottom sheet of actions for one reminder and reports the chosen action as an Int code.
 * show() picks which rows to offer from the reminder's dates and status, then puts them in the
 * arguments with the source page and care type. It then adds the fragment without waiting for
 * saved state. doCreateView reads those arguments back to show the matching rows and their
 * dividers, log clicks, call the callback and dismiss. onCreateDialog opens the sheet already
 * expanded.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.ext.getTitle
import com.zaldanor.android.picturexx.app.util.isToday
import com.zaldanor.android.picturexx.main.databinding.DialogReminderItemMoreActionBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.stability.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

class ReminderItemMoreActionDialogFragment :
    BaseBottomSheetDialogFragment<DialogReminderItemMoreActionBinding>() {
    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            reminderItem: ReminderItem,
            onActionClick: ((actionType: Int) -> Unit)?
        ) {
            val careType = reminderItem.careReminderType
            // This is the default for a reminder not due today. Update-last-op is dropped if the
            // last operation was already today, so the sheet shows only settings.
            var displayActionItemList = mutableListOf(ACTION_UPDATE_LAST_OP, ACTION_SETTINGS)
            if (reminderItem.lastOperateDate.isToday()) {
                displayActionItemList.remove(ACTION_UPDATE_LAST_OP)
            }
            if (reminderItem.date.isToday()) {
                displayActionItemList =
                    if (reminderItem.taskStatus == ReminderTaskStatus.TODO) {
                        mutableListOf(ACTION_SNOOZE, ACTION_SKIP, ACTION_UPDATE_LAST_OP, ACTION_SETTINGS).apply {
                            if (reminderItem.lastOperateDate.isToday()) remove(ACTION_UPDATE_LAST_OP)
                        }
                    } else {
                        // 今天的任务不是待办状态时只能修改设置
                        mutableListOf(ACTION_SETTINGS)
                    }
            }
            val dialogFragment = ReminderItemMoreActionDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PAGE_FROM, from)
            bundle.putInt(ARG_TYPE, careType.value)
            // The list is copied into an ArrayList because putIntegerArrayList takes only that
            // type.
            bundle.putIntegerArrayList(ARG_ACTIONS, ArrayList(displayActionItemList))
            dialogFragment.arguments = bundle
            // "from", the care type and the action list live in the arguments. The callback is a
            // plain field, so a rebuilt instance shows the same rows but reports no clicks; each
            // row then just closes it.
            dialogFragment.onActionClick = onActionClick
            // commitAllowingStateLoss lets this run after the activity saved its state. A
            // transaction made then may not survive recreation.
            activity.supportFragmentManager.beginTransaction()
                .add(dialogFragment, "ReminderMoreActionDialogFragment")
                .commitAllowingStateLoss()
        }

        private const val ARG_TYPE = "arg_type"
        private const val ARG_PAGE_FROM = "arg_page_from"
        private const val ARG_ACTIONS = "arg_actions"

        /**
         * These codes are stored in the arguments list and passed to the callback. Each row is
         * shown only if its code is in the list.
         */
        const val ACTION_SNOOZE = 0
        const val ACTION_SKIP = 1
        const val ACTION_UPDATE_LAST_OP = 2
        const val ACTION_SETTINGS = 3
    }

    /**
     * With no arguments the value falls back to UNKNOWN's code. If fromValue throws or returns
     * null, the result is UNKNOWN, so later calls never see null.
     */
    private val careType by lazy {
        try {
            CareReminderType.fromValue(arguments?.getInt(ARG_TYPE) ?: CareReminderType.UNKNOWN.value)
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
            null
        } ?: CareReminderType.UNKNOWN
    }

    /**
     * The arguments are read again on each access. With no list, every optional row is hidden and
     * only cancel remains.
     */
    private val displayActionItems get() = arguments?.getIntegerArrayList(ARG_ACTIONS).orEmpty()

    private var onActionClick:  ((actionType: Int) -> Unit)? = null

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The source page and care type are attached to every event this sheet logs afterwards.
        val from = arguments?.getString(ARG_PAGE_FROM) ?: ""
        updateCommonEventArgs("from" to from, "type" to careType.value.toString())

        // The row label fills the care type's title into a localized template. An UNKNOWN type
        // still gets a title.
        binding.tvUpdateLastOp.text = String.format(
            GLMPLanguage.calendar_reminder5_text,
            careType.getTitle()
        )

        binding.llSnooze.apply {
            isVisible = displayActionItems.contains(ACTION_SNOOZE)
            setSingleClickListener {
                logEvent("reminderitemmoreactionsheet_snooze_click")
                onActionClick?.invoke(ACTION_SNOOZE)
                dismissAllowingStateLoss()
            }
        }
        // Each divider copies its row's visibility, so this line must come after the row's
        // isVisible is set. Otherwise a hidden row would leave a stray divider.
        binding.snoozeDivider.isVisible = binding.llSnooze.isVisible

        binding.llSkip.apply {
            isVisible = displayActionItems.contains(ACTION_SKIP)
            setSingleClickListener {
                logEvent("reminderitemmoreactionsheet_skip_click")

                onActionClick?.invoke(ACTION_SKIP)
                dismissAllowingStateLoss()
            }
        }
        binding.skipDivider.isVisible = binding.llSkip.isVisible

        binding.llUpdateLastOp.apply {
            isVisible = displayActionItems.contains(ACTION_UPDATE_LAST_OP)
            setSingleClickListener {
                logEvent("reminderitemmoreactionsheet_update_click")

                onActionClick?.invoke(ACTION_UPDATE_LAST_OP)
                dismissAllowingStateLoss()
            }
        }
        binding.updateLastOpDivider.isVisible = binding.llUpdateLastOp.isVisible

        binding.llSettings.apply {
            isVisible = displayActionItems.contains(ACTION_SETTINGS)
            setSingleClickListener {
                logEvent("reminderitemmoreactionsheet_settings_click")

                onActionClick?.invoke(ACTION_SETTINGS)
                dismissAllowingStateLoss()
            }
        }
        binding.settingsDivider.isVisible = binding.llSettings.isVisible


        // Cancel is always shown and never calls the callback. It only logs and closes the sheet.
        binding.llCancel.setSingleClickListener {
            logEvent("reminderitemmoreactionsheet_cancel_click")

            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is expanded only when it is a BottomSheetDialog, so the sheet opens at
        // full height instead of a collapsed peek. Any other dialog type is returned unchanged.
        val d = super.onCreateDialog(savedInstanceState)
        if (d is BottomSheetDialog) {
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return d
    }

    override fun getLogPageName(): String {
        return "reminderitemmoreactionsheet"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogReminderItemMoreActionBinding {
        return DialogReminderItemMoreActionBinding.inflate(inflater)
    }




}
