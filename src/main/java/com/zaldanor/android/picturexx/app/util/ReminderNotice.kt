/*
 * Scheduled task that, when its alarm fires, posts the plant care notification built by
 * ReminderNotification.
 */
package com.zaldanor.android.picturexx.app.util

import android.content.Context
import com.zaldanor.android.picturexx.app.notification.ReminderNotification
import com.zaldanor.android.scheduleWoker.ScheduleThing

class ReminderNotice : ScheduleThing {

    override fun doAlarm(context: Context) {
        ReminderNotification.makePlantCareNotification(context)
    }

}
