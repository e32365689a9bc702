/*
 * Describes a request for weather on a given day and holds the parsed weather reply. getParams
 * builds the outgoing map from wifi, day and an optional location. updateWithJson later fills
 * weather and records _response_at. The equality and hash methods follow the same split as the
 * other messages: requestEquals compares inputs only, while equals and hashCode also include
 * weather.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException

import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

public data class FindWeathersMessage(
	/**
	 *If wifi
	 */
	public var wifi: Boolean,
	/**
	 *Request for which day
	 */
	public var day: String,
	/**
	 *Location information
	 */
	public var location: Location?,) : APIBase(), APIDefinition,  Serializable {

	/**
	 * Stays null until a reply is parsed, and returns to null when "weather" is absent or JSON
	 * null.
	 */
	public var weather: Weather? = null

	override public fun updateWithJson(obj: JSONObject) {
		if (obj.has("weather") && obj.isNull("weather").not()) {
			val _weather_value = obj.get("weather").let {
				// An empty array counts as {}; any other non-object value throws on the cast.
				if (it is JSONArray && it.length() == 0) {
					JSONObject()
				} else {
					it
				}
			} as JSONObject
			this.weather = Weather(_weather_value)
		} else {
			this.weather = null
		}

		// Set only when parsing completes without an exception.
		_response_at = Date()
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun getParams() : Map<String, Any> {
		val ret = HashMap<String, Any>()
		// Sent as 1 for true and 0 for false.
		ret["wifi"] = if (wifi) 1 else 0
		ret["day"] = day
		// No "location" key is added when location is null.
		location?.let { ret["location"] = it.getJsonMap()}

		return ret
	}

	override fun getFiles(): Map<String, File> {
		return HashMap()
	}

	/**
	 * Compares wifi, day and location only, so a message with a reply still matches a fresh copy
	 * of the same request.
	 */
	override fun requestEquals(anotherObject: Any?): Boolean {
		if (anotherObject == null) return false
		if (anotherObject !is FindWeathersMessage) return false
		if (this.wifi != anotherObject.wifi) return false
		if (this.day != anotherObject.day) return false
		if (this.location != anotherObject.location) return false
		return true
	}

	override fun api(): String {
		return getApi()
	}

	override fun methods(): Array<String> {
		return arrayOf("get")
	}
	override fun equals(anotherObject: Any?): Boolean {
		if (anotherObject == null) return false
		if (anotherObject !is FindWeathersMessage) return false
		if (this.wifi != anotherObject.wifi) return false
		if (this.day != anotherObject.day) return false
		if (this.location != anotherObject.location) return false
		// The reply makes two otherwise equal requests unequal.
		if (this.weather != anotherObject.weather) return false
		return true
	}

	override fun hashCode(): Int {
		var result = javaClass.hashCode()
		result = 31 * result + wifi.hashCode()
		result = 31 * result + day.hashCode()
		result = 31 * result + (location?.hashCode() ?: 0)
		// Folds in the reply so the hash agrees with equals.
		result = 31 * result + (weather?.hashCode() ?: 0)
		return result
	}

	override fun binaryResponse() = false

	override fun forceHttps() = true

	override fun mustAuth() = true

	override fun needAuth() = true

	override fun toString(): String {
		return "FindWeathersMessage(wifi=${this.wifi}, day=${this.day}, location=${this.location})"
	}


	public companion object {
		fun getApi(): String {
			return "v3/plant/find_weathers"
		}

	}
}
