/*
 * Reads device facts (screen size class, OS release, model, notification switch) and opens store
 * or settings pages; each opener returns quietly on a null context and adds FLAG_ACTIVITY_NEW_TASK
 * so that a non-activity context can start it.
 */
package com.zaldanor.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/** The device, and the system pages the app sends the user to. */
object SystemUtil {

    /**
     * The mask keeps only the size bits, so large and xlarge layouts both count as tablets.
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Gives an empty string rather than null when the build field is missing.
     */
    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSystemModel(): String = Build.MODEL ?: ""

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens the app's page in the store, or on the store's web site when no store app is there. */
    @JvmStatic
    fun startMarket(context: Context?) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no store app installed, the market scheme has no handler, so the store's web
            // page is opened instead.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    @JvmStatic
    fun openApplicationDetailsSetting(context: Context?) {
        context ?: return
        // The package uri names this app, so settings opens its details page.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
