/*
 * Maps kinds of room or outdoor site to integer codes 0 through 11 and back. Both lookups, by name
 * and by code, throw ParameterCheckFailException on no match, with no default. A helper turns a
 * list of sites into codes.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class SiteType(val value: Int) {

    /**
     * 浴室
     */
    BATHROOM(0),

    /**
     * 卧房
     */
    BEDROOM(1),

    /**
     * 客厅
     */
    LIVING_ROOM(2),

    /**
     * 厨房
     */
    KITCHEN(3),

    /**
     * 书房
     */
    OFFICE(4),

    /**
     * 玄关
     */
    HALL(5),

    /**
     * 后院
     */
    BACKYARD(6),

    /**
     * 阳台
     */
    BALCONY(7),

    /**
     * 庭院
     */
    PATIO(8),

    /**
     * 门廊
     */
    PORCH(9),

    /**
     * 露台
     */
    TERRACE(10),

    /**
     * 自定义
     */
    CUSTOM(11);

    companion object {
        fun fromName(name: String): SiteType {
            for (type in SiteType.values()) {
                if (type.name == name) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect name $name for enum SiteType")
        }

        /**
         * Strict lookup: 11 returns CUSTOM, while 12 or -1 throw. Code 0 is BATHROOM, so no
         * constant stands for an unknown site.
         */
        fun fromValue(value: Int): SiteType {
            for (type in SiteType.values()) {
                if (type.value == value) {
                    return type
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum SiteType")
        }

        /**
         * A null list gives an empty result. Order and duplicates are kept, so [PATIO, PORCH]
         * gives [8, 9].
         */
        fun getJsonArrayMap(array: List<SiteType>?): List<Int> {
            val ret = ArrayList<Int>()
            array?.forEach {
                ret.add(it.value)
            }
            return ret
        }
    }
}
