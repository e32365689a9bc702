package com.zaldanor.android.picturexx.app.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.zaldanor.android.newarch.manager.LocationDataManager

suspend  fun tryToRefreshWeather(activity: AppCompatActivity) {
    // Work launched in the activity's lifecycleScope is cancelled once the activity is destroyed.
    LocationDataManager.getLocationByGps(activity.lifecycleScope, activity)
}
