/*
 * A serializable longitude and latitude pair held inside LocationAppModel.
 */
package com.zaldanor.android.newarch.models.appmodel

import java.io.Serializable

data class LocationModel(
    val longitude: Double,
    val latitude: Double
):Serializable
