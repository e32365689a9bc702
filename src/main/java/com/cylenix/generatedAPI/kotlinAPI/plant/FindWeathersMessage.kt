/*
 * Models an authenticated GET request for weather on a given day, optionally at a location, and
 * holds the parsed Weather reply. getParams builds the request map from the three constructor
 * fields. updateWithJson then replaces weather and stamps _response_at. Equality comes in two
 * levels: requestEquals looks only at the request, while equals and hashCode also compare weather.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class FindWeathersMessage constructor(
    var wifi: Boolean,
    var day: String,
    var location: Location?
) : APIBase(), APIDefinition, Serializable {
    companion object {
        val api: String
            get() = "v3/plant/find_weathers"
    }


    /*******properties*******/
    var weather: Weather? = null

    /****definition methods****/
    override fun api(): String {
        return api
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    override fun methods(): Array<String> {
        return arrayOf("get")
    }

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()

        // The wifi flag is sent as 1 or 0, not as a Boolean.
        params["wifi"] = if (wifi) 1 else 0

        // day is passed through unchanged, and its format is not checked here.
        params["day"] = day

        // The location key is present only when a location is set.
        location?.let {
            params["location"] = it.jsonMap
        }

        return params
    }

    override fun getFiles(): Map<String, File> {
        val files = HashMap<String, File>()

        return files
    }

    override fun needAuth(): Boolean {
        return true
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun updateWithJson(obj: JSONObject) {
        // A key that is missing and a key set to JSON null both clear weather to null.
        if (obj.has("weather") && !obj.isNull("weather")) {
            val objValue = obj.get("weather")
            // An empty JSON array is treated as an empty object
            var jsonObject =
                if (objValue is JSONArray && objValue.length() == 0) JSONObject() else objValue as JSONObject

            // Only an object or an empty array reaches this line. An empty array becomes an empty
            // JSONObject, and anything else has already thrown on the cast.
            weather = Weather(jsonObject)

        } else {
            weather = null
        }
        // The timestamp is refreshed on every call, even when weather ends up null.
        _response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun toString(): String {
        return "FindWeathersMessage(wifi=$wifi, day=$day, location=$location)"
    }

    /**
     * weather is ignored here, so an answered message and an unanswered one for the same request
     * compare as equal.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is FindWeathersMessage) return false
        if (wifi != other.wifi) return false
        if (day != other.day) return false
        if (location != other.location) return false
        return true

    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FindWeathersMessage) return false
        if (wifi != other.wifi) return false
        if (day != other.day) return false
        if (location != other.location) return false
        if (weather != other.weather) return false
        return true

    }

    /**
     * Every field, including the mutable weather, feeds the hash, so applying a reply changes this
     * value.
     */
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + wifi.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (weather?.hashCode() ?: 0)
        return result
    }


}
