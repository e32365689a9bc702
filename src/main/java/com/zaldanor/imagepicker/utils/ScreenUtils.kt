package com.zaldanor.imagepicker.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point

/** Screen measures, from the image picker library's utilities (only what the app calls). */
object ScreenUtils {
    /** The screen's width and height in px, read from [context]'s display metrics (the system's without one). */
    @JvmStatic
    fun getScreenSize(context: Context?): Point {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}
