package com.zaldanor.base.utils

import android.app.Activity
import com.zaldanor.android.core.utils.data.PersistData

/**
 * Stand-in for the store's in-app review flow (a store service, not rebuilt): no review sheet is
 * shown, and launch reports "not rated" to its caller at once. setModeTs keeps the time of the
 * last mode the user entered.
 */
object AppReviewManager {

    fun launch(activity: Activity, from: String, key: String, onComplete: (Boolean) -> Unit) {
        onComplete(false)
    }

    fun setModeTs(ts: Long) {
        PersistData.set("app_review_mode_ts", ts)
    }
}
