package com.zaldanor.base.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import java.util.concurrent.atomic.AtomicInteger

/**
 * Notification helpers: channels, ids for notifications and their pending intents, and the
 * system's notification settings page of the app.
 */
object NotificationUtil {

    val atomicInteger = AtomicInteger(0)

    fun getUniqueNotificationId(): Int = atomicInteger.incrementAndGet()

    /**
     * Creates the channel once (the system keeps the first settings of a channel id).
     */
    fun createNotificationChannel(
        context: Context,
        channelId: String,
        channelName: String,
        importance: Int,
        showBadge: Boolean
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(channelId) != null) return
        manager.createNotificationChannel(
            NotificationChannel(channelId, channelName, importance).apply { setShowBadge(showBadge) }
        )
    }

    /**
     * Opens the system page where the user turns the app's notifications on or off.
     */
    fun gotoSet(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
