package com.zaldanor.android.picturexx.app.view

import androidx.appcompat.app.AlertDialog
import com.zaldanor.widget.alert.GlAlertOnClickListener

class DeletePlantCancelListener(private val fragment: PlantSettingsFragment): GlAlertOnClickListener {

    override fun onClick(glAlert: AlertDialog) {
        fragment.logEvent("plantsettingsdeletemodal_cancel_click")
        // Cancelling only logs the click and closes the dialog.
        glAlert.dismiss()
    }
}
