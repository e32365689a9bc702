/*
 * Checks whether text is non-blank and matches Android's e-mail pattern.
 */
package com.zaldanor.base.utils

import android.util.Patterns

object StringUtil {
    @JvmStatic
    fun isEmail(text: String?): Boolean = !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
