/*
 * Background WorkManager worker that, each time it runs, posts a fixed care-reminder notification
 * that opens PushActivity when tapped. It always reports success, with no retry path.
 */
package com.zaldanor.android.picturexx.app.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.activity.PushActivity
import com.zaldanor.base.utils.NotificationUtil

class ReminderPushWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {


    override fun doWork(): Result {
        val context = this.applicationContext

        pushNotification(context)

        return Result.success()
    }

    private fun pushNotification(context: Context) {
        val intent = Intent(context, PushActivity::class.java)
        // Both the request code and the notification id read NotificationUtil.atomicInteger
        // without changing it. Runs that see the same counter value therefore replace the earlier
        // notification, and FLAG_UPDATE_CURRENT refreshes the existing PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            NotificationUtil.atomicInteger.get(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
        )

        // On Android 8.0 and later, the notification is shown only if a channel with this id
        // exists.
        val channelId = "care_reminder"


        // Tapping the notification dismisses it because of auto-cancel, and the vibration pattern
        // is empty.
        val builder = NotificationCompat.Builder(context, channelId)

            .setSmallIcon(R.mipmap.icon_logo_popups)
            .setContentTitle("Care required")
            .setContentText("Hey，don't forget to care for your plants!")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setVibrate(LongArray(0))
            .setContentIntent(pendingIntent)

        NotificationManagerCompat.from(context)
            .notify(NotificationUtil.atomicInteger.get(), builder.build())
    }
}
