/*
 * Ranks disease severity with increasing codes from 0 (HEALTHY) to 2 (SEVERE) and converts between
 * constants, codes and names. Unmatched input raises ParameterCheckFailException instead of
 * falling back to a level.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class DiseaseLevel(val value:Int) {
    HEALTHY(0),
    MILD(1),
    SEVERE(2);

    companion object {
        fun fromValue(value: Int): DiseaseLevel {
            for (it in values()) {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum DiseaseLevel")
        }

        /**
         * Name matching uses Kotlin string equality, so a different case, as in "Mild", or a
         * trailing space throws.
         */
        fun fromName(name: String): DiseaseLevel {
            for (it in values()) {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum DiseaseLevel")
        }

        fun getJsonArrayMap(array: List<DiseaseLevel>?): List<Int> {
            return mutableListOf<Int>().apply {
                array?.forEach {
                    add(it.value)
                }
            }
        }
    }
}
