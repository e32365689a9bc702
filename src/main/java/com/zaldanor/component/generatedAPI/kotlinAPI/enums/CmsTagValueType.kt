/*
 * Defines the kinds of tag value with integer codes 0 to 5 and converts between constant, code and
 * name. Each companion lookup walks values() in declaration order and throws
 * ParameterCheckFailException when nothing matches.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class CmsTagValueType(val value:Int) {
    CmsTagValueString(0),
    CmsTagValueTag(1),
    CmsTagValueImage(2),
    CmsTagValueMain(3),
    CmsTagValueTaxonomyName(4),
    CmsTagValueColor(5);

    companion object {
        fun fromValue(value: Int): CmsTagValueType {
            for (it in values()) {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum CmsTagValueType")
        }

        /**
         * Comparison is exact and case-sensitive against the full constant name, so
         * "CmsTagValueColor" matches but "Color" or "cmstagvaluecolor" throws.
         */
        fun fromName(name: String): CmsTagValueType {
            for (it in values()) {
                if (it.name == name) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum CmsTagValueType")
        }

        fun getJsonArrayMap(array: List<CmsTagValueType>?): List<Int> {
            return mutableListOf<Int>().apply {
                array?.forEach {
                    add(it.value)
                }
            }
        }
    }
}
