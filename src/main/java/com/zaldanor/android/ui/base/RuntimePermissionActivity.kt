package com.zaldanor.android.ui.base

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * An activity that asks for runtime permissions and hands the answer to the one who asked,
 * per request code; it can also send the user to the app's system settings.
 */
open class RuntimePermissionActivity : AppCompatActivity() {

    /** Called with the permissions granted and those refused, in the order asked. */
    fun interface PermissionResult {
        fun onResult(granted: List<String>, denied: List<String>)
    }

    private val pending = mutableMapOf<Int, PermissionResult>()

    fun hasPermissions(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /** True if any of them was refused before and the system suggests explaining why. */
    fun shouldShowRationale(vararg permissions: String): Boolean =
        permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }

    fun requestRuntimePermissions(requestCode: Int, permissions: Array<String>, result: PermissionResult) {
        val missing = permissions.filterNot { hasPermissions(it) }
        if (missing.isEmpty()) {
            result.onResult(permissions.toList(), emptyList())
            return
        }
        pending[requestCode] = PermissionResult { granted, denied ->
            result.onResult(permissions.filter { it in granted || it !in missing }, denied)
        }
        ActivityCompat.requestPermissions(this, missing.toTypedArray(), requestCode)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val result = pending.remove(requestCode) ?: return
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        result.onResult(granted, permissions.filterNot { it in granted })
    }

    /** Explains [message] and offers to open this app's page in the system settings. */
    open fun showSetPermissionDialog(message: String?) {
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
