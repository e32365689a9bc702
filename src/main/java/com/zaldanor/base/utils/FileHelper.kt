package com.zaldanor.base.utils

import android.graphics.Bitmap
import com.zaldanor.utils.UtilsApp
import com.zaldanor.utils.stability.LogUtils
import java.io.File

object FileHelper {

    /** Writes the bitmap as a JPEG into the app's image cache and returns the file, or null on failure. */
    @JvmStatic
    fun cacheImageFile(bitmap: Bitmap?): File? {
        bitmap ?: return null
        return try {
            val dir = File(UtilsApp.getApp().cacheDir, "images").apply { mkdirs() }
            val file = File(dir, "img_${System.currentTimeMillis()}_${bitmap.hashCode()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }
}
