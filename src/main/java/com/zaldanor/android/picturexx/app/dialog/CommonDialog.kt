/*
 * Shows a system-style alert for a site judged not suitable. The title is formatted from the site
 * name and the message comes from the caller. Posts exposure, yes and no events tagged with from,
 * and passes the button pressed to an optional OnDismissListener before closing.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.widget.alert.GlAlert

class CommonDialog {

    fun showNotSuitableDialog(context: Context, from: String, siteName: String, message: String, onDismissListener: OnDismissListener?) {
        // Exposure is logged before the alert is built, once per call.
        LogEventRequest("suitablesitesnotsuitablemodal_exposure", logEventBundleOf("from" to from)).post()
        GlAlert.Builder(context, GlAlert.DialogStyle.SYSTEM).apply {
            // The localized template takes siteName as its single format argument.
            this.setTitle(
                String.format(
                    GLMPLanguage.setsite_mysite2_text,
                    siteName
                )
            ).setMessage(message).setPositiveButton(
                GLMPLanguage.sitesettings_yesname_text
            ) { glAlert ->
                LogEventRequest("suitablesitesnotsuitablemodal_yes_click", logEventBundleOf("from" to from)).post()
                // The listener is called before dismiss. With a null listener the button only logs
                // and closes.
                onDismissListener?.onPositive()
                glAlert.dismiss()
            }.setNegativeButton(
                GLMPLanguage.sitesettings_noname_text
            ) { glAlert: AlertDialog ->
                LogEventRequest("suitablesitesnotsuitablemodal_no_click", logEventBundleOf("from" to from)).post()
                onDismissListener?.onNegative()
                glAlert.dismiss()
            }
        }.show()
    }

    /**
     * Only the two buttons call these. If the alert closes any other way, nothing is reported
     * through this listener.
     */
    interface OnDismissListener {
        fun onPositive()
        fun onNegative()
    }

}
