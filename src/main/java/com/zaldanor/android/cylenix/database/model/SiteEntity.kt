/*
 * Holds one site's settings as mutable fields, which the functions in SiteEntityKt copy to and
 * from the API Site type.
 */
package com.zaldanor.android.cylenix.database.model

import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

class SiteEntity {
    var siteId: Int = 0
    var name: String = ""
    /**
     * A new entity starts as a bathroom with indirect sunlight until these are set.
     */
    var siteType: SiteType = SiteType.BATHROOM
    var lightCondition: LightCondition = LightCondition.INDIRECT_SUNLIGHT
    var hasRoof: Int? = null
    var tempWarmPeriodMin: Double? = null
    var tempWarmPeriodMax: Double? = null
    var tempColdPeriodMin: Double? = null
    var tempColdPeriodMax: Double? = null
    var draft: Int? = null
}
