package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.dialog.FertilizingTypeDialog
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay

class FertilizingTypeCompleteListener(private val fragment: PlantSettingsFragment): FertilizingTypeDialog.CompleteListener {

    override fun onComplete(way: FertilizeWay) {
        // A non-dialog progress is shown. Both the success and error paths hide it.
        fragment.showProgress(isDialog = false)
        fragment.vm.updateFertilizerWay(fertilizeWay = way, hideLoading = {
            if (!fragment.isDetached) {
                fragment.hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.set1_saved)
                // The local plant copy is changed only after the update succeeds, so a failed save
                // leaves the shown fertilizer type as it was.
                fragment.vm.plant.fertilizeWay = way
                fragment.showFertilizerType()
            }
        }, showErrorMessage = {
            fragment.hideProgress()
        })
    }
}
