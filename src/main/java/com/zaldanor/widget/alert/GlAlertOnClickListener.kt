package com.zaldanor.widget.alert

import androidx.appcompat.app.AlertDialog

/** Button callback of a [GlAlert]; it gets the dialog so it can dismiss it. */
fun interface GlAlertOnClickListener {
    fun onClick(glAlert: AlertDialog)
}
