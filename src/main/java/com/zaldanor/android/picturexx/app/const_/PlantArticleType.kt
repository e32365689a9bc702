/*
 * Enumerates five plant article kinds; each constant carries its lowercase string form in value,
 * separate from its name.
 */
package com.zaldanor.android.picturexx.app.const_

enum class PlantArticleType(val value: String) {
    /**
     * 浇水
     */
    WATER("water"),

    /**
     * 施肥
     */
    FERTILIZING("fertilizing"),

    /**
     * 光照
     */
    LIGHT("light"),

    /**
     * 繁殖
     */
    PROPAGATION("propagation"),

    /**
     * 修剪
     */
    PRUNING("pruning")
}
