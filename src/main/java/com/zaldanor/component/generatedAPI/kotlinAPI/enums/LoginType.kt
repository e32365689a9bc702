/*
 * Gives each login type a fixed integer code that is not contiguous (1 to 3, then 6 to 8) and
 * converts between constants, codes and names, throwing ParameterCheckFailException on unmatched
 * input.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class LoginType(val value:Int) {
    GUEST(1),
    PHONE(2),
    EMAIL(3),
    RESTORE(6),
    GOOGLE(7),
    APPLE(8);

    companion object {
        /**
         * No constant has code 0, 4 or 5, so those codes throw. Codes are not ordinals: 6 returns
         * RESTORE even though it is the fourth constant.
         */
        fun fromValue(value: Int): LoginType {
            for (it in values()) {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum LoginType")
        }

        fun fromName(name: String): LoginType {
            for (it in values()) {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum LoginType")
        }

        fun getJsonArrayMap(array: List<LoginType>?): List<Int> {
            return mutableListOf<Int>().apply {
                array?.forEach {
                    add(it.value)
                }
            }
        }
    }
}
