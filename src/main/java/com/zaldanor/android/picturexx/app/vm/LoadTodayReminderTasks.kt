package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.entity.ReminderDateItem

suspend fun loadTodayReminderTasks(
    vm: BaseCareReminderViewModel,
    result: List<ReminderDateItem>,
    complete: (List<ReminderDateItem>) -> Unit
) {
    // The list is published before complete runs, so the callback sees todayReminderTaskList
    // already updated.
    vm.todayReminderTaskList.value = result
    complete(result)
}
