/*
 * Encodes engine disease levels as NONE 0 through SEVERE 3 and decodes them back. fromName is
 * strict and throws ParameterCheckFailException on a miss, while fromValue handles an unmatched
 * code by returning the entry with code 0. getJsonArrayMap converts a list of levels into codes in
 * the same order.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class EngineDiseaseLevel(val value: Int) {
    NONE(0),
    HEALTHY(1),
    MILD(2),
    SEVERE(3);

    companion object {


        /**
         * The match is exact and case-sensitive, so "NONE" works and "none" throws.
         */
        fun fromName(name: String): EngineDiseaseLevel {
            for (iter_value in EngineDiseaseLevel.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum EngineDiseaseLevel")
        }

        fun fromValue(value: Int): EngineDiseaseLevel {
            for (iter_value in EngineDiseaseLevel.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            // Unknown values fall back to the entry with value 0
            for (iter_value in EngineDiseaseLevel.values()) {
                // NONE holds 0, so fromValue(7) returns NONE. HEALTHY is 1 here, whereas in
                // DiseaseLevel HEALTHY is 0.
                if (iter_value.value == 0) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum EngineDiseaseLevel")
        }

        fun getJsonArrayMap(array: List<EngineDiseaseLevel>?): List<Int> {
            // A null list gives an empty list, and duplicates are kept.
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
