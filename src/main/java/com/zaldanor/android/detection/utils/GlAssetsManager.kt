package com.zaldanor.android.detection.utils

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

object GlAssetsManager {

    /**
     * Reads a whole asset into memory; use closes the stream even if reading throws.
     */
    fun readAsset(context: Context, filename: String) =
        context.resources.assets.open(filename).use { readAllBytes(it) }

    // Reads the whole stream into a byte array.
    fun readAllBytes(inputStream: InputStream): ByteArray =
        ByteArrayOutputStream().also { copyAllBytes(inputStream, it) }.toByteArray()

    // Copies the whole stream to out and returns the number of bytes copied.
    fun copyAllBytes(inputStream: InputStream, out: OutputStream): Int {
        var transferred = 0
        val buffer = ByteArray(4096)
        while (true) {
            val read = inputStream.read(buffer)
            // Only -1 marks end of stream; write just the bytes actually read.
            if (read == -1) break
            out.write(buffer, 0, read)
            transferred += read
        }
        return transferred
    }
}
