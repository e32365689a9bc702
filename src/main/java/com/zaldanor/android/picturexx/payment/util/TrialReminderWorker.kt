/*
 * A WorkManager worker that shows a trial-ending notification and logs an analytics event each
 * time it runs. doWork makes sure the high-importance channel exists and builds a notification
 * with localized title and body text. Tapping it opens PushActivity with push type 3. The
 * notification is posted only when POST_NOTIFICATIONS is granted, while the log event and the
 * success result happen either way.
 */
package com.zaldanor.android.picturexx.payment.util

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.base.activity.PushActivity
import com.zaldanor.base.utils.NotificationUtil
import com.zaldanor.utils.app.ResUtils

/**
 * 推送试用期提醒通知
 */
class TrialReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        pushNotification(applicationContext)
        LogEventRequest("trial_ends_reminder_notification").post()
        // Success is returned even when the notification was not shown, so WorkManager does not
        // retry.
        return Result.success()
    }

    private fun pushNotification(context: Context) {
        val channelId = "trial_reminder"
        val channelDescription = "Trial Reminder"
        // On Android 8 and later a notification is only shown on an existing channel, so the
        // channel is set up before notify.
        NotificationUtil.createNotificationChannel(
            context,
            channelId,
            channelDescription,
            NotificationManagerCompat.IMPORTANCE_HIGH,
            true
        )

        val notificationTitle = GLMPLanguage.conversionpage_pushnotification_title
        // The format placeholder in the localized text is filled with the app name.
        val notificationBody = String.format(
            GLMPLanguage.conversionpage_pushnotification_text,
            ResUtils.getString(R.string.app_name)
        )

        val intent = Intent(context, PushActivity::class.java).apply {
            putExtra("arg_push_type", 3)
        }
        // FLAG_IMMUTABLE is required when targeting Android 12 and later, and FLAG_ONE_SHOT lets
        // the intent fire only once.
        val pendingIntent = PendingIntent.getActivity(
            context,
            NotificationUtil.getUniqueNotificationId() + 1,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )

        // PRIORITY_HIGH applies on devices before Android 8, and the channel importance applies on
        // later ones.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(com.zaldanor.android.picturexx.payment.R.mipmap.icon_logo_popups)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setVibrate(longArrayOf())
            .setContentIntent(pendingIntent)
            .build()

        // Without the permission the notification is dropped silently, and no permission request
        // is made here.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            NotificationManagerCompat.from(context)
                .notify(NotificationUtil.getUniqueNotificationId() + 1, builder)
        }
    }
}
