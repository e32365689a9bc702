/*
 * Maps calendar months to the codes 1 to 12, with UNKNOWN at 0, and back. fromName needs the exact
 * upper-case constant name and throws ParameterCheckFailException otherwise. Because UNKNOWN holds
 * 0, fromValue never throws for an unmatched code and returns UNKNOWN instead. getJsonArrayMap
 * converts a list of months into codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class Month(val value: Int) {
    UNKNOWN(0),
    JANUARY(1),
    FEBRUARY(2),
    MARCH(3),
    APRIL(4),
    MAY(5),
    JUNE(6),
    JULY(7),
    AUGUST(8),
    SEPTEMBER(9),
    OCTOBER(10),
    NOVEMBER(11),
    DECEMBER(12);

    companion object {


        fun fromName(name: String): Month {
            for (iter_value in Month.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum Month")
        }

        /**
         * The codes line up with calendar numbering, so fromValue(3) returns MARCH.
         */
        fun fromValue(value: Int): Month {
            for (iter_value in Month.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            // Unknown values fall back to the entry with value 0
            for (iter_value in Month.values()) {
                // Out-of-range codes such as 13 or -1 all end here as UNKNOWN.
                if (iter_value.value == 0) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum Month")
        }

        fun getJsonArrayMap(array: List<Month>?): List<Int> {
            // Null input returns an empty list, not null.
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
