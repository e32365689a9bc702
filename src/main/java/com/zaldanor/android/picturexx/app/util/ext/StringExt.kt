package com.zaldanor.android.picturexx.app.util.ext

/**
 * Removes every run of characters other than digits and the decimal point unless it starts the
 * string, so "-12.5a" becomes "-12.5".
 */
fun String.formatToNum(): String {
    return replace("(?<!^)[^0-9.]+".toRegex(),"")
}

/** The call form the temperature row uses. */
@JvmName("formatToNumOf")
fun formatToNum(value: String): String = value.formatToNum()
