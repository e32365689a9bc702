/*
 * Runs one link of a scheduled chain. When notifications are enabled, it rebuilds the
 * ScheduleThing from the input's class name, fires it, and enqueues the next link under the same
 * tag with the count lowered and the due time advanced by the interval. A thrown error makes
 * WorkManager retry this same input with the backoff from Utils. Disabled notifications, a missing
 * class name or a spent count end the chain with success.
 */
package com.zaldanor.android.scheduleWoker

import android.content.Context
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

class ScheduleWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    private val workerParams = workerParams

    var doing = true

    override fun doWork(): Result {
        LogEvent.sendLog(LogEvent.KEY_WORK_LAUNCH, inputData)
        if (notificationEnable()) {
            LogEvent.sendLog(LogEvent.KEY_PUSH_ENABLE, inputData)
            try {
                LogEvent.sendLog(LogEvent.KEY_PUSH_SHOW_SUCCESS, inputData)
                test()
            } catch (throwable: Throwable) {
                Log.e("AlarmNotification","doWork: $throwable")
                LogEvent.sendLog(
                    LogEvent.KEY_PUSH_SHOW_FAIL,
                    inputData,
                    bundleOf("message" to throwable.message)
                )
                doing = false
                // The retry reruns with the unchanged input, so the same count and due time are
                // used again.
                return Result.retry()
            }
        } else {
            LogEvent.sendLog(LogEvent.KEY_PUSH_DISABLE, inputData)
            // 如果没有通知权限直接结束当前工作
        }
        doing = false
        return Result.success()
    }

    private fun notificationEnable(): Boolean {
        return NotificationManagerCompat.from(appContext).areNotificationsEnabled()
    }

    private fun test() {
        val map = mutableMapOf<String, Any?>()
        val repeatCount = inputData.getInt(NotificationScheduleManager.KEY_REPEAT_COUNT, 0)
        Log.e("ScheduleDebug", "1 repeatCount $repeatCount")
        val repeatByMillsSecond =
            inputData.getLong(NotificationScheduleManager.KEY_REPEAT_BY_MILLS_SECOND, -2)
        Log.e("ScheduleDebug", "2")
        val className = inputData.getString(NotificationScheduleManager.KEY_ALARM_THING)
        Log.e("ScheduleDebug", "3")
        val nextTime = inputData.getLong(NotificationScheduleManager.KEY_NEXT_TIME, -2)
        Log.e("ScheduleDebug", "4")
        val tag = inputData.getString(NotificationScheduleManager.KEY_TAG) ?: ""
        Log.e("ScheduleDebug", "5")

        map[NotificationScheduleManager.KEY_REPEAT_COUNT] = repeatCount

        map[NotificationScheduleManager.KEY_REPEAT_BY_MILLS_SECOND] = repeatByMillsSecond

        map[NotificationScheduleManager.KEY_ALARM_THING] = className

        // The next link carries a next time one interval past the time it will itself run. For
        // example, a first run at T with a 1 h interval enqueues a link for T+1h that carries
        // T+2h. Times advance from the schedule, not from now.
        map[NotificationScheduleManager.KEY_NEXT_TIME] = nextTime + repeatByMillsSecond

        map[NotificationScheduleManager.KEY_TAG] = tag
        Log.e("ScheduleDebug", "6")

        Log.e("ScheduleDebug", "7")
        if (className.isNullOrEmpty()) {
            LogEvent.sendLog(LogEvent.KEY_CLASS_NAME_ERROR, inputData)
            return
        }
        Log.e("ScheduleDebug", "Class.forName(className) $className")
        // A class that is missing or is not a ScheduleThing throws here, and doWork turns that
        // into a retry.
        val task = Class.forName(className).newInstance() as ScheduleThing
        Log.e("ScheduleDebug", "Class.forName(className) repeat count $repeatCount")
        if (repeatCount < 1 && repeatCount != -1) {
            // 重复次数已用完，不再执行
            LogEvent.sendLog(LogEvent.KEY_REPEAT_END, inputData)
            return
        }
        // 剩余重复次数减一，-1 表示一直重复
        if (repeatCount != -1) {
            map[NotificationScheduleManager.KEY_REPEAT_COUNT] = repeatCount - 1
        }
        // 执行通知
        task.doAlarm(appContext)
        // 设置一个 一次性任务,在nextTime时间执行
        val delay = nextTime - System.currentTimeMillis()
        // If the due time has already passed, for example after the device was idle, the next link
        // runs without delay. Each following link's time is also overdue until the chain catches
        // up, so those links run at once too.
        val request =
            if (delay > 0) {
                Utils.getBaseWorkBuilder(tag)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            } else Utils.getBaseWorkBuilder(tag)
        val data = Data.Builder().putAll(map).build()
        request.setInputData(data)
        WorkManager.getInstance(appContext).enqueue(request.build())
        LogEvent.sendLog(LogEvent.KEY_SET_NEXT, inputData)
    }
}
