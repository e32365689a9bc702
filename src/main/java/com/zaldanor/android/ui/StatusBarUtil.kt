package com.zaldanor.android.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/** The system status bar's height in px (0 when the system does not say). */
object StatusBarUtil {

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** The same height, readable as a property. */
    @get:JvmName("statusBarHeightValue")
    val statusBarHeight: Int get() = getStatusBarHeight()

    /** Dark status-bar icons on a light page when [lightMode], else light icons. */
    @JvmStatic
    fun setStatusBarLightMode(window: Window, lightMode: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightMode
    }

    /** Lets [view] keep its content clear of the system bars. */
    @JvmStatic
    fun requestFitSystemWindow(view: View) {
        view.fitsSystemWindows = true
        view.requestApplyInsets()
    }
}
