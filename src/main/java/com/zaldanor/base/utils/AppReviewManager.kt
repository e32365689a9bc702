package com.zaldanor.base.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zaldanor.android.core.utils.data.PersistData

/**
 * The app-review prompt. [setModeTs] notes when the user last started a main action (photo, diagnose,
 * add plant); [launch] asks the user to rate the app on its store page and reports whether the page
 * opened.
 */
object AppReviewManager {
    private const val KEY_MODE_TS = "key_app_review_mode_ts"

    @JvmStatic
    fun setModeTs(ts: Long) {
        PersistData.set(KEY_MODE_TS, ts)
    }

    @JvmStatic
    fun getModeTs(): Long = PersistData.get(KEY_MODE_TS, 0L)

    @JvmStatic
    fun launch(activity: Activity, from: String, key: String, onDone: (isRated: Boolean) -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        val opened = try {
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        onDone(opened)
    }
}
