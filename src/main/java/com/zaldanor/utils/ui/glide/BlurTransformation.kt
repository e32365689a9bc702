/*
 * Glide transformation that downsamples the source and blurs its pixels in an int array with three
 * rounds of row then column box averages. The result is written into a bitmap taken from Glide's
 * pool. equals, hashCode and the disk cache key all depend only on radius and sampling, so two
 * instances with the same pair share cached results.
 */
package com.zaldanor.utils.ui.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the image: shrinks it by [sampling], then runs three box-blur passes of [radius] pixels
 * over the rows and columns.
 */
class BlurTransformation(private val radius: Int = 25, private val sampling: Int = 1) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = (toTransform.width / sampling).coerceAtLeast(1)
        val h = (toTransform.height / sampling).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(toTransform, w, h, true)
        val px = IntArray(w * h)
        small.getPixels(px, 0, w, 0, 0, w, h)
        // The radius is held between 1 and the larger side: radius 25 on a 10 by 8 image becomes
        // 10.
        val r = radius.coerceIn(1, maxOf(w, h))
        repeat(3) {
            boxBlur(px, w, h, r, true)
            boxBlur(px, w, h, r, false)
        }
        val out = pool.get(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(px, 0, w, 0, 0, w, h)
        // The scaling call can hand back the input itself, which is not this method's to recycle.
        if (small !== toTransform) small.recycle()
        return out
    }

    private fun boxBlur(px: IntArray, w: Int, h: Int, r: Int, rows: Boolean) {
        val lines = if (rows) h else w
        val len = if (rows) w else h
        // Each line is copied out first, so every average in a pass reads the values from before
        // that pass, not ones it has already blurred.
        val line = IntArray(len)
        for (l in 0 until lines) {
            for (i in 0 until len) line[i] = px[if (rows) l * w + i else i * w + l]
            for (i in 0 until len) {
                var a = 0; var rr = 0; var g = 0; var b = 0
                // The window is cut at the line ends, and n counts only the pixels inside it: with
                // r 2, position 0 averages 3 pixels, not 5.
                val from = maxOf(0, i - r)
                val to = minOf(len - 1, i + r)
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; rr += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                val n = to - from + 1
                px[if (rows) l * w + i else i * w + l] = ((a / n) shl 24) or ((rr / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.zaldanor.utils.ui.glide.BlurTransformation$radius-$sampling".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode() = javaClass.name.hashCode() + radius * 1000 + sampling
}
