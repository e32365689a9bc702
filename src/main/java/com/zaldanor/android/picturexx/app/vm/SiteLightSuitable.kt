package com.zaldanor.android.picturexx.app.vm

/**
 * Where a site's light stands against a plant's range.
 */
enum class SiteLightSuitable {
    SUITABLE, // site 适合植物
    FULL, // 超出最大值
    DARK  // 小于最小值
}
