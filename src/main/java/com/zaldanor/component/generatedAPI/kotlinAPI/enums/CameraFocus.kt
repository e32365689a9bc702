/*
 * Translates camera focus modes to and from integer codes. A lookup by code or by exact constant
 * name fails with ParameterCheckFailException rather than returning null, and the list conversion
 * goes the other way, from constants to codes.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class CameraFocus(val value:Int) {
    UNKNOWN(0),
    MANUAL(1),
    AUTO(2);

    companion object {
        fun fromValue(value: Int): CameraFocus {
            for (it in values()) {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum CameraFocus")
        }

        fun fromName(name: String): CameraFocus {
            for (it in values()) {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum CameraFocus")
        }

        /**
         * A null list gives an empty result; otherwise order and duplicates carry over, so [AUTO,
         * AUTO] becomes [2, 2].
         */
        fun getJsonArrayMap(array: List<CameraFocus>?): List<Int> {
            return mutableListOf<Int>().apply {
                array?.forEach {
                    add(it.value)
                }
            }
        }
    }
}
