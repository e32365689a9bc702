package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.CyleNixDb

/**
 * Reads this plant's smart-schedule flag from the database. It suspends, so call it from a
 * coroutine.
 */
suspend fun PlantDetailActivity.toSuitableSiteSmartScheduleStatus(): Boolean {
    return CyleNixDb.plantDao.getSmartScheduleStatus(vm.plantId)
}
