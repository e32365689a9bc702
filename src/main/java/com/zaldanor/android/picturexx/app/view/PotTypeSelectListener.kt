package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.SingleSelectDialog
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot

class PotTypeSelectListener(private val fragment: PlantSettingsFragment): SingleSelectDialog.CompleteListener {

    override fun onComplete(position: Int) {
        // An out-of-range position is ignored without showing progress.
        val item = CyleNixConstants.potTypes.getOrNull(position) ?: return
        // An existing pot is reused so its other fields are kept. A new pot is created only when
        // the plant has none.
        val potValue = fragment.vm.plant.plantPot ?: PlantPot().also { it.potType = item.potType }
        potValue.potType = item.potType
        fragment.showProgress(isDialog = false)
        fragment.setPlantPot(potValue, PlantSettingsFragment.UpdateUIType.POT_TYPE)
    }
}
