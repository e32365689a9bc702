/*
 * Glide transformation that crops a bitmap to the box around the detected disease regions, fits it
 * to the target size and rounds its corners. The regions are merged into one box and clamped to
 * the bitmap. The crop is center-cropped to outWidth×outHeight and drawn through a bitmap shader
 * as a rounded rectangle into a pooled bitmap. The cache key, equals and hashCode all use the same
 * rect and radius values, so Glide reuses a result only for the same regions and radius.
 */
package com.zaldanor.android.cmsui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops an image to the box around the detected disease [rects] (in source pixels), center-crops it
 * to the target size and rounds its corners by [radius] px.
 */
class DiseaseCropTransformation(private val rects: List<RectF>, private val radius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Starts from the first rect, so rects must not be empty.
        val box = RectF(rects.first())
        rects.forEach { box.union(it) }
        // Clamping keeps the crop inside the bitmap and at least 1 px wide and high. On a 100×80
        // bitmap, the box (-5, 10, 120, 90) becomes left 0, top 10, right 100, bottom 80, which is
        // a 100×70 crop.
        val left = box.left.toInt().coerceIn(0, toTransform.width - 1)
        val top = box.top.toInt().coerceIn(0, toTransform.height - 1)
        val right = box.right.toInt().coerceIn(left + 1, toTransform.width)
        val bottom = box.bottom.toInt().coerceIn(top + 1, toTransform.height)
        val cropped = Bitmap.createBitmap(toTransform, left, top, right - left, bottom - top)
        val fitted = TransformationUtils.centerCrop(pool, cropped, outWidth, outHeight)
        val result = pool.get(fitted.width, fitted.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = android.graphics.BitmapShader(fitted, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
        }
        // The CLAMP shader paints the fitted bitmap, and only the area inside the rounded rect
        // with the given radius is drawn.
        Canvas(result).drawRoundRect(RectF(0f, 0f, fitted.width.toFloat(), fitted.height.toFloat()), radius, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The rect text and radius are in the key, so different boxes or radii are cached
        // separately.
        messageDigest.update((ID + rects.joinToString() + radius).toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is DiseaseCropTransformation && other.rects == rects && other.radius == radius

    override fun hashCode(): Int = (ID + rects.joinToString() + radius).hashCode()

    private companion object {
        const val ID = "com.zaldanor.android.cmsui.util.DiseaseCropTransformation"
    }
}
