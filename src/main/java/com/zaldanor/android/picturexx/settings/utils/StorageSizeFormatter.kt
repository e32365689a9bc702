package com.zaldanor.android.picturexx.settings.utils

import java.util.Locale

/** Byte counts as the settings page shows them: "0 B", "512 B", "1.5 KB", "20.0 MB", "1.2 GB". */
object StorageSizeFormatter {
    private val units = arrayOf("KB", "MB", "GB", "TB")

    fun toSize(size: Long): String {
        if (size < 1024) return "${maxOf(size, 0)} B"
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
