/*
 * Maps the two disease feed kinds, STATIC_HTML and NATIVE, to the integer codes 0 and 1 and back.
 * Both lookups scan values() and throw ParameterCheckFailException when nothing matches, and
 * getJsonArrayMap converts a list of entries into codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class DiseaseFeedType(val value: Int) {
    STATIC_HTML(0),
    NATIVE(1);

    companion object {


        /**
         * The name match is exact and case-sensitive, so "native" throws.
         */
        fun fromName(name: String): DiseaseFeedType {
            for (iter_value in DiseaseFeedType.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum DiseaseFeedType")
        }

        /**
         * Only 0 and 1 resolve; any other code, such as 2, throws with no fallback.
         */
        fun fromValue(value: Int): DiseaseFeedType {
            for (iter_value in DiseaseFeedType.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum DiseaseFeedType")
        }

        fun getJsonArrayMap(array: List<DiseaseFeedType>?): List<Int> {
            // A null list gives an empty result, and order is preserved.
            var result = mutableListOf<Int>()
            if (array != null) {
                for (iter_item in array) {
                    result.add(iter_item.value)
                }
            }
            return result
        }
    }
}
