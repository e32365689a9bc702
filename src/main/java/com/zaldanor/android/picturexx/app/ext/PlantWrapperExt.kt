package com.zaldanor.android.picturexx.app.ext

import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.util.addMonths
import com.zaldanor.android.picturexx.app.util.afterToday
import com.zaldanor.android.picturexx.app.util.beforeToday
import com.zaldanor.android.picturexx.app.util.isSameDay
import com.zaldanor.android.picturexx.app.util.startDayOfThisMonth
import com.zaldanor.base.utils.DateUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.util.Date

fun PlantWrapper.getHistoryCompleteDateList(careReminderType: CareReminderType): List<Date> {
    return this.plantNotes.filter { it.noteType == careReminderType.toCareNoteType() }.mapNotNull {
        // notes holds the completion time in seconds; notes that are null or not numeric are
        // skipped.
        it.notes?.toLongOrNull()?.let { timeStamp -> Date(timeStamp * 1000) }
    }
}

fun PlantWrapper.getHistorySnoozeDaysList(careReminderType: CareReminderType): List<SnoozeNoteInfo> {
    return this.plantNotes.filter { it.noteType == careReminderType.toSnoozeNoteType() }.mapNotNull {
        // notes holds the snoozed day count, while createAt is used as milliseconds.
        it.notes?.toIntOrNull()?.let { days -> SnoozeNoteInfo(Date(it.createAt), days) }
    }
}

fun PlantWrapper.getHistorySkipDateList(careReminderType: CareReminderType): List<Date> {
    return this.plantNotes.filter { it.noteType == careReminderType.toSkipNoteType() }.mapNotNull {
        Date(it.createAt)
    }
}

fun PlantWrapper.getHistoryAutoDoneDateList(careReminderType: CareReminderType): List<Date> {
    return this.plantNotes.filter { it.noteType == careReminderType.toAutoDoneNoteType() }.mapNotNull {
        it.notes?.toLongOrNull()?.let { timeStamp -> Date(timeStamp * 1000) }
    }
}

fun PlantWrapper.getLastOperateDateRecord(careReminderType: CareReminderType): Date? {
    val value0 = this.plantNotes.findLast { it.noteType == careReminderType.toCareNoteType() }
        ?.let { it.notes?.toLongOrNull()?.let { time -> Date(time * 1000) } }
    val value1 = this.plantNotes.findLast { it.noteType == careReminderType.toSnoozeNoteType() }
        ?.let { it.notes?.toIntOrNull()?.let { days -> Date(it.createAt).addDays(days) } }
    val value2 = this.plantNotes.findLast { it.noteType == careReminderType.toSkipNoteType() }
        ?.let { Date(it.createAt) }
    // Latest of the last care, snooze end and skip; null when none of them exists.
    return listOfNotNull(value0, value1, value2).maxOrNull()
}

fun PlantWrapper.getHistoryPhantomAutoCompleteDateList(careReminderType: CareReminderType): List<Date> {
    // The window runs from the first day of last month to the first day of the month after next.
    val startMonth = Date().addMonths(-1).startDayOfThisMonth()
    val endMonth = Date().addMonths(2).startDayOfThisMonth()
    val days = DateUtils.differentDays(startMonth, endMonth)
    if (days <= 0) {
        return emptyList()
    }

    val record = getLastOperateDateRecord(careReminderType)
    // Dates are projected forward from the last operation, or from reminder creation
    var date = record ?: reminderCreatedAt(careReminderType)

    val list = mutableListOf<Date>()
    var afterNow = false
    for (i in 0..days) {
        // Frequency is looked up at the current projected date; zero or less ends projection,
        // since the date would never advance.
        val freq = getReminderFrequency(careReminderType, lastOperateTime = date.time)
        if (freq <= 0) {
            break
        }
        // The first pass keeps the start date itself.
        if (i > 0) {
            date = date.addDays(freq)
        }
        if (date >= startMonth) {
            // Dates past the window are still kept until one later than today has been added.
            if (date > endMonth) {
                if (afterNow) {
                    break
                }
            }
            list.add(date)
            if (date > Date()) {
                if (!date.isSameDay(Date())) {
                    afterNow = true
                }
            }
        }
    }
    // With a record, its own day and any date from today on are dropped; without one, all
    // projected dates stay.
    return list.filter { date ->
        record == null || (!date.isSameDay(record) && date.beforeToday())
    }
}

fun PlantWrapper.getPhantomAutoCompleteDateListIncludingToday(careReminderType: CareReminderType): List<Date> {
    val startMonth = Date().addMonths(-1).startDayOfThisMonth()
    val endMonth = Date().addMonths(2).startDayOfThisMonth()
    val days = DateUtils.differentDays(startMonth, endMonth)
    if (days <= 0) {
        return emptyList()
    }

    val record = getLastOperateDateRecord(careReminderType)
    // Dates are projected forward from the last operation, or from reminder creation
    var date = record ?: reminderCreatedAt(careReminderType)

    val list = mutableListOf<Date>()
    var afterNow = false
    for (i in 0..days) {
        val freq = getReminderFrequency(careReminderType, lastOperateTime = date.time)
        if (freq <= 0) {
            break
        }
        if (i > 0) {
            date = date.addDays(freq)
        }
        if (date >= startMonth) {
            if (date > endMonth) {
                if (afterNow) {
                    break
                }
            }
            list.add(date)
            if (date > Date()) {
                if (!date.isSameDay(Date())) {
                    afterNow = true
                }
            }
        }
    }
    // Same as the history variant, except today's date is kept.
    return list.filter { date ->
        record == null || (!date.isSameDay(record) && !date.afterToday())
    }
}
