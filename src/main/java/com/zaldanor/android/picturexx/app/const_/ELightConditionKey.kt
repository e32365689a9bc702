/*
 * Enumerates four light conditions; each constant carries a lowercase snake_case string in value,
 * separate from its Kotlin name.
 */
package com.zaldanor.android.picturexx.app.const_

enum class ELightConditionKey(val value: String) {
    /**
     * 间接阳光
     */
    INDIRECT_SUNLIGHT(value = "indirect_sunlight"),

    /**
     * 全阴
     */
    FULL_SHADE(value = "full_shade"),

    /**
     * 半阳
     */
    PARTIAL_SUN(value = "partial_sun"),

    /**
     * 全阳
     */
    FULL_SUN(value = "full_sun")
}
