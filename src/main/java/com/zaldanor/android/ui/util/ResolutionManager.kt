package com.zaldanor.android.ui.util

import android.app.Activity
import android.util.DisplayMetrics

/**
 * Screen adaptation: when enabled, an activity whose page agrees ([ResolutionPageCallback]) is laid
 * out as if its smallest width were at most `maxSw` dp, by raising the density on wider screens.
 */
object ResolutionManager {

    interface ResolutionPageCallback {
        fun isAdapterMaxSw(activity: Activity): Boolean
    }

    private var enabled = false
    private var callback: ResolutionPageCallback? = null
    private var maxSw = 0

    @JvmStatic
    fun enable(enable: Boolean, callback: ResolutionPageCallback?, maxSw: Int) {
        this.enabled = enable
        this.callback = callback
        this.maxSw = maxSw
    }

    /** Applies the adaptation to the activity's resources; called as it is created. */
    @JvmStatic
    fun adapt(activity: Activity) {
        if (!enabled || maxSw <= 0 || callback?.isAdapterMaxSw(activity) != true) return
        val metrics: DisplayMetrics = activity.resources.displayMetrics
        val smallestPx = minOf(metrics.widthPixels, metrics.heightPixels)
        val sw = smallestPx / metrics.density
        if (sw <= maxSw) return
        val density = smallestPx.toFloat() / maxSw
        val scale = metrics.scaledDensity / metrics.density
        metrics.density = density
        metrics.scaledDensity = density * scale
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
    }
}
