/*
 * Holds one site's settings as mutable fields with defaults; SiteEntityKt converts it to and from
 * Site.
 */
package com.zaldanor.android.newarch.database.model

import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

class SiteEntity {
    var siteId: Int = 0
    var name: String = ""
    var siteType: SiteType = SiteType.BATHROOM
    var lightCondition: LightCondition = LightCondition.INDIRECT_SUNLIGHT
    /**
     * Nullable Int and Double fields can hold null apart from any number, including zero.
     */
    var hasRoof: Int? = null
    var tempWarmPeriodMin: Double? = null
    var tempWarmPeriodMax: Double? = null
    var tempColdPeriodMin: Double? = null
    var tempColdPeriodMax: Double? = null
    var draft: Int? = null
}
