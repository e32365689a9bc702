package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.model.PlantWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves a flow of plant ids into stored plants; unmatched ids are dropped.
 */
class ReminderFragmentPlantWrapperFlow(
    private val upstream: Flow<Long>
) : Flow<PlantWrapper> {
    override suspend fun collect(collector: FlowCollector<PlantWrapper>) {
        val downstream = ReminderFragmentPlantWrapperCollector(collector)
        upstream.collect(downstream)
    }
}
