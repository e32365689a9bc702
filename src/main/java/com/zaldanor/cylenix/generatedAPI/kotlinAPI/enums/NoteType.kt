/*
 * Maps note kinds to fixed integer codes and back, by constant name or by code, and turns a list
 * of kinds into its codes. Unknown codes decode to UNKNOWN, while unknown names throw.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class NoteType(idValue: Int) {
    /**
     * UNKNOWN uses -1, which keeps it apart from NONE's 0; fromValue returns it for any code not
     * listed here.
     */
    UNKNOWN(-1),
    NONE(0),
    CARE_WATER(1),
    CARE_FERTILIZE(2),
    CARE_PRUNE(3),
    CARE_MIST(4),
    CARE_ROTATE(5),
    CUSTOMIZE(6),
    WATER_SNOOZE(7),
    FERTILIZE_SNOOZE(8),
    PRUNE_SNOOZE(9),
    MIST_SNOOZE(10),
    ROTATE_SNOOZE(11),
    WATER_SKIP(12),
    FERTILIZE_SKIP(13),
    PRUNE_SKIP(14),
    MIST_SKIP(15),
    ROTATE_SKIP(16),
    UPDATE_CARE_WATER(17),
    UPDATE_CARE_FERTILIZE(18),
    UPDATE_CARE_PRUNE(19),
    UPDATE_CARE_MIST(20),
    UPDATE_CARE_ROTATE(21),
    CUSTOM_REMINDER(22),
    AUTO_CARE_WATER(23),
    AUTO_CARE_FERTILIZE(24),
    AUTO_CARE_PRUNE(25),
    AUTO_CARE_MIST(26),
    AUTO_CARE_ROTATE(27);

    val value: Int = idValue

    companion object {
        /**
         * Matching is exact and case-sensitive: "CARE_WATER" returns CARE_WATER, but "care_water"
         * throws ParameterCheckFailException.
         */
        fun fromName(name: String): NoteType {
            NoteType.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum NoteType")
        }

        fun fromValue(value: Int): NoteType {
            NoteType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            
            // Reached only when no code matched, so fromValue(99) returns UNKNOWN.
            NoteType.values().forEach {
                if (it.value == UNKNOWN.value) {
                    return it
                }
            }

            throw ParameterCheckFailException("incorrect value $value for enum NoteType")
        }

        /**
         * A null list gives an empty list; order and duplicates are kept, so [CARE_MIST, NONE]
         * becomes [4, 0].
         */
        fun getJsonArrayMap(array: List<NoteType>?): List<Int> {
            val outList = ArrayList<Int>()

            array?.forEach {
                outList.add(it.value)
            }

            return outList
        }
    }
}
