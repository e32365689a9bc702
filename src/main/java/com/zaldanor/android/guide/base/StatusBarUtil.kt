package com.zaldanor.android.guide.base

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/** Status bar of the paywall pages: content drawn under a transparent bar, dark or light icons. */
object StatusBarUtil {
    @JvmStatic
    fun setImmerseLayout(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** [lightMode] true gives dark icons, for a light page behind the bar. */
    @JvmStatic
    fun setStatusBarLightMode(window: Window, lightMode: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightMode
    }
}
