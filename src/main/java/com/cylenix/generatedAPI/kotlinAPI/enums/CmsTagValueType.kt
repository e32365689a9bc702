/*
 * Pairs each CMS tag value kind with an integer code and converts in both directions.
 * CmsTagValueString holds 0, but it is not used as a fallback: fromName and fromValue both throw
 * ParameterCheckFailException for anything unmatched. getJsonArrayMap turns a list of entries into
 * their codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class CmsTagValueType(val value: Int) {
    CmsTagValueString(0),
    CmsTagValueTag(1),
    CmsTagValueImage(2),
    CmsTagValueMain(3),
    CmsTagValueTaxonomyName(4),
    CmsTagValueColor(5);

    companion object {


        fun fromName(name: String): CmsTagValueType {
            for (iter_value in CmsTagValueType.values()) {
                if (iter_value.name == name) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum CmsTagValueType")
        }

        /**
         * A linear scan over the six entries, so a code outside 0 to 5, such as 6, throws rather
         * than mapping to CmsTagValueString.
         */
        fun fromValue(value: Int): CmsTagValueType {
            for (iter_value in CmsTagValueType.values()) {
                if (iter_value.value == value) {
                    return iter_value
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum CmsTagValueType")
        }

        fun getJsonArrayMap(array: List<CmsTagValueType>?): List<Int> {
            // Null input yields an empty list, and order and duplicates are kept, so
            // [CmsTagValueColor, CmsTagValueTag] becomes [5, 1].
            var result = mutableListOf<Int>()
            if (array != null) {
                for (iter_item in array) {
                    result.add(iter_item.value)
                }
            }
            return result
        }
    }
}
