/*
 * Extension helpers that tie care reminder kinds to their note types, display titles and repeat
 * intervals, and rebuild a plant's care calendar from notes. The NoteType lists group notes two
 * ways: by care kind, and by action (done, snooze, skip, auto, update).
 * calculatePlantAllOperationDate merges dated history notes with a forward projection stepped by
 * reminder frequency, covering the first day of last month to the first day of the month after
 * next. getReminderTaskStatus checks a day against that calendar, then classifies it by the
 * latest-created note of that kind dated on the day. Intervals come from the reminder, or from
 * WaterFormulaUtil for watering when smart scheduling is on.
 */
package com.zaldanor.android.picturexx.app.ext

import androidx.compose.runtime.Composable

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantEntity
import com.zaldanor.android.newarch.database.model.PlantNoteItem
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.newarch.database.model.asPlant
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.app.entity.ReminderHistoryItem
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.util.addMonths
import com.zaldanor.android.picturexx.app.util.isSameDay
import com.zaldanor.android.picturexx.app.util.isToday
import com.zaldanor.android.picturexx.app.util.startDayOfThisMonth
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.DateUtils
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.TagEngineResult
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

import java.util.Date

// 浇水相关的所有note类型
val WATERING_RELATED_NOTE_TYPES =
    listOf(
        // 正常浇水
        NoteType.CARE_WATER,
        // 推迟浇水
        NoteType.WATER_SNOOZE,
        // 跳过浇水
        NoteType.WATER_SKIP,
        // 自动浇水完成
        NoteType.AUTO_CARE_WATER,
        // hook 调取浇水接口
        NoteType.UPDATE_CARE_WATER,
    )

// 施肥相关的所有note类型
val FERTILIZING_RELATED_NOTE_TYPES =
    listOf(
        NoteType.CARE_FERTILIZE,
        NoteType.FERTILIZE_SNOOZE,
        NoteType.FERTILIZE_SKIP,
        NoteType.AUTO_CARE_FERTILIZE,
        NoteType.UPDATE_CARE_FERTILIZE,
    )

// 修剪相关的所有note类型
val PRUNING_RELATED_NOTE_TYPES =
    listOf(
        NoteType.CARE_PRUNE,
        NoteType.PRUNE_SNOOZE,
        NoteType.PRUNE_SKIP,
        NoteType.AUTO_CARE_PRUNE,
        NoteType.UPDATE_CARE_PRUNE,
    )

// 喷水相关的所有note类型
val MISTING_RELATED_NOTE_TYPES =
    listOf(
        NoteType.CARE_MIST,
        NoteType.MIST_SNOOZE,
        NoteType.MIST_SKIP,
        NoteType.AUTO_CARE_MIST,
        NoteType.UPDATE_CARE_MIST,
    )

// 翻转相关的所有note类型
val ROTATING_RELATED_NOTE_TYPES =
    listOf(
        NoteType.CARE_ROTATE,
        NoteType.ROTATE_SNOOZE,
        NoteType.ROTATE_SKIP,
        NoteType.AUTO_CARE_ROTATE,
        NoteType.UPDATE_CARE_ROTATE,
    )

// plant note type基础分类    =========== start
// 正常care类型
val NORMAL_CARE_RELATED_NOTE_TYPE =
    listOf(
        NoteType.CARE_WATER,
        NoteType.CARE_FERTILIZE,
        NoteType.CARE_PRUNE,
        NoteType.CARE_MIST,
        NoteType.CARE_ROTATE,
    )

// 推迟care类型
val SNOOZE_CARE_RELATED_NOTE_TYPE =
    listOf(
        NoteType.WATER_SNOOZE,
        NoteType.FERTILIZE_SNOOZE,
        NoteType.PRUNE_SNOOZE,
        NoteType.MIST_SNOOZE,
        NoteType.ROTATE_SNOOZE,
    )

// 跳过care类型
val SKIP_CARE_RELATED_NOTE_TYPE =
    listOf(
        NoteType.WATER_SKIP,
        NoteType.FERTILIZE_SKIP,
        NoteType.PRUNE_SKIP,
        NoteType.MIST_SKIP,
        NoteType.ROTATE_SKIP,
    )

// 自动care类型
val AUTO_COMPLETE_CARE_RELATED_NOTE_TYPE =
    listOf(
        NoteType.AUTO_CARE_WATER,
        NoteType.AUTO_CARE_FERTILIZE,
        NoteType.AUTO_CARE_PRUNE,
        NoteType.AUTO_CARE_MIST,
        NoteType.AUTO_CARE_ROTATE,
    )

// hook 调用类型
val UPDATE_CARE_RELATED_NOTE_TYPE =
    listOf(
        NoteType.UPDATE_CARE_WATER,
        NoteType.UPDATE_CARE_FERTILIZE,
        NoteType.UPDATE_CARE_PRUNE,
        NoteType.UPDATE_CARE_MIST,
        NoteType.UPDATE_CARE_ROTATE,
    )

/**
 * 根据提醒类型获取对应的所有相关NoteType列表
 */
private fun CareReminderType.getRelatedNoteTypes(): List<NoteType> {
    // Each of the five care kinds maps to its five related note types; any other kind gets an
    // empty list, so a filter built from it matches nothing.
    return when (this) {
        CareReminderType.WATERING -> WATERING_RELATED_NOTE_TYPES
        CareReminderType.FERTILIZING -> FERTILIZING_RELATED_NOTE_TYPES
        CareReminderType.PRUNING -> PRUNING_RELATED_NOTE_TYPES
        CareReminderType.MISTING -> MISTING_RELATED_NOTE_TYPES
        CareReminderType.ROTATING -> ROTATING_RELATED_NOTE_TYPES
        else -> emptyList()
    }
}

/**
 * Plant 的扩展函数，获取某类任务最后一次操作的时间。
 */
fun Plant.getLastOperateAt(careReminderType: CareReminderType): Date? {
    // The first reminder of the given kind wins; the result is null when the reminder list is
    // null, no reminder has that kind, or that reminder has no last operation date.
    return this.plantCareReminders?.find { it.careReminderType == careReminderType }?.lastOperateDate
}

/**
 * PlantWrapper 的扩展函数，获取某类任务最后一次操作的时间。
 */
fun PlantWrapper.getLastOperateAt(careReminderType: CareReminderType): Date? {
    return this.plantCareReminders?.find { it.careReminderType == careReminderType }?.lastOperateDate
}

/**
 * PlantWrapper 的扩展函数，获取某类任务 创建的时间。
 */
fun PlantWrapper.reminderCreatedAt(reminderType: CareReminderType): Date {
    // Pruning, misting and rotating start from their own reminder's creation time, falling back to
    // the plant's when that reminder is missing; watering, fertilizing and any other kind use the
    // plant's creation time. calculatePlantAllOperationDate uses this as the default starting
    // point of a schedule.
    return when (reminderType) {
        CareReminderType.PRUNING, CareReminderType.MISTING, CareReminderType.ROTATING -> {
            this.getReminder(reminderType)?.createdAt ?: this.createdAt
        }
        else -> {
            this.createdAt
        }
    }
}

/**
 * PlantWrapper 的扩展函数，获取某类某天的任务状态
 */
fun PlantWrapper.getReminderTaskStatus(reminderType: CareReminderType, date: Date): ReminderTaskStatus {
    // 先检查是否应该显示该提醒（比如已经关闭的提醒不显示）
    val allDate = this.calculatePlantAllOperationDate(reminderType)
    // The day must be among the dates calculatePlantAllOperationDate produces for this kind; any
    // other day is UNKNOWN even if notes exist on it.
    val hasDate = allDate.any { it.isSameDay(date) }
    if (!hasDate) {
        return ReminderTaskStatus.UNKNOWN
    }
    // Future days return here, so only PAST and TODAY reach the note checks below.
    val datePeriod = DatePeriod.from(date)
    if (datePeriod == DatePeriod.FUTURE) {
        return ReminderTaskStatus.UNKNOWN
    }
    // 获取该任务类型的所有相关NoteType
    val typeNeed = when (reminderType) {
        // Kinds outside the five get an empty list, so no note matches and the result depends only
        // on whether the day is past or today.
        CareReminderType.WATERING -> WATERING_RELATED_NOTE_TYPES
        CareReminderType.FERTILIZING -> FERTILIZING_RELATED_NOTE_TYPES
        CareReminderType.PRUNING -> PRUNING_RELATED_NOTE_TYPES
        CareReminderType.MISTING -> MISTING_RELATED_NOTE_TYPES
        CareReminderType.ROTATING -> ROTATING_RELATED_NOTE_TYPES
        else -> emptyList()
    }
    // 找出所有在选择日期为单位的记录
    val isSameDayNotes = this.plantNotes.filter { note ->
        if (note.noteType in typeNeed) {
            // Each note is dated by getRecordDate, whose source depends on the note type; notes it
            // cannot date are dropped.
            val recordDate = getRecordDate(note)
            recordDate?.isSameDay(date) == true
        } else {
            false
        }
    }
    // When several notes fall on the day, the one created last decides; e.g. a skip created after
    // a care note on the same day gives SKIPPED. Update notes are matched and dated here, but if
    // one is latest it falls to the final branch and gives UNKNOWN.
    val noteByCreate = isSameDayNotes.maxByOrNull { it.createAt }
    // 如果没有记录，今天返回未处理todo，其他返回未知
    if (noteByCreate == null) {
        // With no note on the day, today is still to do, while a scheduled past day stays UNKNOWN.
        return when (datePeriod) {
            DatePeriod.PAST -> {
                ReminderTaskStatus.UNKNOWN
            }
            DatePeriod.TODAY -> {
                ReminderTaskStatus.TODO
            }
            DatePeriod.FUTURE -> {
                ReminderTaskStatus.UNKNOWN
            }
        }
    } else {
        // 最新一次操作
        when (noteByCreate.noteType) {
            in NORMAL_CARE_RELATED_NOTE_TYPE -> {
                // 判断他在目标时间是否完成了这个任务
                return when (datePeriod) {
                    DatePeriod.PAST -> {
                        ReminderTaskStatus.DONE
                    }
                    DatePeriod.TODAY -> {
                        // For today the care note's notes text is read as epoch seconds; null or
                        // unparseable text falls back to the current time, which makes the check
                        // below DONE.
                        val notes = noteByCreate.notes
                        val number = notes?.toLongOrNull()
                        val dateTime = if (number == null) {
                            Date()
                        } else {
                            Date(number * 1000)
                        }
                        if (dateTime.isToday()) {
                            ReminderTaskStatus.DONE
                        } else {
                            ReminderTaskStatus.TODO
                        }
                    }
                    DatePeriod.FUTURE -> {
                        ReminderTaskStatus.DONE
                    }
                }
            }
            in SNOOZE_CARE_RELATED_NOTE_TYPE -> {
                // 推迟care状态
                return ReminderTaskStatus.SNOOZED
            }
            in SKIP_CARE_RELATED_NOTE_TYPE -> {
                // 忽略care状态
                return ReminderTaskStatus.SKIPPED
            }
            in AUTO_COMPLETE_CARE_RELATED_NOTE_TYPE -> {
                // 自动care状态
                return ReminderTaskStatus.AUTO_DONE
            }
            else -> return ReminderTaskStatus.UNKNOWN
        }
    }
}

/**
 * 通过reminder类型获取reminder model
 */
fun Plant.getReminder(reminderType: CareReminderType): PlantCareReminder? {
    // Null when the plant has no reminder list or none of this kind; the first match wins.
    return this.plantCareReminders?.find { it.careReminderType == reminderType }
}

/**
 * 通过reminder类型获取reminder model
 */
fun PlantWrapper.getReminder(reminderType: CareReminderType): PlantCareReminder? {
    return this.plantCareReminders?.find { it.careReminderType == reminderType }
}

/**
 * 通过reminder类型获取reminder frequency
 * @param reminderType 提醒类型
 * @param enableSmartSchedule 是否启用智能调度
 * @param tagEngineResult 智能调度时需要的参数
 */
fun Plant.getReminderFrequency(
    reminderType: CareReminderType,
    enableSmartSchedule: Boolean,
    tagEngineResult: TagEngineResult? = null,
    lastOperateTime: Long? = null
): Int {
    // Returns 0 when the plant has no reminder of this kind, and callers treat 0 as no schedule.
    // The smart path runs only for watering and only when the caller enables it; a null result
    // from WaterFormulaUtil falls back to the stored frequency. lastOperateTime is passed through
    // so the interval can depend on the point being stepped from.
    return this.plantCareReminders?.firstOrNull { it.careReminderType == reminderType }
        ?.let {
            // 检查是否开启智能排期且是浇水提醒
            if (enableSmartSchedule && reminderType == CareReminderType.WATERING) {
                // 调用智能排期计算频率
                WaterFormulaUtil.getWaterFrequency(this, tagEngineResult, lastOperateTime) ?: it.reminderFrequency
            } else {
                // 默认值
                it.reminderFrequency
            }
        }
        ?: 0
}

/**
 * 通过reminder类型获取reminder frequency
 * @param reminderType 提醒类型
 * @param tagEngineResult 智能调度时需要的参数
 */
fun PlantWrapper.getReminderFrequency(
    reminderType: CareReminderType,
    tagEngineResult: TagEngineResult? = null,
    lastOperateTime: Long? = null
): Int {
    // The smart-schedule flag is read from the wrapper itself. For watering with it on, the
    // wrapper must be a PlantEntity so it can be turned into a Plant for WaterFormulaUtil; a null
    // formula result falls back to the stored frequency.
    return this.plantCareReminders?.firstOrNull { it.careReminderType == reminderType }
        ?.let {
            // 检查是否开启智能排期且是浇水提醒
            if (this.enableSmartSchedule && reminderType == CareReminderType.WATERING) {
                // 调用智能排期计算频率
                WaterFormulaUtil.getWaterFrequency(
                    (this as PlantEntity).asPlant(),
                    tagEngineResult,
                    lastOperateTime
                ) ?: it.reminderFrequency
            } else {
                // 默认值
                it.reminderFrequency
            }
        }
        ?: 0
}

/**
 * 检查指定的提醒类型是否在今天逾期
 * 逾期：未做完且未推迟的任务，目标完成日期小于今日时间
 */
fun PlantWrapper.isTaskOverdueToday(careReminderType: CareReminderType): Boolean {
    // A plant with no reminder of this kind is never overdue for it.
    val reminder =
        this.getReminder(careReminderType) ?: return false
    // 如果最后一次操作日期是今天，则没有逾期
    if (reminder.lastOperateDate?.isToday() == true) {
        // An operation dated today on the reminder clears overdue status at once.
        return false
    }

    // 获取该任务类型的所有相关NoteType
    val typeNeed = when (careReminderType) {
        // Only care, snooze and skip notes count here; auto-complete and update notes are left
        // out, so a plant with only those notes returns false below.
        CareReminderType.WATERING -> listOf(
            NoteType.CARE_WATER,
            NoteType.WATER_SNOOZE,
            NoteType.WATER_SKIP,
        )

        CareReminderType.FERTILIZING -> listOf(
            NoteType.CARE_FERTILIZE,
            NoteType.FERTILIZE_SNOOZE,
            NoteType.FERTILIZE_SKIP,
        )

        CareReminderType.PRUNING -> listOf(
            NoteType.CARE_PRUNE,
            NoteType.PRUNE_SNOOZE,
            NoteType.PRUNE_SKIP,
        )

        CareReminderType.MISTING -> listOf(
            NoteType.CARE_MIST,
            NoteType.MIST_SNOOZE,
            NoteType.MIST_SKIP,
        )

        CareReminderType.ROTATING -> listOf(
            NoteType.CARE_ROTATE,
            NoteType.ROTATE_SNOOZE,
            NoteType.ROTATE_SKIP,
        )

        else -> emptyList()
    }

    // 找出所有该类型的记录
    val actions = this.plantNotes.filter { note ->
        note.noteType in typeNeed
    }
    // 如果根本没有这类记录，说明从未提醒过，当然不会逾期
    if (actions.isEmpty()) {
        return false
    }

    // 且已经推断未来有 care 完成事件，则表示过去没提醒正常
    val phantomsWithToday =
        this.getPhantomAutoCompleteDateListIncludingToday(careReminderType)
    // 没有推算自动完成操作 表示花卉没有逾期 如果有 找是否有今日的 有今日且正常则未逾期 否则逾期
    return if (phantomsWithToday.isNotEmpty()) {
        // Overdue only when phantom dates exist and none is today; e.g. a single phantom date for
        // yesterday gives true, while one for today gives false.
        !phantomsWithToday.any { date ->
            date.isToday()
        }
    } else {
        false
    }
}

/**
 * 获取提醒类型的显示文案
 */
fun CareReminderType.getTitle(): String {
    // Titles come from GLMPLanguage fields, so this works outside composition; asTitle below gives
    // the same keys from Android string resources. Unknown kinds give an empty string.
    return when (this) {
        CareReminderType.WATERING -> {
            GLMPLanguage.plantdetailoverview_text_carewater
        }

        CareReminderType.FERTILIZING -> {
            GLMPLanguage.plantdetailplantinfo_fertilizing_title
        }

        CareReminderType.PRUNING -> {
            GLMPLanguage.plantdetailplantinfo_purning_title
        }

        CareReminderType.MISTING -> {
            GLMPLanguage.plantsetting_careschedule_text_misting
        }

        CareReminderType.ROTATING -> {
            GLMPLanguage.plantsetting_careschedule_text_rotating
        }

        else -> ""
    }
}

@Composable
fun CareReminderType.asTitle(): String {
    return when (this) {
        CareReminderType.WATERING -> R.string.plantdetailoverview_text_carewater.asString()
        CareReminderType.FERTILIZING -> R.string.plantdetailplantinfo_fertilizing_title.asString()
        CareReminderType.PRUNING -> R.string.plantdetailplantinfo_purning_title.asString()
        CareReminderType.MISTING -> R.string.plantsetting_careschedule_text_misting.asString()
        CareReminderType.ROTATING -> R.string.plantsetting_careschedule_text_rotating.asString()
        else -> ""
    }
}

/**
 * 提醒类型转Care类型的note
 */
fun CareReminderType.toCareNoteType(): NoteType {
    // Kinds outside the five map to NoteType.NONE, as do the snooze, skip and auto-done mappings
    // below.
    return when (this) {
        CareReminderType.WATERING -> NoteType.CARE_WATER
        CareReminderType.FERTILIZING -> NoteType.CARE_FERTILIZE
        CareReminderType.PRUNING -> NoteType.CARE_PRUNE
        CareReminderType.MISTING -> NoteType.CARE_MIST
        CareReminderType.ROTATING -> NoteType.CARE_ROTATE
        else -> NoteType.NONE
    }
}

/**
 * 提醒类型转Snooze类型的note
 */
fun CareReminderType.toSnoozeNoteType(): NoteType {
    return when (this) {
        CareReminderType.WATERING -> NoteType.WATER_SNOOZE
        CareReminderType.FERTILIZING -> NoteType.FERTILIZE_SNOOZE
        CareReminderType.PRUNING -> NoteType.PRUNE_SNOOZE
        CareReminderType.MISTING -> NoteType.MIST_SNOOZE
        CareReminderType.ROTATING -> NoteType.ROTATE_SNOOZE
        else -> NoteType.NONE
    }
}

/**
 * 提醒类型转Skip类型的note
 */
fun CareReminderType.toSkipNoteType(): NoteType {
    return when (this) {
        CareReminderType.WATERING -> NoteType.WATER_SKIP
        CareReminderType.FERTILIZING -> NoteType.FERTILIZE_SKIP
        CareReminderType.PRUNING -> NoteType.PRUNE_SKIP
        CareReminderType.MISTING -> NoteType.MIST_SKIP
        CareReminderType.ROTATING -> NoteType.ROTATE_SKIP
        else -> NoteType.NONE
    }
}

/**
 * 提醒类型转自动完成类型的note
 */
fun CareReminderType.toAutoDoneNoteType(): NoteType {
    return when (this) {
        CareReminderType.WATERING -> NoteType.AUTO_CARE_WATER
        CareReminderType.FERTILIZING -> NoteType.AUTO_CARE_FERTILIZE
        CareReminderType.PRUNING -> NoteType.AUTO_CARE_PRUNE
        CareReminderType.MISTING -> NoteType.AUTO_CARE_MIST
        CareReminderType.ROTATING -> NoteType.AUTO_CARE_ROTATE
        else -> NoteType.NONE
    }
}

/**
 * 获取PlantNoteItem的日期
 */
private fun getRecordDate(item: PlantNoteItem): Date? {
    // Care, auto and update notes keep the operation time as epoch-seconds text in notes,
    // multiplied by 1000 for Date's milliseconds; e.g. "90" becomes Date(90000). Null or
    // non-numeric notes give null, so the note goes undated.
    return when (item.noteType) {
        NoteType.CARE_WATER, NoteType.CARE_FERTILIZE, NoteType.CARE_PRUNE, NoteType.CARE_MIST, NoteType.CARE_ROTATE -> item.notes?.toLongOrNull()
            ?.let { Date(it * 1000) }
        NoteType.WATER_SNOOZE, NoteType.FERTILIZE_SNOOZE, NoteType.PRUNE_SNOOZE, NoteType.MIST_SNOOZE, NoteType.ROTATE_SNOOZE -> {
            // Snooze notes are dated by their createAt value, used directly as milliseconds, but
            // only when notes parses as an Int; otherwise they are undated.
            if (item.notes?.toIntOrNull() != null) {
                Date(item.createAt)
            } else {
                null
            }
        }
        NoteType.WATER_SKIP, NoteType.FERTILIZE_SKIP, NoteType.PRUNE_SKIP, NoteType.MIST_SKIP, NoteType.ROTATE_SKIP -> {
            // Skip notes are always dated by creation time, whatever notes holds.
            Date(item.createAt)
        }
        NoteType.AUTO_CARE_WATER, NoteType.AUTO_CARE_FERTILIZE, NoteType.AUTO_CARE_PRUNE, NoteType.AUTO_CARE_MIST, NoteType.AUTO_CARE_ROTATE -> {
            item.notes?.toLongOrNull()?.let { Date(it * 1000) }
        }
        NoteType.UPDATE_CARE_WATER, NoteType.UPDATE_CARE_FERTILIZE, NoteType.UPDATE_CARE_PRUNE, NoteType.UPDATE_CARE_MIST, NoteType.UPDATE_CARE_ROTATE -> {
            item.notes?.toLongOrNull()?.let { Date(it * 1000) }
        }
        else -> null
    }
}

/**
 * 计算上个月1号到下下个月1号之间的操作日期 包含历史记录和之后的预测
 */
fun PlantWrapper.calculatePlantAllOperationDate(type: CareReminderType): List<Date> {
    // 提醒间隔天数
    val wateringDayAmount = getReminderFrequency(type)
    // A zero interval means there is no reminder of this kind, so there is nothing to schedule.
    if (wateringDayAmount == 0) {
        return emptyList()
    }
    // 该提醒创建时间
    var firstWatePoint = reminderCreatedAt(type)
    // 上个月1号
    val lastMonthFirstDay = Date().addMonths(-1).startDayOfThisMonth()
    // 下下个月1号
    val nextMonthFirstDay = Date().addMonths(2).startDayOfThisMonth()
    // 计算两个时间点相差天数
    val dayAmount = DateUtils.differentDays(lastMonthFirstDay, nextMonthFirstDay)
    // 衡量时间不合适 直接返回
    if (dayAmount <= 0) {
        // Guards against a non-positive span from DateUtils.differentDays; the window normally
        // spans three calendar months.
        return emptyList()
    }
    // Collects every returned date; entries can repeat and the list is not sorted as a whole.
    val historyWateringDateList = mutableListOf<Date>()
    // 获取历史complete note记录
    val completed = getHistoryCompleteDateList(type).map {
        // Each history source becomes an item holding a date, a snooze flag and a day count; only
        // snooze items carry a nonzero count.
        ReminderHistoryItem(it, false, 0)
    }
    // 获取历史snooze记录
    val snoozed = getHistorySnoozeDaysList(type).map {
        ReminderHistoryItem(it.snoozeDate, true, it.snoozeDays)
    }
    // 获取历史skip记录
    val skipped = getHistorySkipDateList(type).map {
        ReminderHistoryItem(it, false, 0)
    }

    // 获取历史自动完成记录
    val autoCompleted = getHistoryAutoDoneDateList(type).map {
        ReminderHistoryItem(it, false, 0)
    }

    val allHistoryData = mutableListOf<ReminderHistoryItem>().also {
        it.addAll(completed)
        it.addAll(snoozed)
        it.addAll(skipped)
        it.addAll(autoCompleted)
    }

    // Sorting makes firstOrNull the earliest operation, and makes the last iteration of the loop
    // below the latest one, which sets the projection anchor.
    allHistoryData.sortBy { info ->
        info.date
    }

    val firstHistoryAllOperationInfo = allHistoryData.firstOrNull()

    // 如果有至少一条历史操作 且第一条操作时间晚于上个月1号 且 晚于创建时间
    // 将任务从创建时间逐步放到第一个时间之前 方便展示

    if (firstHistoryAllOperationInfo != null
        && firstHistoryAllOperationInfo.date > lastMonthFirstDay
        && firstHistoryAllOperationInfo.date > firstWatePoint
    ) {
        // Back-fill steps from the start point by the interval until it reaches the earliest
        // history date, keeping only points inside the window. E.g. start day 0, every 3 days,
        // earliest note day 8: points 0, 3 and 6 are added, and stepping stops at 9.
        var dateTime = firstWatePoint
        var day = getReminderFrequency(type, null, firstWatePoint.time)
        // A non-positive interval ends the back-fill, so a zero frequency cannot loop forever.
        while (
            day > 0 &&
            dateTime < firstHistoryAllOperationInfo.date
        ) {
            if (dateTime >= lastMonthFirstDay) {
                historyWateringDateList.add(dateTime)
            }
            // The next point uses the interval computed for the previous point; the interval for
            // the following step is then recomputed with this point as the last operation time.
            val nextDateTime = dateTime.addDays(day)
            // 下一次间隔按当前这次的时间计算
            day = getReminderFrequency(type, null, dateTime.time)
            dateTime = nextDateTime
        }
    }
    // 推迟或者空着的记录 用于推算未完成推迟任务的预测
    var snoozedOrSkipDate: Date? = null

    // Every history date is added, including ones before the window start.
    allHistoryData.forEach {
        historyWateringDateList.add(it.date)
        // 推迟记录 额外加入推迟后的日期
        if (it.isSnooze) {
            // e.g. a 2-day snooze recorded on day 10 adds both day 10 and day 12.
            historyWateringDateList.add(it.date.addDays(it.days))
        }
        // 如果这条记录是推迟行为 则更新推迟或者空着的记录 用来推算后续task 否则空着的时间用当前这次记录
        snoozedOrSkipDate = if (it.isSnooze) {
            // After the loop this holds the last item in date order: its snooze target if it was a
            // snooze, otherwise its own date.
            it.date.addDays(it.days)
        } else {
            it.date
        }
    }

    // 如果推迟或者空着的记录 存在 则重新赋值第一次造点时间
    if (snoozedOrSkipDate != null) {
        // Once any history exists, projection continues from it instead of from the creation
        // point.
        firstWatePoint = snoozedOrSkipDate!!
    }

    // 从最后一次记录（或创建时间）开始推算
    var currentWaterTime: Date = firstWatePoint
    // 是否已经预测出未来（非今天）的任务
    var hasFutureDate = false

    // Runs at most dayAmount+1 steps. Step 0 records the anchor without advancing, so the anchor
    // may repeat a history date already in the list.
    for (i in 0..dayAmount) {
        val singleDayWateringAmount =
            getReminderFrequency(type, null, currentWaterTime.time)
        // A non-positive interval ends the projection.
        if (singleDayWateringAmount <= 0) {
            break
        }
        if (i > 0) {
            currentWaterTime = currentWaterTime.addDays(singleDayWateringAmount)
        }
        // Points before the window start are not recorded, but the walk still advances from them.
        if (currentWaterTime >= lastMonthFirstDay) {
            // 超出范围且已经有未来任务 则不再预测任务
            if (currentWaterTime > nextMonthFirstDay && hasFutureDate) {
                break
            }
            historyWateringDateList.add(currentWaterTime)
            // A point later today does not count as future; only a point on a later day sets the
            // flag.
            if (currentWaterTime > Date() && !currentWaterTime.isSameDay(Date())) {
                hasFutureDate = true
            }
        }
    }
    // The list can include history dates before the window and one projected date past its end.
    return historyWateringDateList
}
