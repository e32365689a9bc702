package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.dialog.PlantChangeNameDialog
import com.zaldanor.utils.ui.ToastUtils

class PlantNameChangeCallback(private val fragment: PlantSettingsFragment): PlantChangeNameDialog.ChangeNameCallBacK {

    override fun callBack(type: Int, name: String) {
        // type 1 keeps the entered name, otherwise the common name is used
        val goodName = if (type == 1) name else fragment.vm.commonName
        if (name == fragment.vm.plantName) {
            ToastUtils.showSuccess(GLMPLanguage.toast_text_renamesuccessfully)
            return
        }
        // No request is made when the name is unchanged. The toast alone confirms it.
        fragment.showProgress(isDialog = false)
        fragment.vm.updatePlantName(name = goodName, hideLoadingFunc = {
            if (!fragment.isDetached) {
                fragment.hideProgress()
                ToastUtils.showSuccess(GLMPLanguage.toast_text_renamesuccessfully)
                // The nickname and label change only on success and while the fragment is
                // attached.
                fragment.vm.plant.nickname = goodName
                fragment.getBinding().tvPlantName.text = goodName
            }
        }, showErrorMessage = {
            fragment.hideProgress()
        })
    }
}
