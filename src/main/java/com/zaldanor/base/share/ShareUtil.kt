package com.zaldanor.base.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaldanor.android.xx.BaseConstants

/** Sharing and mailing from the app. */
object ShareUtil {

    /** Opens the user's mail app on a message to the app's support address. */
    @JvmStatic
    fun sendEmail(activity: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${BaseConstants.GMAIL}"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(BaseConstants.GMAIL))
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
