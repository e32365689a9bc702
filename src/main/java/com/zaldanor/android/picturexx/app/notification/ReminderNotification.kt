/*
 * Schedules plant care reminders at a set hour and builds the notification they show.
 * rescheduleNotifications moves each date to the reminder hour and drops times already past. It
 * then cancels the jobs whose ids were stored under REMIND_WORK_TAG, stores the new ids there, and
 * adds one NotificationScheduleManager job per date with a ReminderNotice.
 * makePlantCareNotification creates the care_reminder channel and posts a notification that opens
 * PushActivity, but only when notification permission is granted.
 */
package com.zaldanor.android.picturexx.app.notification

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.ReminderNotice
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.scheduleWoker.NotificationScheduleManager
import com.zaldanor.base.activity.PushActivity
import com.zaldanor.base.utils.NotificationUtil
import java.util.Calendar
import java.util.Date

object ReminderNotification {

    fun rescheduleNotifications(
        context: Context,
        dates: List<Date>
    ) {
        // Example: with REMIND_ME_AT unset, a date at any time of day becomes 09:00:00.000 on that
        // day, and it is dropped if that instant has already passed.
        val realDates = dates
            .map { getReminderDate(it) }
            .filter { it.time > System.currentTimeMillis() }

        // Old jobs are cancelled by the ids saved on the last call, so each call replaces the
        // previous schedule rather than adding to it.
        if (PersistData.contains("REMIND_WORK_TAG")) {
            val ids: Array<Long>? = PersistData["REMIND_WORK_TAG"]
            ids?.forEach {
                val id = it
                NotificationScheduleManager(context).cancel(id.toString())
            }
        }
        // The same millisecond value serves as both the saved id and the job tag, which lets the
        // next call cancel these jobs; two dates on the same day give the same tag.
        val ids = realDates.map { it.time }.toTypedArray()
        PersistData["REMIND_WORK_TAG"] = ids
        realDates.forEach {
            NotificationScheduleManager(context).add(
                it.time.toString(),
                NotificationScheduleManager.Parameters(ReminderNotice(), it)
            )
        }
    }

    private fun getReminderDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Reminder hour defaults to 9 when not configured
        val hour: Int = PersistData["REMIND_ME_AT"] ?: 9
        // Only the hour comes from settings; minutes, seconds and milliseconds are zeroed so each
        // reminder lands exactly on the hour.
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun makePlantCareNotification(context: Context) {
        NotificationUtil.createNotificationChannel(
            context, "care_reminder", "Plant Care Reminder",
            NotificationManager.IMPORTANCE_LOW, false
        )
        val notificationTitle: String = GLMPLanguage.push_title_forgetplants
        val notificationContent: String = GLMPLanguage.push_text_uncompletedplants
        val activity300Bundle = Bundle()
        val intent = Intent(context, PushActivity::class.java)
        intent.putExtras(activity300Bundle)
        // A fresh request code from the shared counter keeps each PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT does not overwrite the intent of an earlier notification.
        val pendingIntent = PendingIntent.getActivity(
            context, NotificationUtil.atomicInteger.incrementAndGet(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, "care_reminder")
                .setSmallIcon(R.mipmap.icon_logo_popups)
                .setContentTitle(notificationTitle)
                .setContentText(notificationContent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(0L))
                .setContentIntent(pendingIntent)
        // Without POST_NOTIFICATIONS the method returns silently after the channel has already
        // been created, and nothing is posted.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The notification id also comes from the counter, so each call posts a new notification
        // instead of replacing the previous one.
        NotificationManagerCompat.from(context)
            .notify(NotificationUtil.atomicInteger.incrementAndGet(), builder.build())

    }
}
