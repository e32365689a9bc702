/*
 * Saves, reads and reverse-geocodes the user's last location under one PersistData key, and starts
 * one-off location requests. startToLocation posts an analytics step 1 event. It then asks Google
 * Play Services for the last known location when they are available, or otherwise requests a fix
 * from every enabled platform provider. Each result posts step 2 and goes to the optional
 * listener, and is not saved here. The other helpers open the system location settings and report
 * whether GPS or network location is on.
 */
package com.zaldanor.android.picturexx.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.util.Log
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import com.google.android.gms.location.LocationServices

object LocationUtil {
    private const val KEY_USER_LOCATION = "key_user_last_location"

    fun saveLocation(location: CyleNixLocation) {
        PersistData.set(KEY_USER_LOCATION, location)
    }

    /**
     * Returns null when nothing is saved, when no address is found or when the geocoder throws. At
     * most one result is requested, and stack traces are logged only in debug mode.
     */
    fun geoCoderAddress(context: Context): Address? {
        val location = getLocation() ?: return null
        return try {
            val addresses =
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)
            if (addresses.isNullOrEmpty()) null else addresses[0]
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            null
        }
    }

    /**
     * Results arrive asynchronously. The listener may fire once per enabled provider on the
     * fallback path, or never if no location comes back.
     */
    fun startToLocation(context: Context, listener: GetLocationListener? = null) {
        LogEventRequest(
            event = "location_message", params = logEventBundleOf("step" to "1")
        ).post()
        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        ) {
            if (AppContext.getConfig("ENV") != "prod") {
                ToastUtils.make("gpStartLocate...").show()
            }
            // lastLocation returns a cached fix and can succeed with null, which skips the
            // listener but still logs step 2.
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                ?.addOnSuccessListener {
                    if (AppContext.getConfig("ENV") != "prod") {
                        ToastUtils.make("startLocate->done").show()
                    }
                    LogEventRequest(
                        event = "location_message", params = logEventBundleOf("step" to "2")
                    ).post()
                    // The last known location may be absent
                    it ?: return@addOnSuccessListener
                    listener?.getLocationDone(it)
                }
        } else {
            if (AppContext.getConfig("ENV") != "prod") {
                ToastUtils.make("managerStartLocate...").show()
            }
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            if (locationManager != null) {
                // getProviders(true) lists only enabled providers, so with gps and network both
                // enabled, two requests run and the listener can fire twice.
                val providers = locationManager.getProviders(true)
                providers.forEach {
                    // On API 30 and later, getCurrentLocation may deliver null, which is skipped
                    // after step 2 is logged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        locationManager.getCurrentLocation(
                            it,
                            null,
                            HandlerExecutor(context.mainLooper)
                        ) {
                            if (AppContext.getConfig("ENV") != "prod") {
                                ToastUtils.make("startLocate->done").show()
                            }
                            LogEventRequest(
                                event = "location_message",
                                params = logEventBundleOf("step" to "2")
                            ).post()
                            it ?: return@getCurrentLocation
                            listener?.getLocationDone(it)
                        }
                    } else {
                        // Older releases use requestSingleUpdate, whose listener receives a
                        // Location directly on the main looper.
                        locationManager.requestSingleUpdate(it, {
                            if (AppContext.getConfig("ENV") != "prod") {
                                ToastUtils.make("startLocate->done").show()
                            }
                            LogEventRequest(
                                event = "location_message",
                                params = logEventBundleOf("step" to "2")
                            ).post()
                            listener?.getLocationDone(it)
                        }, Looper.getMainLooper())
                    }
                }
            }
        }
    }

    fun removeLocation() {
        PersistData.remove(KEY_USER_LOCATION)
    }

    fun getLocation(): CyleNixLocation? {
        // The null default is cast to CyleNixLocation? so the generic read resolves to that type.
        return PersistData.get(KEY_USER_LOCATION, null as CyleNixLocation?)
    }

    fun openLocationServer(activity: Activity) {
        val intent = Intent().apply {
            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        }
        // The result returns to the activity's onActivityResult with request code 123.
        activity.startActivityForResult(intent, 123)
    }

    /**
     * True when GPS or network is enabled; a missing location service counts as disabled.
     */
    fun isLocationEnable(context: Context): Boolean {
        val locationServices = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationServices != null && (locationServices.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationServices.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER)
        )
    }
}
