/*
 * Holds one day's weather record, parsed from a JSONObject and turned back into a key/value map
 * with snake_case keys. The JSON constructor requires only day and leaves any other absent or
 * JSON-null key as a null property; getJsonMap writes the same keys back out. equals, hashCode,
 * cloneTo and both JSON paths each walk the same nine properties, so a new property has to be
 * added to all of them. clone builds an empty instance through the no-argument constructor and
 * fills it via cloneTo.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * The primary constructor's single parameter is the only data-class component, so generated copy
 * and component1 cover it alone; the weather values live in body properties and are compared by
 * the explicit equals and hashCode.
 */
data class Weather (
    private var unused: Int = 0
) : APIModelBase<Weather>(), Serializable, Cloneable {
    /**
     * Set only by the JSON constructor or cloneTo; on a bare Weather() any read, including in
     * getJsonMap, hashCode or cloneTo, throws UninitializedPropertyAccessException.
     */
    lateinit var day : String
    var temperatureMax: Double? = null
    var temperatureMin: Double? = null
    var temperature : Double? = null
    var humidity: Double? = null
    var precipitation: Double? = null
    var windSpeed: Double? = null
    var weatherCondition: String? = null
    var rain : Boolean? = null

    companion object {
        fun getComponentTypes(): MutableMap<String, Class<out Any>> {
            val ret: MutableMap<String, Class<out Any>> = HashMap()
            return ret
        }

        /**
         * A null list yields an empty list; each element goes through getJsonMap(), so its null
         * properties are left out.
         */
        fun getWeatherJsonArrayMap(array: List<Weather>?): MutableList<Map<String, Any?>> {
            val list: MutableList<Map<String, Any?>> = mutableListOf()
            array?.forEach {
                list.add(it.getJsonMap())
            }
            return list
        }
    }

    /**
     * Throws ParameterCheckFailException when day is absent or JSON null, before any other key is
     * read; getDouble and getString throw JSONException if a present value cannot be converted.
     */
    @Throws(Exception::class)
    constructor(obj: JSONObject): this() {
        if (obj.has("day") && !obj.isNull("day")) {
            day = obj.getString("day")
        } else {
            throw ParameterCheckFailException("day is missing in model Weather")
        }
        if (obj.has("temperature_max") && !obj.isNull("temperature_max")) {
            temperatureMax = obj.getDouble("temperature_max")
        } else {
            temperatureMax = null
        }
        if (obj.has("temperature_min") && !obj.isNull("temperature_min")) {
            temperatureMin = obj.getDouble("temperature_min")
        } else {
            temperatureMin = null
        }
        if (obj.has("temperature") && !obj.isNull("temperature")) {
            temperature = obj.getDouble("temperature")
        } else {
            temperature = null
        }
        if (obj.has("humidity") && !obj.isNull("humidity")) {
            humidity = obj.getDouble("humidity")
        } else {
            humidity = null
        }
        if (obj.has("precipitation") && !obj.isNull("precipitation")) {
            precipitation = obj.getDouble("precipitation")
        } else {
            precipitation = null
        }
        if (obj.has("wind_speed") && !obj.isNull("wind_speed")) {
            windSpeed = obj.getDouble("wind_speed")
        } else {
            windSpeed = null
        }
        if (obj.has("weather_condition") && !obj.isNull("weather_condition")) {
            weatherCondition = obj.getString("weather_condition")
        } else {
            weatherCondition = null
        }
        if (obj.has("rain") && !obj.isNull("rain")) {
            // The value goes through the base-class helper parseBoolean rather than getBoolean.
            rain = parseBoolean(obj, "rain")
        } else {
            rain = null
        }

    }

    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    /**
     * With keep_null true every null property is written as an explicit null entry; with false it
     * is left out, so a null temperature gives no "temperature" key at all. day is written in both
     * cases.
     */
    fun getJsonMap(keep_null: Boolean): Map<String, Any?> {
        var map: MutableMap<String, Any?> = HashMap()
        map["day"] = day

        temperatureMax?.let {
            map["temperature_max"] = it
        } ?: if (keep_null) {
            map["temperature_max"] = null
        } else {
            {}
        }
        temperatureMin?.let {
            map["temperature_min"] = it
        } ?: if (keep_null) {
            map["temperature_min"] = null
        } else {
            {}
        }
        temperature?.let {
            map["temperature"] = it
        } ?: if (keep_null) {
            map["temperature"] = null
        } else {
            {}
        }
        humidity?.let {
            map["humidity"] = it
        } ?: if (keep_null) {
            map["humidity"] = null
        } else {
            {}
        }
        precipitation?.let {
            map["precipitation"] = it
        } ?: if (keep_null) {
            map["precipitation"] = null
        } else {
            {}
        }
        windSpeed?.let {
            map["wind_speed"] = it
        } ?: if (keep_null) {
            map["wind_speed"] = null
        } else {
            {}
        }
        weatherCondition?.let {
            map["weather_condition"] = it
        } ?: if (keep_null) {
            map["weather_condition"] = null
        } else {
            {}
        }
        rain?.let {
            // The Boolean is written as a number, so rain = true appears as "rain" to 1, not true.
            map["rain"] = if (it) 1 else 0
        } ?: if (keep_null) {
            map["rain"] = null
        } else {
            {}
        }

        return map
    }

    override fun equals(other: Any?): Boolean {
        // Compares the same nine properties that hashCode folds in; the parameter of the primary
        // constructor takes no part.
        if (other == null || other !is Weather) {
            return false
        }
        if (day != other.day) return false
        if (temperatureMax != other.temperatureMax) return false
        if (temperatureMin != other.temperatureMin) return false
        if (temperature != other.temperature) return false
        if (humidity != other.humidity) return false
        if (precipitation != other.precipitation) return false
        if (windSpeed != other.windSpeed) return false
        if (weatherCondition != other.weatherCondition) return false
        if (rain != other.rain) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the class's hash and folds in each property with multiplier 31, a null
        // contributing 0.
        var result = javaClass.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + (temperatureMax?.hashCode() ?: 0)
        result = 31 * result + (temperatureMin?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (humidity?.hashCode() ?: 0)
        result = 31 * result + (precipitation?.hashCode() ?: 0)
        result = 31 * result + (windSpeed?.hashCode() ?: 0)
        result = 31 * result + (weatherCondition?.hashCode() ?: 0)
        result = 31 * result + (rain?.hashCode() ?: 0)
        return result
    }

    public override fun clone(): Any {
        // The new instance takes the default constructor argument, and cloneTo then overwrites
        // every weather property.
        val weather = Weather()
        cloneTo(weather)
        return weather
    }

    override fun cloneTo(o: Any?) {
        // The cast throws if o is null or not a Weather; the base class copies its own state
        // before the properties below.
        val weather = o as Weather
        super.cloneTo(weather)
        weather.day = cloneField(this.day)
        // A null stays null without calling cloneField; only non-null values are passed through
        // it.
        weather.temperatureMax = this.temperatureMax?.let { cloneField(it) }
        weather.temperatureMin = this.temperatureMin?.let { cloneField(it) }
        weather.temperature = this.temperature?.let { cloneField(it) }
        weather.humidity = this.humidity?.let { cloneField(it) }
        weather.precipitation = this.precipitation?.let { cloneField(it) }
        weather.windSpeed = this.windSpeed?.let { cloneField(it) }
        weather.weatherCondition = this.weatherCondition?.let { cloneField(it) }
        weather.rain = this.rain?.let { cloneField(it) }
    }

}
