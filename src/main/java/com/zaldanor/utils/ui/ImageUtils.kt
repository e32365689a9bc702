/*
 * Scales a bitmap by separate horizontal and vertical factors through a matrix, with filtering on,
 * into a new bitmap.
 */
package com.zaldanor.utils.ui

import android.graphics.Bitmap
import android.graphics.Matrix

object ImageUtils {

    /** The bitmap scaled by [scaleX] and [scaleY]. */
    @JvmStatic
    fun scale(src: Bitmap, scaleX: Float, scaleY: Float): Bitmap {
        val matrix = Matrix().apply { setScale(scaleX, scaleY) }
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }
}
