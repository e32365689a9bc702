/*
 * Maps indoor or outdoor site location to integer codes and back. Name lookup is strict and throws
 * on no match. Code lookup falls back to the code-0 constant, UNKNOWN, for any code it does not
 * know. A helper lists codes in input order.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class SiteLocation(val value: Int) {

    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 室内
     */
    INDOOR(1),

    /**
     * 室外
     */
    OUTDOOR(2);

    companion object {
        fun fromName(name: String): SiteLocation {
            for (type in SiteLocation.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum SiteLocation")
        }

        /**
         * Example: 2 returns OUTDOOR. A code such as 3 matches nothing in the first pass and falls
         * to the default.
         */
        fun fromValue(value: Int): SiteLocation {
            for (type in SiteLocation.values()) {
                if (type.value == value) {
                    return type
                }
            }
            // Returns UNKNOWN (code 0). The exception below is reached only if no constant has
            // code 0.
            for (type in SiteLocation.values()) {
                if (type.value == 0) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum SiteLocation")
        }

        /**
         * A null list gives an empty result. Order and duplicates are kept.
         */
        fun getJsonArrayMap(array: List<SiteLocation>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
