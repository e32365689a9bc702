package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.SingleSelectDialog
import com.zaldanor.utils.ui.ToastUtils

class PlantingTimeSelectListener(private val fragment: PlantSettingsFragment): SingleSelectDialog.CompleteListener {

    override fun onComplete(position: Int) {
        fragment.showProgress(isDialog = false)
        // position must be a valid index into plantingTimes. The progress is already showing at
        // this point.
        val item = CyleNixConstants.plantingTimes[position]
        fragment.vm.updatePlantingTime(plantingTime = item.plantingTime, hideLoadingFunc = {
            if (!fragment.isDetached) {
                fragment.hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                fragment.vm.plant.plantingTime = item.plantingTime
                fragment.showPlantingTime()
            }
        }, showErrorMessage = {
            fragment.hideProgress()
        })
    }
}
