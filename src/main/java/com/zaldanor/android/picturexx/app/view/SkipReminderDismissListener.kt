package com.zaldanor.android.picturexx.app.view

import androidx.appcompat.app.AlertDialog
import com.zaldanor.widget.alert.GlAlertOnClickListener

class SkipReminderDismissListener : GlAlertOnClickListener {
    override fun onClick(glAlert: AlertDialog) {
        glAlert.dismiss()
    }
}
