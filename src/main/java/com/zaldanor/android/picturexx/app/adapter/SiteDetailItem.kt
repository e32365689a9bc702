/*
 * Pairs a plant with its already-formatted watering and fertilizing frequency text for one row.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.zaldanor.android.newarch.database.model.PlantWrapper

data class SiteDetailItem(
    val plant: PlantWrapper,
    val waterFrequencyDesc: String,
    val fertilizeFrequencyDesc: String
)
