/*
 * Lists the app languages with the integer codes sent to the server, 0 through 9 in declaration
 * order. It maps integers or constant names back to them and throws ParameterCheckFailException
 * for anything unknown.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * The app's languages, sent as their code.
 */
enum class LanguageCode(val value: Int) {
    English(0),
    German(1),
    French(2),
    Spanish(3),
    Portuguese(4),
    Italian(5),
    Japanese(6),
    Chinese(7),
    TraditionalChinese(8),
    Dutch(9);

    companion object {
        fun fromValue(value: Int): LanguageCode {
            // A linear scan over the ten constants; 10 or -1 match nothing and throw.
            for (it in values()) {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum LanguageCode")
        }

        fun fromName(name: String?): LanguageCode {
            for (it in values()) {
                // Matches the Kotlin constant name exactly and case-sensitively:
                // "TraditionalChinese" matches, while "french" and null throw.
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum LanguageCode")
        }
    }
}
