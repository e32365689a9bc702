package com.zaldanor.android.picturexx.app.view

import androidx.appcompat.app.AlertDialog
import com.zaldanor.widget.alert.GlAlertOnClickListener

class SkipReminderTaskDialogClickListener : GlAlertOnClickListener {
    /**
     * Only dismisses the dialog and takes no other action.
     */
    override fun onClick(glAlert: AlertDialog) {
        glAlert.dismiss()
    }
}
