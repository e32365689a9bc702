/*
 * Maps weather conditions to integer codes and back by name or by code, and converts condition
 * lists into code lists. Codes with no constant decode to NONE, while unknown names throw.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class WeatherCondition(idValue: Int) {
    NONE(0),
    CLEAR(1),
    CLOUD(2),
    SNOW(3),
    RAIN(4),
    COLD_RAIN(5),
    WIND(6),
    COLD(7);

    val value: Int = idValue

    companion object {
        /**
         * Exact, case-sensitive comparison against constant names: "RAIN" returns RAIN, but "Rain"
         * throws ParameterCheckFailException.
         */
        fun fromName(name: String): WeatherCondition {
            WeatherCondition.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum WeatherCondition")
        }

        fun fromValue(value: Int): WeatherCondition {
            WeatherCondition.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            
            // Runs only after the exact search fails, so fromValue(8) returns NONE.
            WeatherCondition.values().forEach {
                if (it.value == NONE.value) {
                    return it
                }
            }

            throw ParameterCheckFailException("incorrect value $value for enum WeatherCondition")
        }

        /**
         * Null gives an empty list; [RAIN, COLD] gives [4, 7], keeping order and duplicates.
         */
        fun getJsonArrayMap(array: List<WeatherCondition>?): List<Int> {
            val outList = ArrayList<Int>()

            array?.forEach {
                outList.add(it.value)
            }

            return outList
        }
    }
}
