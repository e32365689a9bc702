package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.model.PlantEntity
import com.zaldanor.android.newarch.database.model.isWateringScheduleOpened
import com.zaldanor.android.picturexx.app.dialog.ScheduleTypeDialog
import com.zaldanor.android.picturexx.app.widget.PlantSmartSettingsItem

class ScheduleTypeCompleteListener(private val fragment: PlantSettingsFragment, private val applyItem: PlantSmartSettingsItem): ScheduleTypeDialog.CompleteListener {

    override fun onComplete(type: ScheduleTypeDialog.ScheduleType) {
        val smart = type == ScheduleTypeDialog.ScheduleType.smart
        fragment.switchSmartSchedule(smart)
        // The switch is set from the plant's state as read back after switching, not from the
        // chosen type. This cast fails if plant is not a PlantEntity.
        applyItem.setChecked(isWateringScheduleOpened(fragment.vm.plant as PlantEntity))
    }
}
