/*
 * Maps light conditions to integer codes and back. The codes follow declaration order, not the
 * amount of light (INDIRECT_SUNLIGHT is 0 and FULL_SHADE is 1), so comparing codes does not rank
 * light levels. Both lookups throw ParameterCheckFailException on a miss.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class LightCondition(val value: Int) {
    INDIRECT_SUNLIGHT(0),
    FULL_SHADE(1),
    PARTIAL_SUN(2),
    FULL_SUN(3);

    companion object {


        fun fromName(name: String): LightCondition {
            for (iter_value in LightCondition.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum LightCondition")
        }

        /**
         * The lookup is strict, so a code outside 0 to 3 throws ParameterCheckFailException.
         */
        fun fromValue(value: Int): LightCondition {
            for (iter_value in LightCondition.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum LightCondition")
        }

        fun getJsonArrayMap(array: List<LightCondition>?): List<Int> {
            // A null list gives an empty list, and [FULL_SUN, FULL_SHADE] becomes [3, 1].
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
