/*
 * Holds the values PlantSiteAdapter shows in one plant-site row.
 */
package com.zaldanor.android.picturexx.app.adapter

data class PlantSiteItemData(
    val imgResId: Int,
    val siteName: String,
    val isRecommended: Boolean,
    val descStr: String
)
