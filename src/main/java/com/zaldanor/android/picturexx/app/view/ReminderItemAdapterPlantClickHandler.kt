package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.newarch.database.model.PlantWrapper

/**
 * Forwards plant taps; it keeps the fragment referenced for as long as it lives.
 */
internal class ReminderItemAdapterPlantClickHandler(
    private val fragment: ReminderFragment
) : (PlantWrapper) -> Unit {
    override fun invoke(plant: PlantWrapper) {
        fragment.onPlantClick(plant)
    }
}
