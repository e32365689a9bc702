/*
 * Pairs an optional drawable and title with the light condition and site type that an add-site row
 * represents.
 */
package com.zaldanor.android.picturexx.app.adapter

import androidx.annotation.DrawableRes
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

data class AddSiteItem(
    @DrawableRes
    val resId: Int = -1,
    val title: String = "",
    val lightCondition: LightCondition,
    val siteType: SiteType
)
