package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.picturexx.app.entity.ReminderCalendarWeekItem
import java.util.Date

private fun ReminderViewModel.applySelectedDate(
    newSelectedDate: Date,
    calendarData: MutableList<ReminderCalendarWeekItem>,
    mergedWeekData: MutableList<BaseMultiEntity>,
    groupedDataList: MutableList<BaseMultiEntity>,
) {
    // The scroll flag and date are assigned before any list value changes.
    scrollReminderListToTop = true
    selectedDate = newSelectedDate
    calendarDataList.value = calendarData
    calendarExpandedDataList.value = mergedWeekData
    reminderDataList.value = groupedDataList
    // The rainy tip is recomputed last, after all lists are replaced.
    showRainyTip.value = shouldShowRainyTipToday()
}
