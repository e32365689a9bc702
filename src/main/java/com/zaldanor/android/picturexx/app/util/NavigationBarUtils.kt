package com.zaldanor.android.picturexx.app.util

import android.content.Context

/** Height of the system navigation bar, 0 when the system declares none. */
object NavigationBarUtils {
    fun getNavigationBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
