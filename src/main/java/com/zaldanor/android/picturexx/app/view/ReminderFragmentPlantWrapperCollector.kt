package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.PlantWrapper

import kotlinx.coroutines.flow.FlowCollector

/** Looks up each plant id in the database and skips ids without a stored plant. */
class ReminderFragmentPlantWrapperCollector(
    private val downstream: FlowCollector<PlantWrapper>
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // One database lookup runs per emitted id; a missing row or a null wrapper drops the id.
        CyleNixDb.plantDao.getPlantNoteRelationById(value)?.asPlantWrapper()?.let {
            downstream.emit(it)
        }
    }
}
