package com.zaldanor.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.zaldanor.utils.UtilsApp
import java.io.File
import java.io.FileOutputStream

/** Images written to the app's cache for uploads. */
object ImageUtils {

    /** [bitmap] compressed to a new cache file, or null when it cannot be written. */
    @JvmStatic
    fun saveImage2Cache(bitmap: Bitmap, quality: Int, format: Bitmap.CompressFormat): File? = try {
        val file = newCacheFile(UtilsApp.getApp(), format)
        FileOutputStream(file).use { bitmap.compress(format, quality, it) }
        file
    } catch (e: Exception) {
        null
    }

    /**
     * The image at [uri] scaled down to fit [maxWidth] x [maxHeight] (never up) and compressed to a
     * new cache file; null when it cannot be read or written.
     */
    @JvmStatic
    fun scaleImage(context: Context, uri: Uri, maxWidth: Int, maxHeight: Int, format: Bitmap.CompressFormat): File? = try {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) null else {
            val ratio = minOf(1f, maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            val scaled = if (ratio < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1),
                (bitmap.height * ratio).toInt().coerceAtLeast(1), true) else bitmap
            val file = newCacheFile(context, format)
            FileOutputStream(file).use { scaled.compress(format, 90, it) }
            file
        }
    } catch (e: Exception) {
        null
    }

    private fun newCacheFile(context: Context, format: Bitmap.CompressFormat): File {
        val ext = when (format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        return File(context.cacheDir, "img_${System.nanoTime()}.$ext")
    }
}
