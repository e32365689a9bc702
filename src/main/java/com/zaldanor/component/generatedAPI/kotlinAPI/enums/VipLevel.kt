/*
 * Maps VIP levels to integer codes and back. The companion's lookups scan values() and throw
 * ParameterCheckFailException on an unknown code or name, and getJsonArrayMap converts a list of
 * levels to their codes.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * Enum VipLevel
 */
enum class VipLevel
(val value: Int) {
    /**
     * 0 - None
     * 1 - Gold
     * 2 - Platinum
     */
	NONE(0),    GOLD(1),    PLATINUM(2);

    companion object {
        /**
         * For example, 1 gives GOLD, while 3 throws because the codes stop at 2.
         */
        fun fromValue(value: Int): VipLevel{
            for(item in values()){
                if(item.value == value){
                    return item
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum VipLevel");
        }
        fun fromName(name: String): VipLevel{
            for(item in values()){
                if(item.name == name){
                    return item
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum VipLevel");
        }
        /**
         * Null input gives an empty list, and order is kept.
         */
        fun getJsonArrayMap(array: List<VipLevel>?): List<Int> =
        ArrayList<Int>().apply {
             array?.forEach {
                 add(it.value)
             }
         }
     }
 }
