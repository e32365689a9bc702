/*
 * Finds the device's last known location by asking two location providers and taking the first
 * answer. A provider is only asked when its enable() returns true. The older getLocation starts
 * every enabled provider on IO coroutines and logs a timing event for each. It then posts the
 * first non-null location to a LiveData, or null once all have come back empty. getLocationSync
 * instead races async calls in the caller's scope with select and returns whichever finishes
 * first.
 */
package com.zaldanor.android.picturexx.app.util.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.zaldanor.utils.stability.LogUtils
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

class AppLocationManager constructor(val context: Context) {

    private val TAG = "AppLocationManager"

    /**
     * Coarse location is the only permission that hasPermission checks; requestPermission does not
     * pass it on and only hands its request number to PermissionUtils.
     */
    val permission = Manifest.permission.ACCESS_COARSE_LOCATION

    private val androidLocation = AndroidLocation(context)
    private val googleLocation = GoogleLocation(context)
    /**
     * The order of this list sets the order in which getLocation starts providers; getLocationSync
     * uses the two fields directly and ignores the list.
     */
    private var locations = arrayListOf<ILocation>(androidLocation, googleLocation)


    fun hasPermission(activity: RuntimePermissionActivity): Boolean {
        return ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(activity: RuntimePermissionActivity, callback: PermissionResultCallback) {
        // The number is passed through unchanged together with the callback that receives the
        // outcome.
        PermissionUtils.checkPermission(activity, 65291, callback)
    }

    @Deprecated("use getLocationSync instead")
    fun getLocation(): LiveData<Location?> {
        val data = MutableLiveData<Location?>()
        LogUtils.e(TAG, "getLocation: ")
        LogEventRequest("location_start_debug").post()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val start = System.currentTimeMillis()

                // Each async call starts here, before any reporting job is launched, so all
                // enabled providers run in parallel. Disabled providers are filtered out, so with
                // none enabled the list is empty and null is posted at once.
                val locationWithOrgList = locations.filter { it.enable() }.map { it to async { it.getLastLocation() } }
                if (locationWithOrgList.isNotEmpty()) {
                    // A synchronized list is needed because jobs on IO threads iterate it while
                    // this loop may still be adding to it.
                    val jobs: MutableList<Job> = Collections.synchronizedList(ArrayList<Job>())
                    // Providers that ended without a location; only read and written under the list's lock.
                    var nullCount = 0

                    // every provider reports on its own; the first non-null location wins
                    locationWithOrgList.forEach { p ->
                        val job = CoroutineScope(Dispatchers.IO).launch {
                            val result = p.second.await()
                            LogUtils.e(TAG, "${p.first.name} getLastLocation ${result?.latitude}")
                            LogEventRequest(
                                "location_end_debug",
                                logEventBundleOf(
                                    "type" to p.first.name,
                                    "time" to (System.currentTimeMillis() - start),
                                    "value" to (if (result == null) "false" else "true")
                                )
                            ).post()
                            // A job that a winner has already cancelled skips posting, so a late
                            // null does not overwrite a location that was found.
                            if (this.isActive) {
                                // Locking on jobs serialises a winner's cancel-and-post with the
                                // null counting done by the other jobs.
                                synchronized(jobs) {
                                    if (result != null) {
                                        // success
                                        jobs.forEach { job ->
                                            // cancel all job
                                            job.cancel()
                                        }
                                        // postValue is used because this runs on an IO thread, not
                                        // the main thread.
                                        data.postValue(result)
                                    } else {
                                        // wait other complete and result
                                        nullCount++
                                        // Every provider has ended without a location, so
                                        // observers must get null.
                                        if (nullCount == locationWithOrgList.size) {
                                            // last complete
                                            LogUtils.e(TAG, "${p.first.name} all completed")
                                            // For example, with two enabled providers that both
                                            // return null, the second one to finish raises
                                            // nullCount to 2 and posts null.
                                            data.postValue(null)
                                        } else {
                                            LogUtils.e(TAG, "${p.first.name} wait other")
                                        }
                                    }
                                }
                            }
                        }
                        jobs.add(job)
                    }
                } else {
                    data.postValue(null)
                }
            } catch (e: Exception) {
                // The stack trace is logged only in debug mode, but observers get null in every
                // case so they are not left waiting.
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                data.postValue(null)
            }
        }

        return data
    }

    /**
     * Both lookups run as async children of the caller's scope; when neither provider is enabled,
     * null is returned without suspending.
     */
    suspend fun getLocationSync(coroutineScope: CoroutineScope): Location? {
        val androidLocationDeferred = if (androidLocation.enable()) coroutineScope.async(Dispatchers.IO) { getLocationFromAndroidDevice() } else null
        val googleLocationDeferred = if (googleLocation.enable()) coroutineScope.async(Dispatchers.IO) { getLocationFromGoogleService() } else null

        if (androidLocationDeferred == null && googleLocationDeferred == null) {
            return null
        }

        // select resumes with the first deferred to complete, even if its value is null. For
        // example, if one provider returns null after 50 ms and the other returns a location after
        // 200 ms, the result is null. The slower deferred is not cancelled here and keeps running
        // in coroutineScope.
        return select {
            if (androidLocationDeferred != null) {
                androidLocationDeferred.onAwait { it }
            }
            if (googleLocationDeferred != null) {
                googleLocationDeferred.onAwait { it }
            }
        }
    }

    /**
     * The annotation only silences lint; no permission is checked in this method.
     */
    @SuppressLint("MissingPermission")
    private suspend fun getLocationFromAndroidDevice(): Location? {
        // enable() is checked again inside the coroutine, so a provider that turns off between the
        // check in getLocationSync and this call yields null.
        return if (androidLocation.enable()) {
            return androidLocation.getLastLocation()
        } else {
            null
        }
    }

    private suspend fun getLocationFromGoogleService(): Location? {
        return if (googleLocation.enable()) {
            return googleLocation.getLastLocation()
        } else {
            null
        }
    }
}
