/*
 * Describes one request for a plant's basic care information and holds its parsed reply. The
 * constructor fields are the request inputs, and getParams turns them into the outgoing map. Once
 * a reply arrives, updateWithJson fills plantCareBasicInfo and stamps _response_at. requestEquals
 * compares only the inputs, while equals and hashCode also include the parsed reply, so the same
 * object can compare differently before and after a reply is applied.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode

import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

public data class FindPlantCareBasicInfoMessage(
	/**
	 *Plant uid
	 */
	public var plantUid: String,
	/**
	 *Language code
	 */
	public var languageCode: LanguageCode,
	/**
	 *Country code
	 */
	public var countryCode: String,
	/**
	 *If wifi
	 */
	public var wifi: Boolean,
	/**
	 *Location information
	 */
	public var location: Location?,) : APIBase(), APIDefinition,  Serializable {

	/**
	 * Parsed reply; null until updateWithJson runs, and reset to null when the reply lacks the key
	 * or holds JSON null.
	 */
	public var plantCareBasicInfo: PlantCareBasicInfo? = null

	override public fun updateWithJson(obj: JSONObject) {
		// has() alone would accept an explicit JSON null, which cannot be cast to JSONObject, so
		// isNull is checked as well.
		if (obj.has("plant_care_basic_info") && obj.isNull("plant_care_basic_info").not()) {
			val _plant_care_basic_info_value = obj.get("plant_care_basic_info").let {
				// An empty array [] is treated as an empty object {}. Any other non-object value
				// fails the cast and throws ClassCastException before either field changes.
				if (it is JSONArray && it.length() == 0) {
					JSONObject()
				} else {
					it
				}
			} as JSONObject
			this.plantCareBasicInfo = PlantCareBasicInfo(_plant_care_basic_info_value)
		} else {
			this.plantCareBasicInfo = null
		}

		// Updated on every successful call, including when the reply was cleared to null.
		_response_at = Date()
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun getParams() : Map<String, Any> {
		val ret = HashMap<String, Any>()
		ret["plant_uid"] = plantUid
		ret["language_code"] = languageCode.value
		ret["country_code"] = countryCode
		// Booleans are sent as integers: true becomes 1 and false becomes 0.
		ret["wifi"] = if (wifi) 1 else 0
		// With a null location, the map has no "location" key at all.
		location?.let { ret["location"] = it.getJsonMap()}

		return ret
	}

	override fun getFiles(): Map<String, File> {
		return HashMap()
	}

	/**
	 * Ignores plantCareBasicInfo, so two messages with identical inputs match here even if only
	 * one has received a reply.
	 */
	override fun requestEquals(anotherObject: Any?): Boolean {
		if (anotherObject == null) return false
		if (anotherObject !is FindPlantCareBasicInfoMessage) return false
		if (this.plantUid != anotherObject.plantUid) return false
		if (this.languageCode != anotherObject.languageCode) return false
		if (this.countryCode != anotherObject.countryCode) return false
		if (this.wifi != anotherObject.wifi) return false
		if (this.location != anotherObject.location) return false
		return true
	}

	override fun api(): String {
		return getApi()
	}

	override fun methods(): Array<String> {
		return arrayOf("post")
	}
	override fun equals(anotherObject: Any?): Boolean {
		if (anotherObject == null) return false
		if (anotherObject !is FindPlantCareBasicInfoMessage) return false
		if (this.plantUid != anotherObject.plantUid) return false
		if (this.languageCode != anotherObject.languageCode) return false
		if (this.countryCode != anotherObject.countryCode) return false
		if (this.wifi != anotherObject.wifi) return false
		if (this.location != anotherObject.location) return false
		// Unlike requestEquals, the parsed reply takes part here.
		if (this.plantCareBasicInfo != anotherObject.plantCareBasicInfo) return false
		return true
	}

	override fun hashCode(): Int {
		// Seeds the hash with the class, then folds in each field with multiplier 31. A null field
		// contributes 0, which keeps the hash consistent with equals.
		var result = javaClass.hashCode()
		result = 31 * result + plantUid.hashCode()
		result = 31 * result + languageCode.hashCode()
		result = 31 * result + countryCode.hashCode()
		result = 31 * result + wifi.hashCode()
		result = 31 * result + (location?.hashCode() ?: 0)
		result = 31 * result + (plantCareBasicInfo?.hashCode() ?: 0)
		return result
	}

	override fun binaryResponse() = false

	override fun forceHttps() = true

	override fun mustAuth() = true

	override fun needAuth() = true

	override fun toString(): String {
		// Shows the inputs only; the parsed reply is left out.
		return "FindPlantCareBasicInfoMessage(plantUid=${this.plantUid}, languageCode=${this.languageCode}, countryCode=${this.countryCode}, wifi=${this.wifi}, location=${this.location})"
	}


	public companion object {
		fun getApi(): String {
			return "v3/plant/find_plant_care_basic_info"
		}

	}
}
