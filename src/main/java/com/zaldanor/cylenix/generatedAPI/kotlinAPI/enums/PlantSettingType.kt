/*
 * Converts plant setting kinds to and from integer codes, by name or by code, and maps lists of
 * kinds to lists of codes. Codes without a constant decode to NONE, while unmatched names throw.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class PlantSettingType(idValue: Int) {
    NONE(0),
    PLANT_CARE_SCHEDULE(1),
    FERTILIZER_SCHEDULE(2),
    POT_OR_GROUND(3);

    val value: Int = idValue

    companion object {
        /**
         * Name matching is exact and case-sensitive; any other string throws
         * ParameterCheckFailException.
         */
        fun fromName(name: String): PlantSettingType {
            PlantSettingType.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum PlantSettingType")
        }

        fun fromValue(value: Int): PlantSettingType {
            PlantSettingType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            
            // Used when no code matched: fromValue(7) returns NONE, the same result as
            // fromValue(0).
            PlantSettingType.values().forEach {
                if (it.value == NONE.value) {
                    return it
                }
            }

            throw ParameterCheckFailException("incorrect value $value for enum PlantSettingType")
        }

        /**
         * Null input yields an empty list; [POT_OR_GROUND, NONE] yields [3, 0].
         */
        fun getJsonArrayMap(array: List<PlantSettingType>?): List<Int> {
            val outList = ArrayList<Int>()

            array?.forEach {
                outList.add(it.value)
            }

            return outList
        }
    }
}
