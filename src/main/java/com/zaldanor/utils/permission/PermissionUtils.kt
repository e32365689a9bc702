/*
 * Maps each request code to its permissions, checks them, and asks for any that are missing,
 * routing the answer through RuntimePermissionActivity when the activity is one. hasPermissions
 * runs both before asking and after the answer, so the notification switch counts both times.
 */
package com.zaldanor.utils.permission

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.utils.permission.callback.PermissionResultCallback

/**
 * Runtime permissions asked by request code: 65281 storage, 65289 camera, 65291 location,
 * 65292 notifications.
 */
object PermissionUtils {

    const val REQUEST_STORAGE = 65281
    const val REQUEST_CAMERA = 65289
    const val REQUEST_LOCATION = 65291
    const val REQUEST_NOTIFICATION = 65292

    @JvmStatic
    fun permissionsOf(requestCode: Int): Array<String> = when (requestCode) {
        REQUEST_STORAGE -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUEST_CAMERA -> arrayOf(Manifest.permission.CAMERA)
        REQUEST_LOCATION -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Below API 33 there is no permission to ask for, so only the notification switch in
        // hasPermissions decides.
        REQUEST_NOTIFICATION ->
            if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()
        else -> emptyArray()
    }

    @JvmStatic
    fun hasPermissions(activity: Activity?, requestCode: Int): Boolean {
        activity ?: return false
        if (requestCode == REQUEST_NOTIFICATION && !NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return false
        }
        // An unknown request code gives an empty array, and all() on it is true, so that code
        // counts as granted.
        return permissionsOf(requestCode).all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** Asks for the permissions of [requestCode] unless all are granted; [onGranted] runs once all are. */
    @JvmStatic
    fun checkPermission(activity: Activity?, requestCode: Int, onGranted: () -> Unit) {
        // Both callbacks return false, so a plain refusal opens the settings dialog, while the
        // rationale case does nothing.
        checkPermission(activity, requestCode, object : PermissionResultCallback {
            override fun onGetAllPermissions() = onGranted()
            override fun showPermissionsRationale(vararg permissions: String?) = false
            override fun onPermissionNotGranted(vararg permissions: String?) = false
        })
    }

    /** Asks for the permissions of [requestCode] unless all are granted, and tells [callback]. */
    @JvmStatic
    @JvmOverloads
    fun checkPermission(activity: Activity?, requestCode: Int, callback: PermissionResultCallback? = null) {
        // With no activity nothing happens, and the callback isn't told.
        activity ?: return
        val permissions = permissionsOf(requestCode)
        if (hasPermissions(activity, requestCode)) {
            callback?.onGetAllPermissions()
            return
        }
        // A plain Activity gets the answer in its own onRequestPermissionsResult, and the callback
        // is never called.
        if (activity !is RuntimePermissionActivity) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
            return
        }
        activity.requestRuntimePermissions(requestCode, permissions) { _, denied ->
            val refused = denied.toTypedArray()
            when {
                // An empty denied list alone isn't treated as success; without the re-check,
                // switched-off notifications would pass. When the re-check fails, this case falls
                // through to onPermissionNotGranted with no permissions.
                denied.isEmpty() && hasPermissions(activity, requestCode) -> callback?.onGetAllPermissions()
                denied.isNotEmpty() && activity.shouldShowRationale(*refused) ->
                    callback?.showPermissionsRationale(*refused)
                // The dialog opens unless the callback returns true, and also when the callback is
                // null, since null != true.
                callback?.onPermissionNotGranted(*refused) != true -> activity.showSetPermissionDialog(null)
            }
        }
    }
}
