package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.dialog.SizeSelectDialog
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit

class PlantHeightSelectListener(private val fragment: PlantSettingsFragment): SizeSelectDialog.CompleteListener {

    override fun onComplete(serverSize: String, showSize: String, unit: Unit?) {
        // Without a unit nothing is saved and no progress is shown.
        if (unit == null) return
        fragment.showProgress(isDialog = false)
        fragment.vm.updatePlantHeight(height = serverSize, unit = unit, hideLoadingFunc = {
            if (fragment.isDetached) {
                return@updatePlantHeight
            }
            fragment.hideProgress()
            ToastUtils.showSuccess(GLMPLanguage.set1_saved)
            fragment.vm.plant.plantHeight = serverSize
            fragment.vm.plant.plantHeightUnit = unit
            fragment.showPlantHeight(showSize)
        }, showErrorMessage = {
            fragment.hideProgress()
        })
    }
}
