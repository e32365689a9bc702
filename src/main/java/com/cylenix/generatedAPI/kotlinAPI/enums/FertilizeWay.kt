/*
 * Maps fertilizing choices to the integer codes 0 to 4 and back. Both lookups scan values()
 * linearly and throw ParameterCheckFailException on a miss, and getJsonArrayMap turns a list of
 * choices into codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class FertilizeWay(val value: Int) {
    NEVER_REMIND_ME(0),
    LIQUID_FERTILIZER(1),
    SLOW_RELEASE_FERTILIZER(2),
    USER_CUSTOMIZED(3),
    NO_CHOICE(4);

    companion object {


        fun fromName(name: String): FertilizeWay {
            for (iter_value in FertilizeWay.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum FertilizeWay")
        }

        /**
         * NEVER_REMIND_ME holds 0 but is not used as a fallback, so fromValue(5) throws.
         */
        fun fromValue(value: Int): FertilizeWay {
            for (iter_value in FertilizeWay.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum FertilizeWay")
        }

        fun getJsonArrayMap(array: List<FertilizeWay>?): List<Int> {
            // A null list yields an empty list, and [LIQUID_FERTILIZER, NO_CHOICE] becomes [1, 4].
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
