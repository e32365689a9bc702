/*
 * Holds a location picked by the user or taken from GPS, maps it to JSON keys with Gson, and can
 * turn it into the API Location type.
 */
package com.zaldanor.android.newarch.models.appmodel

import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Location
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationAppModel(
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("location")
    val location: LocationModel,
    @SerializedName("country_code")
    val countryCode: String,
    @Transient
    val locality: String?,
    val isFromGps: Boolean
):Serializable{
    fun displayName(): String {
        return cityName
    }

    /**
     * Copies only longitude and latitude into a new API Location; its other fields keep their
     * defaults.
     */
    fun toLocation() : Location{
        return Location().also{
            it.longitude = this.location.longitude
            it.latitude = this.location.latitude
        }
    }
}
