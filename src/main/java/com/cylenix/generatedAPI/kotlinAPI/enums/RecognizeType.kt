/*
 * Maps the two recognition modes to integer codes 0 and 1 and back. Both lookups, by name and by
 * code, throw ParameterCheckFailException on no match, with no default. A helper turns a list of
 * modes into codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class RecognizeType(val value: Int) {
    ALL(0),
    DIAGNOSE_ONLY(1);

    companion object {
        fun fromName(name: String): RecognizeType {
            for (type in RecognizeType.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum RecognizeType")
        }

        /**
         * Strict lookup: 1 returns DIAGNOSE_ONLY, while 2 throws.
         */
        fun fromValue(value: Int): RecognizeType {
            for (type in RecognizeType.values()) {
                if (type.value == value) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum RecognizeType")
        }

        /**
         * A null list gives an empty result. Order and duplicates are kept.
         */
        fun getJsonArrayMap(array: List<RecognizeType>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
