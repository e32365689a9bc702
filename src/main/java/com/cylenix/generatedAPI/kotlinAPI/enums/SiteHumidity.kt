/*
 * Maps site humidity levels to integer codes 0 to 2 and back. Name lookup throws
 * ParameterCheckFailException on no match. Code lookup falls back to NORMAL rather than to code 0.
 * A helper turns a list of levels into codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class SiteHumidity(val value: Int) {

    /**
     * 空气干燥
     */
    DRY_AIR(0),

    /**
     * 普通湿度
     */
    NORMAL(1),

    /**
     * 很湿润
     */
    HIGH_HUMIDITY(2);

    companion object {
        fun fromName(name: String): SiteHumidity {
            for (type in SiteHumidity.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum SiteHumidity")
        }

        /**
         * Example: 0 returns DRY_AIR and 2 returns HIGH_HUMIDITY, but 5 or -1 match nothing and
         * fall through to the default pass below.
         */
        fun fromValue(value: Int): SiteHumidity {
            for (type in SiteHumidity.values()) {
                if (type.value == value) {
                    return type
                }
            }
            // The default here is code 1, NORMAL, not the code-0 constant, because code 0 means
            // DRY_AIR. The throw runs only if no constant has code 1.
            for (type in SiteHumidity.values()) {
                if (type.value == 1) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum SiteHumidity")
        }

        /**
         * A null list gives an empty result. Order and duplicates are kept.
         */
        fun getJsonArrayMap(array: List<SiteHumidity>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
