/*
 * Translates VIP renewal rights to integer codes and back, and lists of rights to lists of codes.
 * Unmatched codes decode to UNKNOWN, while unmatched names throw.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class VipRenewRight(idValue: Int) {
    /**
     * Code 0 and every unrecognised code both decode to UNKNOWN, so fromValue(0) and fromValue(5)
     * give the same result.
     */
    UNKNOWN(0),
    OPEN_RENEW(1);

    val value: Int = idValue

    companion object {
        /**
         * Comparison is exact and case-sensitive, so "open_renew" throws
         * ParameterCheckFailException.
         */
        fun fromName(name: String): VipRenewRight {
            VipRenewRight.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum VipRenewRight")
        }

        fun fromValue(value: Int): VipRenewRight {
            VipRenewRight.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            
            VipRenewRight.values().forEach {
                if (it.value == UNKNOWN.value) {
                    return it
                }
            }

            throw ParameterCheckFailException("incorrect value $value for enum VipRenewRight")
        }

        /**
         * Null input yields an empty list; [OPEN_RENEW, OPEN_RENEW] yields [1, 1].
         */
        fun getJsonArrayMap(array: List<VipRenewRight>?): List<Int> {
            val outList = ArrayList<Int>()

            array?.forEach {
                outList.add(it.value)
            }

            return outList
        }
    }
}
