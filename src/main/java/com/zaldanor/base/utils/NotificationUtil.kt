package com.zaldanor.base.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import java.util.concurrent.atomic.AtomicInteger
import android.content.Intent
import android.provider.Settings

/** The app's notification channels and notification ids. */
object NotificationUtil {

    /** The last notification id handed out. */
    val atomicInteger = AtomicInteger(0)

    /** A notification id not handed out before in this run. */
    @JvmStatic
    fun getUniqueNotificationId(): Int = atomicInteger.incrementAndGet()

    /** Creates the channel [channelId] (Android 8 and later have channels), with vibration when [vibrate]. */
    @JvmStatic
    fun createNotificationChannel(context: Context, channelId: String, description: String, importance: Int, vibrate: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(channelId, description, importance)
        channel.description = description
        channel.enableVibration(vibrate)
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    /** Opens the system page where the user turns the app's notifications on or off. */
    @JvmStatic
    fun gotoSet(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
