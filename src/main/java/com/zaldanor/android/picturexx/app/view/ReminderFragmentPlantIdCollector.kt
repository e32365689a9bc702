package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.model.PlantWrapper

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each plant's plantId in order; duplicate ids are passed through unchanged.
 */
class ReminderFragmentPlantIdCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<PlantWrapper> {
    override suspend fun emit(value: PlantWrapper) {
        downstream.emit(value.plantId)
    }
}
