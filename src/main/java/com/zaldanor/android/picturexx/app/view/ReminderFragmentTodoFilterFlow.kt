package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReminderFragmentTodoFilterFlow(
    private val upstream: Flow<PlantWrapper>,
    private val careType: CareReminderType,
    private val date: Date
) : Flow<PlantWrapper> {
    override suspend fun collect(collector: FlowCollector<PlantWrapper>) {
        val downstream = ReminderFragmentTodoFilterCollector(collector, careType, date)
        upstream.collect(downstream)
    }
}
