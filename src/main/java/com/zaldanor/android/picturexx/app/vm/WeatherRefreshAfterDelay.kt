package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Location
import kotlinx.coroutines.delay

private suspend fun ReminderViewModel.refreshWeatherAfterDelay(cyleNixLocation: Location) {
    // Suspends for autoRefreshTime first; cancelling during the wait skips the refresh.
    delay(autoRefreshTime)
    autoRefreshWeatherFromNet(cyleNixLocation)
}
