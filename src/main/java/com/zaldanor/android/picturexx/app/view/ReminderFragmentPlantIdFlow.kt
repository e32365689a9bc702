package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.model.PlantWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a plant flow into a flow of plant ids; each collect re-collects upstream.
 */
class ReminderFragmentPlantIdFlow(
    private val upstream: Flow<PlantWrapper>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        val downstream = ReminderFragmentPlantIdCollector(collector)
        upstream.collect(downstream)
    }
}
