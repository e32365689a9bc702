package com.zaldanor.utils.store

import java.io.File

object FileUtils {

    /** The size in bytes of all files under [dir]; 0 for null or a missing folder. */
    @JvmStatic
    fun getDirLength(dir: File?): Long =
        dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
}
