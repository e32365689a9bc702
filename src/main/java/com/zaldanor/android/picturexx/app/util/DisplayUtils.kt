/*
 * Converts dp to pixels by display density, rounding to nearest via +0.5.
 */
package com.zaldanor.android.picturexx.app.util

import android.content.Context

object DisplayUtils {
    fun dp2px(context: Context, dpVal: Float): Int {
        return (dpVal * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
