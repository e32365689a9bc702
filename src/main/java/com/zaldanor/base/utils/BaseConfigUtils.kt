/*
 * Reads a public field of BaseConstants' companion by name through reflection, and returns
 * defaultValue when the field is missing, not accessible or null.
 */
package com.zaldanor.base.utils

import com.zaldanor.android.xx.BaseConstants

object BaseConfigUtils {

    fun <T> getValue(fieldName: String, defaultValue: T): T {
        return runCatching {
            BaseConstants.Companion::class.java.getField(fieldName)
                .get(BaseConstants.Companion) as? T
        }.getOrNull() ?: defaultValue
    }
}
