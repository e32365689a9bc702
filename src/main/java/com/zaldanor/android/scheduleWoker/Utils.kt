/*
 * Builds the base request for every scheduled link: a one-time ScheduleWorker job with the given
 * tag and a linear retry backoff of ten minutes.
 */
package com.zaldanor.android.scheduleWoker

import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest

import java.util.concurrent.TimeUnit

object Utils {
    fun getBaseWorkBuilder(tag: String): OneTimeWorkRequest.Builder {
        return OneTimeWorkRequest.Builder(ScheduleWorker::class.java)
            .addTag(tag)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10 * 60 * 1000L, TimeUnit.MILLISECONDS)
    }
}
