/*
 * Maps video categories to integer codes and back. Unlike the strict name lookup, fromValue
 * returns UNKNOWN for a code with no matching constant. getJsonArrayMap converts a list of
 * categories to their codes.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * Enum VideoClassification
 */
enum class VideoClassification
(val value: Int) {
    /**
     * 0 - unknown
     * 1 - 阳光
     * 2 - 浇水
     * 3 - 配肥
     */
	UNKNOWN(0),    SUN_LIGHT(1),    WATERING(2),    FERTILIZE(3);

    companion object {
        fun fromValue(value: Int): VideoClassification{
            for(item in values()){
                if(item.value == value){
                    return item
                }
            }
            // This loop runs only when no code matched and returns UNKNOWN, so 9 maps to UNKNOWN
            // rather than throwing.
            for(item in values()){
                if(item.value== UNKNOWN.value){
                    return item
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum VideoClassification");
        }
        /**
         * An unknown name still throws ParameterCheckFailException, with no UNKNOWN fallback.
         */
        fun fromName(name: String): VideoClassification{
            for(item in values()){
                if(item.name == name){
                    return item
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum VideoClassification");
        }
        /**
         * Null input gives an empty list, and order and duplicates are kept.
         */
        fun getJsonArrayMap(array: List<VideoClassification>?): List<Int> =
        ArrayList<Int>().apply {
             array?.forEach {
                 add(it.value)
             }
         }
     }
 }
