package com.zaldanor.android.picturexx.app.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlantSettingsFragment.turnOnSmartSchedule() {
    // Must come before the sync, which copies this flag to the database.
    vm.plant.enableSmartSchedule = true
    withContext(Dispatchers.IO) {
        syncSmartScheduleInDb()
    }
    showWaterFrequency()
}
