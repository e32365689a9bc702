package com.zaldanor.base.utils

import android.graphics.Bitmap
import android.net.Uri
import com.zaldanor.utils.UtilsApp
import com.zaldanor.utils.stability.LogUtils
import java.io.File

object FileHelper {

    /** Writes the bitmap as a JPEG into the app's image cache and returns the file, or null on failure. */
    @JvmStatic
    fun cacheImageFile(bitmap: Bitmap?): File? {
        bitmap ?: return null
        return write { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Writes the encoded image (e.g. a camera's JPEG) into the image cache; its file uri, or null on failure. */
    @JvmStatic
    fun cacheImageFile(data: ByteArray?): Uri? {
        data ?: return null
        return write { it.write(data) }?.let { Uri.fromFile(it) }
    }

    private fun write(body: (java.io.OutputStream) -> Unit): File? = try {
        val dir = File(UtilsApp.getApp().cacheDir, "images").apply { mkdirs() }
        File.createTempFile("img_", ".jpg", dir).also { file -> file.outputStream().use(body) }
    } catch (e: Exception) {
        LogUtils.e(e)
        null
    }
}
