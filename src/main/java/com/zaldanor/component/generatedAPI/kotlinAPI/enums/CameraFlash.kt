/*
 * Maps camera flash states to fixed integer codes and back: fromValue and fromName scan the
 * constants in declaration order and throw ParameterCheckFailException when nothing matches, while
 * getJsonArrayMap turns a list of states into their codes.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class CameraFlash(val value:Int) {
    UNKNOWN(0),
    OPEN(1),
    CLOSE(2);

    companion object {
        /**
         * Matches on the stored code, not the ordinal, so 2 returns CLOSE and 3 throws.
         */
        fun fromValue(value: Int): CameraFlash {
            for (it in values()) {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum CameraFlash")
        }

        fun fromName(name: String): CameraFlash {
            for (it in values()) {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum CameraFlash")
        }

        fun getJsonArrayMap(array: List<CameraFlash>?): List<Int> {
            return mutableListOf<Int>().apply {
                array?.forEach {
                    add(it.value)
                }
            }
        }
    }
}
