/*
 * Encodes a two-state health flag, SICK 0 and HEALTHY 1, as integers and back. Both lookups throw
 * ParameterCheckFailException when nothing matches, and getJsonArrayMap maps a list of statuses to
 * their codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class HealthStatus(val value: Int) {
    SICK(0),
    HEALTHY(1);

    companion object {


        fun fromName(name: String): HealthStatus {
            for (iter_value in HealthStatus.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum HealthStatus")
        }

        /**
         * The lookup is strict: only 0 or 1 resolve, so fromValue(2) throws instead of defaulting
         * to SICK.
         */
        fun fromValue(value: Int): HealthStatus {
            for (iter_value in HealthStatus.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum HealthStatus")
        }

        fun getJsonArrayMap(array: List<HealthStatus>?): List<Int> {
            // Null input yields an empty list, and order and duplicates are preserved.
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
