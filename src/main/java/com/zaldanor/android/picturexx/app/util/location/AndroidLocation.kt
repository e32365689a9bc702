/*
 * Gets the device location from the platform LocationManager behind the ILocation interface.
 * getLastLocation returns a cached fix from the first enabled provider that has one.
 * requestSingleUpdate suspends until a fresh fix arrives, using getCurrentLocation on Android 11
 * and later and location listeners on older versions. Both return null when ACCESS_COARSE_LOCATION
 * is not granted, the location service is absent or no fix is found.
 */
package com.zaldanor.android.picturexx.app.util.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.stability.LogUtils
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AndroidLocation(val context: Context) : ILocation {

    private val TAG = "AndroidLocation"
    /**
     * The nullable cast gives null when the system offers no location service, and both location
     * lookups check for that first.
     */
    private val locationManager: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(): Location? {
        if (locationManager == null) {
            return null
        }
        // Only enabled providers are listed, and their order decides which cached fix is returned,
        // not the age of the fix.
        val allProviders = locationManager.getProviders(true)
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            for (provider in allProviders) {
                val location = locationManager.getLastKnownLocation(provider)
                if (location != null) {
                    return location
                }
            }
        }
        return null
    }

    override val name: String get() {
        return TAG
    }

    /**
     * Reports readiness from the coarse-location permission alone, so it still gives true when
     * providers are disabled or the location service is absent.
     */
    override fun enable(): Boolean {
        var hasPermission = ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        return hasPermission
    }


    @SuppressLint("MissingPermission")
    private suspend fun requestSingleUpdate(provider: String): Location? = suspendCoroutine { continuation ->
        Log.e(TAG, "requestSingleUpdate")
        if (locationManager == null) {
            continuation.resume(null)
            return@suspendCoroutine
        }
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // On API 30 and later the callback may receive null when no fix is found, and with a
            // null cancellation signal the request cannot be cancelled from here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                locationManager.getCurrentLocation(
                    provider,
                    null,
                    HandlerExecutor(context.mainLooper)
                ) { location ->
                    Log.e(TAG, "location ${location != null}")
                    continuation.resume(location)
                }
            } else {
                // Both listeners receive the same fix and updates repeat; the continuation may only be resumed once.
                var resumed = false
                try {
                    // Repeating updates come at least 5000 ms and 1000 m apart, and together with
                    // the single update below, whichever listener fires first resumes the
                    // coroutine.
                    locationManager.requestLocationUpdates(
                        provider,
                        5000,
                        1000f,
                        object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                Log.e(TAG, "location true")
                                // Both listeners run on the main looper, so this flag is read and
                                // set without races, and it matters because resuming a
                                // continuation twice throws IllegalStateException.
                                if (resumed) return
                                resumed = true
                                continuation.resume(location)
                            }

                        },
                        Looper.getMainLooper(),
                    )
                    locationManager.requestSingleUpdate(
                        provider,
                        object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                Log.e(TAG, "location true")
                                if (resumed) return
                                resumed = true
                                continuation.resume(location)
                            }

                        },
                        Looper.getMainLooper(),
                    )
                } catch (e: Exception) {
                    // Errors such as an unknown provider end the wait with null, and the stack
                    // trace is logged only in debug mode.
                    if (AppContext.isDebugMode) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                    continuation.resume(null)
                }
            }
        } else {
            // Without the permission, the caller resumes at once with null instead of waiting.
            continuation.resume(null)
        }
    }


}
