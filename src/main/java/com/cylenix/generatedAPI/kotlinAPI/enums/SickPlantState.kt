/*
 * Maps follow-up states of a sick plant to integer codes and back. Name lookup throws on no match.
 * Code lookup falls back to the code-0 constant, UNKNOWN. A list helper emits codes in input
 * order.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class SickPlantState(val value: Int) {

    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 植物病愈
     */
    GOODS(1),

    /**
     * 植物更加恶化
     */
    BAD(2),

    /**
     * 不清楚
     */
    NOT_SURE(3);

    companion object {
        fun fromName(name: String): SickPlantState {
            for (type in SickPlantState.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum SickPlantState")
        }

        /**
         * NOT_SURE (3) and UNKNOWN (0) are separate values, and an unrecognised code such as 7
         * decodes to UNKNOWN, not NOT_SURE.
         */
        fun fromValue(value: Int): SickPlantState {
            for (type in SickPlantState.values()) {
                if (type.value == value) {
                    return type
                }
            }
            // Default pass: returns the constant whose code is 0. The throw below runs only if
            // none has code 0.
            for (type in SickPlantState.values()) {
                if (type.value == 0) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum SickPlantState")
        }

        /**
         * A null list gives an empty result. Order and duplicates are kept.
         */
        fun getJsonArrayMap(array: List<SickPlantState>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
