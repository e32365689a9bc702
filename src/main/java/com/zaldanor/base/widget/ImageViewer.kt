package com.zaldanor.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import com.zaldanor.widget.imagepager.GlImageViewTouch

/** A zoomable picture whose visible part can be cut out with [getCroppedBitmap]. */
open class ImageViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GlImageViewTouch(context, attrs, defStyleAttr) {

    /** The part of the picture now inside the view, at the picture's own resolution; null if none. */
    fun getCroppedBitmap(): Bitmap? {
        val source = (drawable as? BitmapDrawable)?.bitmap ?: return null
        if (width == 0 || height == 0) return null
        val inverse = Matrix()
        if (!imageMatrix.invert(inverse)) return null
        val visible = RectF(0f, 0f, width.toFloat(), height.toFloat())
        inverse.mapRect(visible)
        val left = visible.left.toInt().coerceIn(0, source.width)
        val top = visible.top.toInt().coerceIn(0, source.height)
        val right = visible.right.toInt().coerceIn(left, source.width)
        val bottom = visible.bottom.toInt().coerceIn(top, source.height)
        if (right - left <= 0 || bottom - top <= 0) return null
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top)
    }
}
