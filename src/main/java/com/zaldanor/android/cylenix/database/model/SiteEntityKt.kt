/*
 * Converts a SiteEntity to the API Site type and back by copying each of its ten fields by name,
 * so a new field needs copying in both functions.
 */
@file:JvmName("SiteEntityKt")

package com.zaldanor.android.cylenix.database.model

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site

fun SiteEntity.asSite(): Site {
    // Inside apply, this is the new Site, so the source is kept as it.
    val it = this
    return Site().apply {
        siteId = it.siteId
        name = it.name
        siteType = it.siteType
        lightCondition = it.lightCondition
        hasRoof = it.hasRoof
        tempWarmPeriodMin = it.tempWarmPeriodMin
        tempWarmPeriodMax = it.tempWarmPeriodMax
        tempColdPeriodMin = it.tempColdPeriodMin
        tempColdPeriodMax = it.tempColdPeriodMax
        draft = it.draft
    }
}

fun Site.asSiteEntity(): SiteEntity {
    // Same aliasing as above, with the new SiteEntity as the receiver.
    val it = this
    return SiteEntity().apply {
        siteId = it.siteId
        name = it.name
        siteType = it.siteType
        lightCondition = it.lightCondition
        hasRoof = it.hasRoof
        tempWarmPeriodMin = it.tempWarmPeriodMin
        tempWarmPeriodMax = it.tempWarmPeriodMax
        tempColdPeriodMin = it.tempColdPeriodMin
        tempColdPeriodMax = it.tempColdPeriodMax
        draft = it.draft
    }
}
