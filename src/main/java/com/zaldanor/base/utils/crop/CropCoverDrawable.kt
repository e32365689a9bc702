package com.zaldanor.base.utils.crop

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The dimmed cover over the crop screen (a [width] x [height] px screen) with a clear window in the middle: a
 * rounded square for shape 0, a circle for any other shape. The window is 80% of the shorter side, centred.
 */
class CropCoverDrawable(private val width: Int, private val height: Int) : Drawable() {

    private var shape = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x99, 0, 0, 0) }

    fun setShape(shape: Int) {
        this.shape = shape
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val w = if (bounds.width() > 0) bounds.width() else width
        val h = if (bounds.height() > 0) bounds.height() else height
        val side = minOf(w, h) * 0.8f
        val window = RectF((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2)
        val path = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, w.toFloat(), h.toFloat(), Path.Direction.CW)
            if (shape == 0) addRoundRect(window, side / 20, side / 20, Path.Direction.CW)
            else addOval(window, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
