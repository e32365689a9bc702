package com.zaldanor.android.base.aws

import android.graphics.BitmapFactory
import java.io.File
import java.security.MessageDigest

/** Facts about an uploaded image file that the server keeps with the item. */
object ImageUtils {
    /** Lower-case hex SHA-1 of the file, or null when there is none. */
    fun getSha1(path: String?): String? {
        val file = path?.let { File(it) }?.takeIf { it.isFile } ?: return null
        val digest = MessageDigest.getInstance("SHA-1")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** The image's bounds (outWidth, outHeight) without decoding it, or null when there is no file. */
    fun getOptions(path: String?): BitmapFactory.Options? {
        if (path == null || !File(path).isFile) return null
        return BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, this)
        }
    }

    /** The file's size in bytes, or null when there is no file. */
    fun getImageSize(path: String?): Long? = path?.let { File(it) }?.takeIf { it.isFile }?.length()
}
