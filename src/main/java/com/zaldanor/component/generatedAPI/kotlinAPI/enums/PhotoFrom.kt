/*
 * Maps photo sources to integer codes and back. The companion's lookups scan values() and throw
 * ParameterCheckFailException when nothing matches, and getJsonArrayMap converts a list of sources
 * to their codes.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * Enum PhotoFrom
 */
enum class PhotoFrom
(val value: Int) {
    /**
     * 0-back camera
     * 1-front camera
     * 2-album
     */
	BACK_CAMERA(0),    FRONT_CAMERA(1),    ALBUM(2);

    companion object {
        /**
         * Returns the first constant with this code, so 2 gives ALBUM, while 5 throws.
         */
        fun fromValue(value: Int): PhotoFrom{
            for(item in values()){
                if(item.value == value){
                    return item
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum PhotoFrom");
        }
        /**
         * Matching is case-sensitive on the constant name, so "ALBUM" matches but "album" throws.
         */
        fun fromName(name: String): PhotoFrom{
            for(item in values()){
                if(item.name == name){
                    return item
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum PhotoFrom");
        }
        /**
         * A null list yields an empty list, and order and duplicates are kept.
         */
        fun getJsonArrayMap(array: List<PhotoFrom>?): List<Int> =
        ArrayList<Int>().apply {
             array?.forEach {
                 add(it.value)
             }
         }
     }
 }
