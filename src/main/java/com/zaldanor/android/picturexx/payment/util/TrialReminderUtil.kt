package com.zaldanor.android.picturexx.payment.util

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zaldanor.android.core.app.AppContext
import java.util.concurrent.TimeUnit

/**
 * Reminds the user, a few days into a free trial, that the trial is about to end.
 */
object TrialReminderUtil {

    const val WORK_NAME = "trial_reminder"

    /** Schedules the trial-reminder notification [days] days from now, replacing an earlier one. */
    fun remindUserToAttentionTrialIfNeeded(days: Int) {
        val request = OneTimeWorkRequestBuilder<TrialReminderWorker>()
            .setInitialDelay(days.toLong(), TimeUnit.DAYS)
            .build()
        WorkManager.getInstance(AppContext.peekContext().applicationContext)
            .enqueueUniqueWork(WORK_NAME, androidx.work.ExistingWorkPolicy.REPLACE, request)
    }
}
