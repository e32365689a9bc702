/*
 * Turns a plant site's location and humidity enums into display strings. locationDisplayName
 * relies on getLocation, which fills in a missing location, so only indoor or outdoor text is ever
 * produced.
 */
package com.zaldanor.android.newarch.extensions

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation

/**
 * 获取室内外类型
 */
fun Site.getLocation(): SiteLocation {
    // A null or UNKNOWN location is derived through CyleNixUtil. Anything other than OUTDOOR
    // becomes INDOOR, so this never returns UNKNOWN.
    if (this.siteLocation == null || this.siteLocation == SiteLocation.UNKNOWN) {
        // The util returns a raw value, so it is compared with OUTDOOR.value rather than with the
        // enum itself.
        return if (CyleNixUtil.getSiteLocation(this) == SiteLocation.OUTDOOR.value) {
            SiteLocation.OUTDOOR
        } else {
            SiteLocation.INDOOR
        }
    }
    return this.siteLocation!!
}

/**
 * 获取室内外类型的显示名称 (无 Unknown 情况)
 */
fun Site.locationDisplayName(): String {
    val siteLocation = this.getLocation()
    return if (siteLocation == SiteLocation.OUTDOOR) {
        GLMPLanguage.healthresult_feedback_text_outdoor
    } else {
        GLMPLanguage.healthresult_feedback_text_indoor
    }
}

/**
 * This when is an exhaustive expression over the three SiteHumidity cases, so adding a constant to
 * the enum stops compilation here until the new case is handled.
 */
fun SiteHumidity.displayName() = when (this) {
    SiteHumidity.NORMAL -> GLMPLanguage.sitesettings_normalname_text
    SiteHumidity.HIGH_HUMIDITY -> GLMPLanguage.cylenix_sitesettings_highhumidity_text
    SiteHumidity.DRY_AIR -> GLMPLanguage.cylenix_sitesettings_dryair_text
}
