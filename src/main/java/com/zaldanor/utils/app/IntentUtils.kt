package com.zaldanor.utils.app

import android.content.Intent
import com.zaldanor.utils.UtilsApp

object IntentUtils {

    /** The intent that starts [packageName]'s launcher activity, as a new task. */
    @JvmStatic
    fun getLaunchAppIntent(packageName: String): Intent {
        val intent = UtilsApp.getApp().packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
