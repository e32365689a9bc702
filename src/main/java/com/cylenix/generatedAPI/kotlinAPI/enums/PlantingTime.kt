/*
 * Maps answers about how long a plant has been planted to integer codes and back. fromName is
 * strict and throws on an unknown name. fromValue falls back to the code-0 constant, UNKNOWN, so
 * an unrecognised code decodes instead of failing. getJsonArrayMap flattens a list into codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class PlantingTime(val value: Int) {

    /**
     * 不清楚
     */
    UNKNOWN(0),

    /**
     * 小于1年
     */
    LESS_THAN_ONE_YEAR(1),

    /**
     * 2-3年
     */
    TOW_OR_THREE_YEARS(2),

    /**
     * 3年以上
     */
    MORE_THAN_THREE_YEARS(3);

    companion object {
        fun fromName(name: String): PlantingTime {
            for (type in PlantingTime.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum PlantingTime")
        }

        fun fromValue(value: Int): PlantingTime {
            for (type in PlantingTime.values()) {
                if (type.value == value) {
                    return type
                }
            }
            // This fallback pass runs only when no constant matched. For example, 9 returns
            // UNKNOWN. The throw below is reached only if no constant has code 0.
            for (type in PlantingTime.values()) {
                if (type.value == 0) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum PlantingTime")
        }

        /**
         * A null list gives an empty result. Order and duplicates are kept, so [UNKNOWN, UNKNOWN]
         * gives [0, 0].
         */
        fun getJsonArrayMap(array: List<PlantingTime>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
