/*
 * Describes one authenticated GET call for disease feeds, sent with languageCode and countryCode
 * and parsed by updateWithJson into diseaseFeeds. getParams and api build the request,
 * updateWithJson fills the lateinit list and records _response_at, and updateWithBinary always
 * throws because binaryResponse is false. requestEquals ignores the response, while equals and
 * hashCode include it once it is set.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class GetDiseaseFeedsMessage(
	var languageCode: LanguageCode,
	var countryCode: String
): APIBase(), APIDefinition, java.io.Serializable
{
	// Filled only by updateWithJson. equals and hashCode treat it as absent until a response is
	// parsed.
	lateinit var diseaseFeeds: List<DiseaseFeeds>

	override fun updateWithJson(obj: JSONObject) {
		// convert resp.diseaseFeeds
		if(!obj.has("disease_feeds") || obj.isNull("disease_feeds")) {
			// Thrown for an absent or null disease_feeds key. An empty array still succeeds and
			// yields an empty list.
			throw ParameterCheckFailException("disease_feeds is missing in api GetDiseaseFeeds")
		} else {
			val jsonArray = obj.getJSONArray("disease_feeds")
			val list = ArrayList<DiseaseFeeds>()
			this.diseaseFeeds = list
			for (it in 0 until jsonArray.length()) {
				val item = jsonArray.get(it);
				val actualObject: JSONObject
				// Accepts [] where an object is expected by substituting an empty object. Other
				// non-object items make the cast throw.
				if(item is JSONArray && item.length() == 0) {
					actualObject = JSONObject()
				} else {
					actualObject = item as JSONObject
				}
				list.add(DiseaseFeeds(actualObject))
			}
		}
		this._response_at = Date();
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun getParams(): Map<String, Any> {
		val ret:MutableMap<String, Any> = HashMap()
		// Both fields are always sent, since this call has no optional parameters.
		ret["language_code"] = this.languageCode.value
		ret["country_code"] = this.countryCode

		return ret
	}

	override fun getFiles(): Map<String, File> {
		return HashMap()
	}

	override fun requestEquals(other: Any?): Boolean {
		if(other == null) return false
		if(other !is GetDiseaseFeedsMessage) return false

		if(this.languageCode != other.languageCode) return false
		if(this.countryCode != other.countryCode) return false
		return true
	}

	override fun api(): String {
		return GetDiseaseFeedsMessage.api
	}

	override fun methods(): Array<String> {
		return arrayOf("get")
	}

	override fun equals(other: Any?): Boolean {
		if(other != null && other is GetDiseaseFeedsMessage) {
			if(this.languageCode != other.languageCode) return false
			if(this.countryCode != other.countryCode) return false
			// Guards the lateinit read, because comparing an uninitialized list would throw
			// UninitializedPropertyAccessException.
			if(this::diseaseFeeds.isInitialized != other::diseaseFeeds.isInitialized) return false
			if(this::diseaseFeeds.isInitialized && this.diseaseFeeds != other.diseaseFeeds) return false
			return true
		}
		return false
	}

	override fun hashCode(): Int {
		// Seeding with the class hash and folding with 31 makes the order of fields matter. An
		// unset list adds 0, which matches how equals treats it.
		var result = this.javaClass.hashCode()
		result = result * 31 + languageCode.hashCode()
		result = result * 31 + countryCode.hashCode()
		result = result * 31 + (if(this::diseaseFeeds.isInitialized) diseaseFeeds.hashCode() else 0)
		return result
	}

	companion object {
		val api: String
			get() = "v3/diagnosis/get_disease_feeds"
	}

	override fun binaryResponse(): Boolean {
		return false
	}

	override fun forceHttps(): Boolean {
		return true
	}

	override fun mustAuth():Boolean {
		return true
	}
	override fun needAuth():Boolean {
		return true
	}

	override fun toString(): String {
		// Leaves out diseaseFeeds, so printing an unparsed message never touches the lateinit
		// property.
		return "GetDiseaseFeedsMessage(languageCode=${languageCode}, countryCode=${countryCode})"
	}
}
