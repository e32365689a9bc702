/*
 * Reads strings, colors, dimensions and drawables from the Application held by UtilsApp; every
 * call throws IllegalStateException before UtilsApp.init.
 */
package com.zaldanor.utils.app

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zaldanor.utils.UtilsApp

/** The app's resources. */
object ResUtils {

    /**
     * Without arguments the string comes back unformatted, so a '%' in it is kept as is.
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) UtilsApp.getApp().getString(id) else UtilsApp.getApp().getString(id, *formatArgs)

    @JvmStatic
    fun getText(@StringRes id: Int): CharSequence = UtilsApp.getApp().getText(id)

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(UtilsApp.getApp(), id)

    /**
     * The dimension comes back in pixels for the current screen density.
     */
    @JvmStatic
    fun getDimension(@DimenRes id: Int): Float = UtilsApp.getApp().resources.getDimension(id)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(UtilsApp.getApp(), id)
}
