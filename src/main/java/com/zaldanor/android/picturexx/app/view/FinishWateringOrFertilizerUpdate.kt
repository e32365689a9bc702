package com.zaldanor.android.picturexx.app.view

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

internal fun PlantSettingsFragment.finishWateringOrFertilizerUpdate(careReminderType: CareReminderType, plantCareReminder: PlantCareReminder) {
    hideProgress()
    // Every type except WATERING takes the fertilizer path, which needs the reminder passed in.
    if (careReminderType == CareReminderType.WATERING) {
        showWaterFrequency()
    } else {
        showFertilizerFrequency(plantCareReminder)
    }
}
