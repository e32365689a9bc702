package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.picturexx.app.dialog.SizeSelectDialog
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit

class PotSizeListener(private val fragment: PlantSettingsFragment): SizeSelectDialog.CompleteListener {
    override fun onComplete(serverSize: String, showSize: String, unit: Unit?) {
        // A size with no unit is dropped, so nothing is saved.
        if (unit == null) return

        // An existing pot is edited in place. A new PlantPot is made only when the plant has none.
        val plantPot = fragment.vm.plant.plantPot?.apply {
            potSize = serverSize
            potSizeUnit = unit
        } ?: PlantPot().apply {
            potSize = serverSize
            potSizeUnit = unit
        }

        fragment.showProgress(canDismiss = false)
        // showSize is the display text and serverSize is the stored value.
        fragment.setPlantPot(plantPot, PlantSettingsFragment.UpdateUIType.POT_SIZE, showSize)
    }
}
