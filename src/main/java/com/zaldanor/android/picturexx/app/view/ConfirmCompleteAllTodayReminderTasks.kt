package com.zaldanor.android.picturexx.app.view

import androidx.appcompat.app.AlertDialog
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.ext.getReminder
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

suspend fun confirmCompleteAllTodayReminderTasks(
    context: ReminderFragment,
    careType: CareReminderType,
    glAlert: AlertDialog
) {
    context.showProgress()
    val plantIds = GlobalLiveData.plantWrapperList.value?.filter {
        getReminder(it, careType) != null
    }?.map { it.plantId } ?: listOf()
    if (plantIds.isEmpty()) {
        context.hideProgress()
        glAlert.dismiss()
    } else {
        val isSuccessful: Boolean = context.vm.completeAllTasks(plantIds,careType)
        if (!isSuccessful) {
            ToastUtils.showLong(R.string.error_text_internal_error)
        }

        context.hideProgress()
        glAlert.dismiss()
    }
}
