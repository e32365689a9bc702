/*
 * Maps support tiers to integer codes and back. fromValue and fromName scan values() and throw
 * ParameterCheckFailException on an unknown code or name, and getJsonArrayMap converts a list of
 * tiers to their codes.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * Enum SupportType
 */
enum class SupportType
(val value: Int) {
    /**
     * 0 - normal
     * 1 - vip
     * 2 - vip unsubscription
     * 3 - expert
     */
	NORMAL_SUPPORT(0),    VIP_SUPPORT(1),    VIP_UNSUBSCRIPTION(2),    EXPERT_SUPPORT(3);

    companion object {
        /**
         * For example, 3 gives EXPERT_SUPPORT, while -1 throws.
         */
        fun fromValue(value: Int): SupportType{
            for(item in values()){
                if(item.value == value){
                    return item
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum SupportType");
        }
        /**
         * The name must equal the constant name exactly, as in "VIP_SUPPORT"; any other spelling
         * or case throws.
         */
        fun fromName(name: String): SupportType{
            for(item in values()){
                if(item.name == name){
                    return item
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum SupportType");
        }
        /**
         * Null input gives an empty list, and element order is kept.
         */
        fun getJsonArrayMap(array: List<SupportType>?): List<Int> =
        ArrayList<Int>().apply {
             array?.forEach {
                 add(it.value)
             }
         }
     }
 }
