/*
 * Maps care reminder kinds to integer codes and back. fromName matches the constant name exactly,
 * fromValue matches the code and falls back to UNKNOWN for any code it does not know, and
 * getJsonArrayMap turns a list of entries into their codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class CareReminderType(val value: Int) {
    UNKNOWN(0),
    WATERING(1),
    FERTILIZING(2),
    PRUNING(3),
    MISTING(4),
    ROTATING(5);

    companion object {


        /**
         * The match is exact and case-sensitive, so "watering" throws ParameterCheckFailException
         * while "WATERING" returns WATERING.
         */
        fun fromName(name: String): CareReminderType {
            for (iter_value in CareReminderType.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum CareReminderType")
        }

        fun fromValue(value: Int): CareReminderType {
            for (iter_value in CareReminderType.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            // Unknown values fall back to the entry with value 0
            for (iter_value in CareReminderType.values()) {
                // UNKNOWN holds 0, so fromValue(9) or fromValue(-1) returns UNKNOWN instead of
                // throwing.
                if (iter_value.value == 0) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum CareReminderType")
        }

        fun getJsonArrayMap(array: List<CareReminderType>?): List<Int> {
            // The result keeps input order and duplicates, and a null list yields an empty list
            // rather than null.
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
