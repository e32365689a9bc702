package com.zaldanor.android.picturexx.app.ext

import java.util.Date

/**
 * snoozeDate是记录时的时间
 * snoozeDays是snooze选定的天数
 * 将snoozeDate加上snoozeDays得到实则并使用
 */
data class SnoozeNoteInfo(val snoozeDate: Date, val snoozeDays: Int)
