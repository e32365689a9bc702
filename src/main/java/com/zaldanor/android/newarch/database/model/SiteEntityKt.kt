/*
 * Converts between SiteEntity and Site by copying the same ten fields one to one in each
 * direction. JvmName keeps SiteEntityKt as the Java class name for these functions.
 */
@file:JvmName("SiteEntityKt")

package com.zaldanor.android.newarch.database.model

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site

/**
 * Builds a new Site with apply; the this@asSite labels read the entity, because plain names inside
 * apply refer to the new Site.
 */
fun SiteEntity.asSite() = Site().apply {
    siteId = this@asSite.siteId
    name = this@asSite.name
    siteType = this@asSite.siteType
    lightCondition = this@asSite.lightCondition
    hasRoof = this@asSite.hasRoof
    tempWarmPeriodMin = this@asSite.tempWarmPeriodMin
    tempWarmPeriodMax = this@asSite.tempWarmPeriodMax
    tempColdPeriodMin = this@asSite.tempColdPeriodMin
    tempColdPeriodMax = this@asSite.tempColdPeriodMax
    draft = this@asSite.draft
}

/**
 * Mirrors asSite field for field, so a field added to either type must be copied in both
 * functions.
 */
fun Site.asSiteEntity() = SiteEntity().apply {
    siteId = this@asSiteEntity.siteId
    name = this@asSiteEntity.name
    siteType = this@asSiteEntity.siteType
    lightCondition = this@asSiteEntity.lightCondition
    hasRoof = this@asSiteEntity.hasRoof
    tempWarmPeriodMin = this@asSiteEntity.tempWarmPeriodMin
    tempWarmPeriodMax = this@asSiteEntity.tempWarmPeriodMax
    tempColdPeriodMin = this@asSiteEntity.tempColdPeriodMin
    tempColdPeriodMax = this@asSiteEntity.tempColdPeriodMax
    draft = this@asSiteEntity.draft
}
