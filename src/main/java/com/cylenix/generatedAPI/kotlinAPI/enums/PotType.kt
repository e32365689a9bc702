/*
 * Maps pot materials to integer codes 0 through 9 and back. Lookup by name throws
 * ParameterCheckFailException on no match. Lookup by code quietly returns UNKNOWN for any code
 * outside the table. A list helper emits the codes in input order.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class PotType(val value: Int) {

    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 陶土盆
     */
    CLAY(1),

    /**
     * 塑料盆
     */
    PLASTIC_POT(2),

    /**
     * 上釉陶瓷盆
     */
    GLAZED_CERAMIC(3),

    /**
     * 混凝土盆
     */
    CONCRETE(4),

    /**
     * 泥炭盆
     */
    PEAT_POT(5),

    /**
     * 金属盆
     */
    METAL_POT(6),

    /**
     * 石盆
     */
    STONE_POT(7),

    /**
     * 木盆
     */
    WOOD_POT(8),

    /**
     * 织物盆
     */
    FABRIC_POT(9);

    companion object {
        fun fromName(name: String): PotType {
            for (type in PotType.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum PotType")
        }

        /**
         * Two passes: first an exact code match, so 6 returns METAL_POT. Then a default for codes
         * such as 10 or -1.
         */
        fun fromValue(value: Int): PotType {
            for (type in PotType.values()) {
                if (type.value == value) {
                    return type
                }
            }
            // Returns the code-0 constant, UNKNOWN, so the exception below is raised only if no
            // constant carries code 0.
            for (type in PotType.values()) {
                if (type.value == 0) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum PotType")
        }

        /**
         * A null list gives an empty result. Each element maps to its code with duplicates kept,
         * so [CLAY, METAL_POT] gives [1, 6].
         */
        fun getJsonArrayMap(array: List<PotType>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
