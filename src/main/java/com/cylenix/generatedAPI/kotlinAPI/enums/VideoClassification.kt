/*
 * Maps video topics to integer codes and back. Name lookup throws on an unknown name. Code lookup
 * falls back to the code-0 constant, UNKNOWN, so any unrecognised code still decodes. A helper
 * flattens a list into codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class VideoClassification(val value: Int) {

    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 日照
     */
    SUN_LIGHT(1),

    /**
     * 浇水
     */
    WATERING(2),

    /**
     * 施肥
     */
    FERTILIZE(3);

    companion object {
        fun fromName(name: String): VideoClassification {
            for (type in VideoClassification.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum VideoClassification")
        }

        /**
         * Example: 3 returns FERTILIZE. A code such as 4 matches nothing and falls through to the
         * default pass.
         */
        fun fromValue(value: Int): VideoClassification {
            for (type in VideoClassification.values()) {
                if (type.value == value) {
                    return type
                }
            }
            // Returns UNKNOWN, the code-0 constant. The exception below is raised only if no
            // constant has code 0.
            for (type in VideoClassification.values()) {
                if (type.value == 0) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum VideoClassification")
        }

        /**
         * A null list gives an empty result. Order and duplicates are kept, so [WATERING,
         * WATERING] gives [2, 2].
         */
        fun getJsonArrayMap(array: List<VideoClassification>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
