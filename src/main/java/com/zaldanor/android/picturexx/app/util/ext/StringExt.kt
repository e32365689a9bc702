package com.zaldanor.android.picturexx.app.util.ext

/**
 * Removes every run of non-digits unless it starts the string, so "-12.5a" becomes "-125".
 */
fun String.formatToNum(): String {
    return replace("(?<!^)[^0-9]+".toRegex(),"")
}

/** The call form the temperature row uses. */
@JvmName("formatToNumOf")
fun formatToNum(value: String): String = value.formatToNum()
