/*
 * Maps photo sources to fixed integer codes and back. Lookups by constant name or by code throw
 * ParameterCheckFailException when nothing matches, and a helper turns a list of sources into
 * their codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class PhotoFrom(val value: Int) {

    /**
     * 拍摄
     */
    BACK_CAMERA(0),

    /**
     * 自拍
     */
    FRONT_CAMERA(1),

    /**
     * 相册
     */
    ALBUM(2),
    ONESTEP(3);

    companion object {
        /**
         * The match is exact and case-sensitive against the constant name, so "ALBUM" returns
         * ALBUM and "album" throws.
         */
        fun fromName(name: String): PhotoFrom {
            for (type in PhotoFrom.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum PhotoFrom")
        }

        /**
         * This lookup has no default: 2 returns ALBUM, but 4 throws.
         */
        fun fromValue(value: Int): PhotoFrom {
            for (type in PhotoFrom.values()) {
                if (type.value == value) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum PhotoFrom")
        }

        /**
         * A null or empty list gives an empty result. Order and duplicates are kept, so [ALBUM,
         * ALBUM] gives [2, 2].
         */
        fun getJsonArrayMap(array: List<PhotoFrom>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
