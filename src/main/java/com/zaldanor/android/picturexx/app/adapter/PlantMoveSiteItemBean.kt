/*
 * Pairs a Site with its mutable plant count, which defaults to zero.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.cylenix.generatedAPI.kotlinAPI.plant.Site

data class PlantMoveSiteItemBean(val itemSite:Site,var plantCount:Int = 0)
