/*
 * Callback that the scheduler instantiates by class name and runs at each due time.
 */
package com.zaldanor.android.scheduleWoker

import android.content.Context

interface ScheduleThing {
    /**
     * 当用户设置的时间到达时，执行这个函数
     * 执行结束，这个任务就结束了，并不会重复执行
     * 如果用户设置了重复执行，则会重新添加一个新的任务
     */
    fun doAlarm(context: Context)
}
