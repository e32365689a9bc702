package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.CyleNixDb

internal suspend fun PlantSettingsFragment.disableSmartScheduleInDb() {
    // Writes false no matter what the in-memory flag holds, and vm.plant is untouched.
    CyleNixDb.plantDao.updateSmartScheduleStatus(vm.plant.plantId, false)
}
