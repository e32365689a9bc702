package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.CyleNixDb

internal suspend fun PlantSettingsFragment.syncSmartScheduleInDb() {
    // Copies the in-memory flag to the database, so set vm.plant first.
    CyleNixDb.plantDao.updateSmartScheduleStatus(vm.plant.plantId, vm.plant.enableSmartSchedule)
}
