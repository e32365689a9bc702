/*
 * Encodes disease severity as HEALTHY 0, MILD 1 and SEVERE 2, and decodes it back. fromName and
 * fromValue throw ParameterCheckFailException on anything unmatched, and getJsonArrayMap maps a
 * list of levels to their codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class DiseaseLevel(val value: Int) {
    HEALTHY(0),
    MILD(1),
    SEVERE(2);

    companion object {


        fun fromName(name: String): DiseaseLevel {
            for (iter_value in DiseaseLevel.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum DiseaseLevel")
        }

        /**
         * This lookup is strict, so 3 throws here. EngineDiseaseLevel uses 3 for SEVERE, so codes
         * from the two enums are not interchangeable.
         */
        fun fromValue(value: Int): DiseaseLevel {
            for (iter_value in DiseaseLevel.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum DiseaseLevel")
        }

        fun getJsonArrayMap(array: List<DiseaseLevel>?): List<Int> {
            // Null input returns an empty list, and [SEVERE, MILD] becomes [2, 1].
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
