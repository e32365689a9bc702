package com.zaldanor.android.guide.utils

import java.util.Currency

object GuideUtils {
    /** The symbol of an ISO 4217 currency code ("USD" -> "$"), or null for no or an unknown code. */
    @JvmStatic
    fun getCurrencySymbol(currencyCode: String?): String? {
        if (currencyCode.isNullOrBlank()) return null
        return runCatching { Currency.getInstance(currencyCode.trim()).symbol }.getOrNull()
    }
}
