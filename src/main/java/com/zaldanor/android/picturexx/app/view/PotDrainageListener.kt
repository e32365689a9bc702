package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.SingleSelectDialog
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot

/**
 * Index 0 means the pot has a drainage hole, and any other valid index means it has none.
 */
class PotDrainageListener(private val fragment: PlantSettingsFragment): SingleSelectDialog.CompleteListener {
    override fun onComplete(position: Int) {
        // Positions outside potDrainages are ignored, and no update is sent.
        if (CyleNixConstants.potDrainages.getOrNull(position) != null) {
            val plantPot = fragment.vm.plant.plantPot?.apply {
                drainageHole = position == 0
            } ?: PlantPot().apply { drainageHole = position == 0 }
            fragment.showProgress(canDismiss = false)
            fragment.setPlantPot(plantPot, PlantSettingsFragment.UpdateUIType.POT_DRAINAGE)
        }
    }
}
