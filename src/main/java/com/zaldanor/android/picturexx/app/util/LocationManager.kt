/*
 * Offers two ways to get the device location and shares results through process-wide LiveData.
 * getLocation suspends on AppLocationManager and returns its result. startLocate works only when
 * the context is a LifecycleOwner. It flags weatherUpdateStateLiveData, then observes
 * AppLocationManager's result, saving any non-null fix and posting it, or null, to
 * locationLiveData.
 */
package com.zaldanor.android.picturexx.app.util

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.picturexx.app.util.location.AppLocationManager

object LocationManager {

    val weatherUpdateStateLiveData = MutableLiveData(false)

    val locationLiveData = MutableLiveData<CyleNixLocation?>()

    private var startLocateTime: Long = 0

    suspend fun getLocation(lifecycle: LifecycleCoroutineScope, context: Context): Location? {
        return AppLocationManager(context).getLocationSync(lifecycle)
    }

    @Deprecated("use getLocation instead")
    fun startLocate(context: Context) {
        val lifecycleOwner = context as? LifecycleOwner
        lifecycleOwner?.run {
            val now = System.currentTimeMillis()
            // Throttle: a call 4000 ms after the last start is dropped, and one 7000 ms after it
            // proceeds.
            if (now - startLocateTime > getLocationOverTime) {
                startLocateTime = now
                weatherUpdateStateLiveData.postValue(true)
                AppLocationManager(context).getLocation().observe(this) {
                    // Clearing the timestamp on any result lets the next call start at once.
                    startLocateTime = 0L
                    if (it == null) {
                        locationLiveData.postValue(null)
                    } else {
                        val newLocation = CyleNixLocation(it.longitude, it.latitude)
                        LocationUtil.saveLocation(newLocation)
                        locationLiveData.postValue(newLocation)
                    }
                }
            }
        }
    }

    // Minimum interval between two locate requests, in milliseconds
    private val getLocationOverTime: Long = 6 * 1000
}
