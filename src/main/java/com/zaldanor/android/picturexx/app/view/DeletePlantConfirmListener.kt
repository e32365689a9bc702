package com.zaldanor.android.picturexx.app.view

import androidx.appcompat.app.AlertDialog
import com.zaldanor.widget.alert.GlAlertOnClickListener

class DeletePlantConfirmListener(private val fragment: PlantSettingsFragment): GlAlertOnClickListener {

    override fun onClick(glAlert: AlertDialog) {
        fragment.logEvent("plantsettingsdeletemodal_delete_click")
        fragment.showProgress()
        // The dialog is dismissed after the delete is started. Progress stays up for the result.
        fragment.vm.deletePlant()
        glAlert.dismiss()
    }
}
