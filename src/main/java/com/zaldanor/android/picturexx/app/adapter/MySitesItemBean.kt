/*
 * Holds one site's fixed id, name, type and light condition, plus a task count starting at zero
 * and a plant list, both changeable after creation.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

data class MySitesItemBean(
        val siteId: Int,
        val siteName: String,
        val siteType: SiteType,
        val lightCondition: LightCondition,
        var todayTasks: Int = 0,
        val plantList: MutableList<Plant> = mutableListOf()
)
