package com.zaldanor.android.picturexx.app.view

import androidx.fragment.app.DialogFragment
import com.zaldanor.android.picturexx.app.adapter.ReminderHeaderItem
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.ui.ToastUtils
import java.util.Date

suspend fun snoozeAllDays(
    context: ReminderFragment,
    reminderHeaderItem: ReminderHeaderItem,
    days: Int,
    outerDialogFragment: DialogFragment,
    dialogFragment: DialogFragment
) {
    context.showProgress()
    val type = reminderHeaderItem.reminderType
    val plantIds = context.getValidPlantIdWithTodoStatus(
        reminderHeaderItem.plantIds,
        reminderHeaderItem.reminderType,
        Date()
    )
    val isSuccessful: Boolean = context.vm.snoozeTasks(plantIds, type, days)
    context.hideProgress()
    outerDialogFragment.dismissAllowingStateLoss()
    dialogFragment.dismissAllowingStateLoss()
    if (!isSuccessful){
        ToastUtils.showLong(R.string.error_text_internal_error)
    }
}
