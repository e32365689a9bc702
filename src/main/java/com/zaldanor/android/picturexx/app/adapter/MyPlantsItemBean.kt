/*
 * Groups a site's name and id with its plants, defaulting to none.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.cylenix.generatedAPI.kotlinAPI.plant.Plant

data class MyPlantsItemBean(
    val siteName: String,
    val siteId: Int,
    val plantList: List<Plant> = ArrayList()
)
