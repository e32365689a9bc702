package com.zaldanor.base.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaldanor.android.picturexx.main.R

/** Shares the app through the system share sheet, and opens a mail to the app's support. */
object ShareUtil {

    /** Offers the app's store link to the apps that share text. */
    fun shareAPP(context: Context?) {
        context ?: return
        val name = context.getString(R.string.app_name)
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, name)
            .putExtra(Intent.EXTRA_TEXT, "$name https://play.google.com/store/apps/details?id=${context.packageName}")
        val chooser = Intent.createChooser(send, name)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** Opens the mail app with a new message about the app; nothing happens without one. */
    fun sendEmail(activity: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }
}
