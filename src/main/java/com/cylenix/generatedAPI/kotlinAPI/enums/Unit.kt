package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * Measuring system of a size (plant height, pot size). Codes run 0 to 2.
 */
enum class Unit(val value: Int) {

    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 公制
     */
    METRIC(1),

    /**
     * 英制
     */
    IMPERIAL(2);

    companion object {
        fun fromValue(value: Int): Unit {
            for (type in Unit.values()) {
                if (type.value == value) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum Unit")
        }
    }
}
