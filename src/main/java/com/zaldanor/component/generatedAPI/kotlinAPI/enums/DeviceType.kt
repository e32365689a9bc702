/*
 * Names two client platforms with codes 0 and 1 and converts between constants, codes and names,
 * throwing ParameterCheckFailException for anything unmatched.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class DeviceType(val value:Int) {
    ANDROID(0),
    IOS(1);

    companion object {
        /**
         * Any code other than 0 or 1, such as -1, ends the loop without a match and throws.
         */
        fun fromValue(value: Int): DeviceType {
            for (it in values()) {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum DeviceType")
        }

        fun fromName(name: String): DeviceType {
            for (it in values()) {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum DeviceType")
        }

        /**
         * Returns a new mutable list even when the input is null.
         */
        fun getJsonArrayMap(array: List<DeviceType>?): List<Int> {
            return mutableListOf<Int>().apply {
                array?.forEach {
                    add(it.value)
                }
            }
        }
    }
}
