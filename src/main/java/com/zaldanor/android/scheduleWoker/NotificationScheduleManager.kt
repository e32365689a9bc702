/*
 * Turns a ScheduleThing, a start date, an interval and a repeat count into a chain of one-time
 * WorkManager requests that share the caller's tag. add packs the thing's class name, the run
 * count and the next due time into the work input. ScheduleWorker then fires the thing and
 * enqueues each following link. add cancels the tag first, so a tag holds one chain.
 */
package com.zaldanor.android.scheduleWoker

import android.content.Context

import androidx.core.os.bundleOf
import androidx.work.Data
import androidx.work.WorkManager

import java.util.Date
import java.util.concurrent.TimeUnit

class NotificationScheduleManager(private val context: Context) {
    /**
     * @param scheduleThing 要执行的什么
     * @param firstNoticeDate 第一次执行任务的时间
     * @param repeatByMillisSecond 执行任务后隔多久获取执行下一次， 单位毫秒
     * @param repeatCount 重复执行的次数，-1 表示一直重复
     */
    data class Parameters(
        var scheduleThing: ScheduleThing,
        var firstNoticeDate: Date,
        var repeatByMillisSecond: Long = 0,
        var repeatCount: Int = 0
    ) {
    }

    companion object {
        const val KEY_REPEAT_COUNT = "KEY_REPEAT_COUNT"
        const val KEY_ALARM_THING = "KEY_ALARM_THING"
        const val KEY_REPEAT_BY_MILLS_SECOND = "KEY_REPEAT_BY_HOURS"
        const val KEY_NEXT_TIME = "KEY_NEXT_TIME"
        const val KEY_TAG = "KEY_TAG"
    }

    fun add(tag: String, parameters: Parameters) {
        cancel(tag)

        val firstTime =
            parameters.firstNoticeDate.time
        val nextTime = firstTime + parameters.repeatByMillisSecond
        var repeatCount = -1
        if (parameters.repeatCount != -1) {
            // Each run, the first included, needs a count of at least 1 and lowers it by one. For
            // example, repeatCount 2 stores 3: runs see 3, 2 and 1 and fire, then a fourth sees 0
            // and stops.
            repeatCount = parameters.repeatCount + 1
        }
        // Create the Data object to pass in the OneTimeWorkRequest
        val inputData = Data.Builder().put(KEY_REPEAT_COUNT, repeatCount)
            .put(KEY_REPEAT_BY_MILLS_SECOND, parameters.repeatByMillisSecond)
            .put(KEY_ALARM_THING, parameters.scheduleThing::class.java.name)
            .put(KEY_NEXT_TIME, nextTime)
            .put(KEY_TAG, tag).build()

        val delay = parameters.firstNoticeDate.time - System.currentTimeMillis()
        LogEvent.sendLog(
            LogEvent.KEY_ADD_WORK,
            inputData,
            bundleOf("integer1" to delay, "name" to tag)
        )
        val request = if (delay > 0)
            Utils.getBaseWorkBuilder(tag)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
        else
            Utils.getBaseWorkBuilder(tag)
        request.setInputData(inputData)
        WorkManager.getInstance(context).enqueue(request.build())
    }

    fun cancel(tag: String) {
        LogEvent.sendLog(LogEvent.KEY_CANCEL_WORK, null, bundleOf("name" to tag))
        WorkManager.getInstance(context).cancelAllWorkByTag(tag)
    }
}
