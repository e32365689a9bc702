package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.ext.getReminderTaskStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only plants whose [careType] task on [date] is still to do. */
class ReminderFragmentTodoFilterCollector(
    private val downstream: FlowCollector<PlantWrapper>,
    private val careType: CareReminderType,
    private val date: Date
) : FlowCollector<PlantWrapper> {
    override suspend fun emit(value: PlantWrapper) {
        getReminderTaskStatus(value, careType, date).takeIf { it == ReminderTaskStatus.TODO }
            ?.let { downstream.emit(value) }
    }
}
