/*
 * Enumerates CMS content kinds, and each constant carries its lowercase snake_case key in value.
 */
package com.zaldanor.android.picturexx.app.data.repository

enum class CmsContentType(val value: String) {
    /**
     * 园艺课程
     */
    GARDENING_COURSES("gardening_courses"),
    GARDENING_COURSE_UIDS("gardening_course_uids"),

    /**
     * 园艺等级
     */
    GARDENING_RANKS("gardening_ranks"),

    /**
     * 有毒植物
     */
    TOXIC_PLANTS("toxic_plants"),
    PLANT_POISON("plant_poison"),
}
