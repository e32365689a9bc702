package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * Language of CMS texts. The value is the app's language id, as sent in language_code.
 */
enum class LanguageCode(val value: String) {
    English("en"),
    German("de"),
    French("fr"),
    Spanish("es"),
    Portuguese("pt"),
    Italian("it"),
    Japanese("ja"),
    Chinese("zh"),
    TraditionalChinese("zh-Hant"),
    Dutch("nl");

    companion object {
        /**
         * Exact match on the language id; anything else, null included, throws.
         */
        fun fromValue(value: String?): LanguageCode {
            for (type in LanguageCode.values()) {
                if (type.value == value) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum LanguageCode")
        }
    }
}
