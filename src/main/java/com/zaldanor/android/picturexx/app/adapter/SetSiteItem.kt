/*
 * Carries what one site row needs: id, recommendation and selection flags, plant count, display
 * texts, site type and light condition.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

data class SetSiteItem(
    val siteId: Int,
    val isRecommended: Boolean,
    val isSelect: Boolean,
    val plantNum: Int,
    val siteName: String,
    val descStr: String,
    val siteType: SiteType,
    val lightCondition: LightCondition
)
