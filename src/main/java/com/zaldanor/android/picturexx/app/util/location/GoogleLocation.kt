/*
 * Reads the device's last known location through Google Play services' fused provider. The client
 * is created once in the init block; enable() reports whether Play services are available and
 * coarse location is granted. getLastLocation() checks the permission again and turns the
 * callback-based lastLocation task into a suspending call that yields null on failure or when
 * permission is missing.
 */
package com.zaldanor.android.picturexx.app.util.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GoogleLocation(val context: Context) : ILocation {
    private val TAG = "GoogleLocation"
    private val client: FusedLocationProviderClient
    override val name: String
        get() = "GoogleLocation"

    override fun enable(): Boolean {
        // Both checks must pass: Play services reporting SUCCESS and ACCESS_COARSE_LOCATION
        // granted.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS &&
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    override suspend fun getLastLocation(): Location? {
        // The permission is checked again here because callers may skip enable() or the grant may
        // change between calls.
        return if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Bridges the Task listener to the coroutine, which stays suspended until the listener
            // fires.
            suspendCancellableCoroutine { continuation ->
                client.lastLocation.addOnCompleteListener {
                    // If the caller cancelled while waiting, the result is dropped rather than
                    // resumed.
                    if (continuation.isCancelled) {
                        return@addOnCompleteListener
                    }
                    if (continuation.isActive) {
                        if (it.isSuccessful) {
                            continuation.resume(it.result)
                        } else {
                            // A failed task resumes with null instead of an exception, so callers
                            // see failure as "no location".
                            continuation.resume(null)
                        }
                    }
                }
            }
        } else {
            null
        }
    }

    init {
        // Runs after the property declarations above, giving the val client its only assignment.
        client = LocationServices.getFusedLocationProviderClient(context)
    }
}
