/*
 * Plain data for one site row; plantCount is mutable and defaults to 0.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

data class ChooseSiteItemBean(
    val siteId: Int,
    val siteType: SiteType,
    val siteIconResId: Int,
    val siteName: String,
    var plantCount: Int = 0,
    val isRecommended: Boolean,
)
