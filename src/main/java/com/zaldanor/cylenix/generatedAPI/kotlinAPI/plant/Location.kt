/*
 * Parses a latitude/longitude pair from JSON, checking each key just before reading it. A missing
 * longitude therefore throws ParameterCheckFailException after latitude was read, but no object is
 * returned. getJsonMap writes both values back as Doubles under the same keys, and equals,
 * hashCode and cloneTo work on the two fields directly.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * A point on earth in degrees; both keys are required.
 */
data class Location(private var unused: Int = 0) : APIModelBase<Location>(), Serializable, Cloneable {
    /**
     * Both values are 0.0 until set, so a Location() built without JSON sits at 0.0, 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("latitude") || obj.isNull("latitude")) {
            throw ParameterCheckFailException("latitude is missing in model Location")
        }
        // getDouble throws JSONException when the value can't be read as a number, and that
        // exception isn't turned into ParameterCheckFailException.
        this.latitude = obj.getDouble("latitude")
        if (!obj.has("longitude") || obj.isNull("longitude")) {
            throw ParameterCheckFailException("longitude is missing in model Location")
        }
        this.longitude = obj.getDouble("longitude")
    }

    override fun getJsonMap(): Map<String, Any?> = hashMapOf("latitude" to latitude, "longitude" to longitude)

    override fun equals(other: Any?): Boolean = other is Location && latitude == other.latitude && longitude == other.longitude

    override fun hashCode(): Int = (javaClass.hashCode() * 31 + latitude.hashCode()) * 31 + longitude.hashCode()

    public override fun clone(): Any {
        val result = Location()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as Location
        super.cloneTo(result)
        result.latitude = latitude
        result.longitude = longitude
    }
}
