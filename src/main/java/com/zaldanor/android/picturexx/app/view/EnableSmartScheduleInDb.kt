package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.CyleNixDb

internal suspend fun PlantSettingsFragment.enableSmartScheduleInDb() {
    // Writes true to the database only, and vm.plant is not changed.
    CyleNixDb.plantDao.updateSmartScheduleStatus(vm.plant.plantId, true)
}
