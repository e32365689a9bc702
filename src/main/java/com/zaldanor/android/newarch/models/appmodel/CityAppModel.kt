/*
 * Plain data holder for one city record; only cityName can be reassigned.
 */
package com.zaldanor.android.newarch.models.appmodel

data class CityAppModel(
    val id: Int,
    var cityName: String,
    val alternateNames: String?,
    val countryCode: String,
    val coordinates: String,
    val state: String?
)
