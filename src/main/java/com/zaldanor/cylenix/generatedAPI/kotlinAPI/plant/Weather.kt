/*
 * Holds one day's weather parsed from a JSON object. The JSONObject constructor reads the
 * snake_case keys, getJsonMap writes them back under the same keys, and clone/cloneTo copy the
 * object field by field through the inherited cloneField. Only day is required; every other field
 * is nullable and stays null when its key is missing or holds JSON null. The data-class parameter
 * unused is the only value the generated copy() and componentN carry, and toString prints only it.
 * equals and hashCode cover the eleven body fields but not unused.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.WeatherCondition
import java.io.Serializable
import org.json.JSONObject

/**
 * The default value lets Weather() build a blank instance for clone(); in such an instance, day is
 * not yet initialised.
 */
data class Weather(
    private var unused: Int = 0
): APIModelBase<Weather>(), Serializable, Cloneable {
    /**
     * Reading day before it is set throws UninitializedPropertyAccessException. That happens, for
     * example, in getJsonMap, hashCode or cloneTo on a Weather() that was never filled.
     */
    lateinit var day: String
    var temperatureMax: Double? = null
    var temperatureMin: Double? = null
    var temperature: Double? = null
    var humidity: Double? = null
    var precipitation: Double? = null
    var windSpeed: Double? = null
    /**
     * Holds the raw text from the reply. weatherConditionEnum is read from its own integer key, so
     * neither field is derived from the other.
     */
    var weatherCondition: String? = null
    var rain: Boolean? = null
    var weatherConditionEnum: WeatherCondition? = null
    var iconUrl: String? = null
    /**
     * Throws ParameterCheckFailException when day is absent or null, before any other key is read.
     * For every other key, a key present with JSON null is treated like a missing key.
     */
    constructor(obj: JSONObject) : this(unused = 0) {
        if (!obj.has("day") || obj.isNull("day")) {
            throw ParameterCheckFailException("day is missing in model Weather")
        }
        this.day = obj.getString("day")
        // getDouble takes numbers and numeric strings; any other value throws JSONException out of
        // the constructor.
        if (obj.has("temperature_max") && !obj.isNull("temperature_max")) {
            this.temperatureMax = obj.getDouble("temperature_max")
        } else {
            this.temperatureMax = null
        }
        if (obj.has("temperature_min") && !obj.isNull("temperature_min")) {
            this.temperatureMin = obj.getDouble("temperature_min")
        } else {
            this.temperatureMin = null
        }
        if (obj.has("temperature") && !obj.isNull("temperature")) {
            this.temperature = obj.getDouble("temperature")
        } else {
            this.temperature = null
        }
        if (obj.has("humidity") && !obj.isNull("humidity")) {
            this.humidity = obj.getDouble("humidity")
        } else {
            this.humidity = null
        }
        if (obj.has("precipitation") && !obj.isNull("precipitation")) {
            this.precipitation = obj.getDouble("precipitation")
        } else {
            this.precipitation = null
        }
        if (obj.has("wind_speed") && !obj.isNull("wind_speed")) {
            this.windSpeed = obj.getDouble("wind_speed")
        } else {
            this.windSpeed = null
        }
        if (obj.has("weather_condition") && !obj.isNull("weather_condition")) {
            this.weatherCondition = obj.getString("weather_condition")
        } else {
            this.weatherCondition = null
        }
        if (obj.has("rain") && !obj.isNull("rain")) {
            // Read through the inherited parseBoolean. getJsonMap writes the value back as 1 or 0,
            // not as true or false.
            this.rain = parseBoolean(obj, "rain")
        } else {
            this.rain = null
        }
        if (obj.has("weather_condition_enum") && !obj.isNull("weather_condition_enum")) {
            // The integer goes through WeatherCondition.fromValue, and getJsonMap writes the
            // enum's value property back under the same key.
            this.weatherConditionEnum = WeatherCondition.fromValue(obj.getInt("weather_condition_enum"))
        } else {
            this.weatherConditionEnum = null
        }
        if (obj.has("icon_url") && !obj.isNull("icon_url")) {
            this.iconUrl = obj.getString("icon_url")
        } else {
            this.iconUrl = null
        }
    }
    /**
     * keepNull decides whether a null field appears as a key mapped to null or is left out.
     * Example: with only day "Mon" and temperature 21.5 set, keepNull false gives {day=Mon,
     * temperature=21.5}. keepNull true gives those two entries plus the nine other keys mapped to
     * null.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val json = mutableMapOf<String, Any?>()
        // Written with no null check because the constructor requires day.
        json.put("day", this.day)
        if (this.temperatureMax != null) {
            json.put("temperature_max", this.temperatureMax!!)
        } else if (keepNull) {
            json.put("temperature_max", null)
        }
        if (this.temperatureMin != null) {
            json.put("temperature_min", this.temperatureMin!!)
        } else if (keepNull) {
            json.put("temperature_min", null)
        }
        if (this.temperature != null) {
            json.put("temperature", this.temperature!!)
        } else if (keepNull) {
            json.put("temperature", null)
        }
        if (this.humidity != null) {
            json.put("humidity", this.humidity!!)
        } else if (keepNull) {
            json.put("humidity", null)
        }
        if (this.precipitation != null) {
            json.put("precipitation", this.precipitation!!)
        } else if (keepNull) {
            json.put("precipitation", null)
        }
        if (this.windSpeed != null) {
            json.put("wind_speed", this.windSpeed!!)
        } else if (keepNull) {
            json.put("wind_speed", null)
        }
        if (this.weatherCondition != null) {
            json.put("weather_condition", this.weatherCondition!!)
        } else if (keepNull) {
            json.put("weather_condition", null)
        }
        if (this.rain != null) {
            json.put("rain", if (this.rain!!) 1 else 0)
        } else if (keepNull) {
            json.put("rain", null)
        }
        if (this.weatherConditionEnum != null) {
            json.put("weather_condition_enum", this.weatherConditionEnum!!.value)
        } else if (keepNull) {
            json.put("weather_condition_enum", null)
        }
        if (this.iconUrl != null) {
            json.put("icon_url", this.iconUrl!!)
        } else if (keepNull) {
            json.put("icon_url", null)
        }
        return json
    }
    /**
     * The inherited no-argument form leaves null fields out.
     */
    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }
    /**
     * Fields are compared in declaration order, and the first mismatch returns false. A null field
     * matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is Weather) {
            return false
        }
        if (this.day != other.day) {
            return false
        }
        if (this.temperatureMax != other.temperatureMax) {
            return false
        }
        if (this.temperatureMin != other.temperatureMin) {
            return false
        }
        if (this.temperature != other.temperature) {
            return false
        }
        if (this.humidity != other.humidity) {
            return false
        }
        if (this.precipitation != other.precipitation) {
            return false
        }
        if (this.windSpeed != other.windSpeed) {
            return false
        }
        if (this.weatherCondition != other.weatherCondition) {
            return false
        }
        if (this.rain != other.rain) {
            return false
        }
        if (this.weatherConditionEnum != other.weatherConditionEnum) {
            return false
        }
        if (this.iconUrl != other.iconUrl) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        // the class hash is mixed in first
        var result = javaClass.hashCode()
        // day needs no null fallback because it is non-null once set. Each nullable field adds 0
        // when null.
        result = 31 * result + this.day.hashCode()
        result = 31 * result + (this.temperatureMax?.hashCode() ?: 0)
        result = 31 * result + (this.temperatureMin?.hashCode() ?: 0)
        result = 31 * result + (this.temperature?.hashCode() ?: 0)
        result = 31 * result + (this.humidity?.hashCode() ?: 0)
        result = 31 * result + (this.precipitation?.hashCode() ?: 0)
        result = 31 * result + (this.windSpeed?.hashCode() ?: 0)
        result = 31 * result + (this.weatherCondition?.hashCode() ?: 0)
        result = 31 * result + (this.rain?.hashCode() ?: 0)
        result = 31 * result + (this.weatherConditionEnum?.hashCode() ?: 0)
        result = 31 * result + (this.iconUrl?.hashCode() ?: 0)
        return result
    }
    /**
     * Builds a blank Weather() and lets cloneTo fill it. A field added to the class but not to
     * cloneTo stays null in the clone, or uninitialised if it is lateinit.
     */
    override fun clone(): Any {
        val o =  Weather()
        this.cloneTo(o)
        return o
    }
    /**
     * super.cloneTo runs first, so base-class state is copied before the fields declared here.
     * Each non-null field passes through cloneField, null stays null, and the enum result is cast
     * back to WeatherCondition?. The cast to Weather throws ClassCastException for any other
     * argument type.
     */
    override fun cloneTo(o: Any) {
        val o = o as Weather
        super.cloneTo(o)
        o.day = this.cloneField(this.day)
        o.temperatureMax = if (this.temperatureMax != null) this.cloneField(this.temperatureMax) else null
        o.temperatureMin = if (this.temperatureMin != null) this.cloneField(this.temperatureMin) else null
        o.temperature = if (this.temperature != null) this.cloneField(this.temperature) else null
        o.humidity = if (this.humidity != null) this.cloneField(this.humidity) else null
        o.precipitation = if (this.precipitation != null) this.cloneField(this.precipitation) else null
        o.windSpeed = if (this.windSpeed != null) this.cloneField(this.windSpeed) else null
        o.weatherCondition = if (this.weatherCondition != null) this.cloneField(this.weatherCondition) else null
        o.rain = if (this.rain != null) this.cloneField(this.rain) else null
        o.weatherConditionEnum = if (this.weatherConditionEnum != null) this.cloneField(this.weatherConditionEnum) as WeatherCondition?  else null
        o.iconUrl = if (this.iconUrl != null) this.cloneField(this.iconUrl) else null
    }
    override fun toString(): String {
        return "Weather(unused=$unused)"
    }
    companion object {
        /**
         * A null list gives an empty list. Elements keep their order and are converted with
         * keepNull false, so their null fields are omitted.
         */
        fun getWeatherJsonArrayMap(array: List<Weather>?): List<Map<String, Any?>> {
            val result = mutableListOf<Map<String, Any?>>()
            if (array != null) {
                for (element in array) {
                    result.add(element.getJsonMap())
                }
            }
            return result
        }
        /**
         * Returns a new empty map on each call, so no field of Weather is listed with a component
         * class.
         */
        fun getComponentTypes(): Map<String, Class<*>> {
            return mutableMapOf<String, Class<*>>()
        }
    }
}
