package com.zaldanor.base.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import java.util.concurrent.atomic.AtomicInteger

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
}
