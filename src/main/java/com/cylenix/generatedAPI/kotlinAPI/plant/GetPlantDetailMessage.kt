/*
 * Describes an authenticated GET request for one plant's details and carries the server's answer
 * back. getParams turns plantId, languageCode and countryCode into the parameter map. Once a JSON
 * reply arrives, updateWithJson fills plantDetail and stamps _response_at with the current time.
 * requestEquals compares only the three request fields. equals and hashCode also read plantDetail,
 * so they can run only after updateWithJson has set it.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class GetPlantDetailMessage (
	var plantId: Int,
	var languageCode: LanguageCode,
	var countryCode: String
): APIBase(), APIDefinition, Serializable {
	companion object {
		val api
			get() = "v3/plant/get_plant_detail"
	}

	override fun api(): String {
		return Companion.api
	}

	override fun binaryResponse(): Boolean {
		return false
	}

	override fun equals(other: Any?): Boolean {
		if (other == null || other !is GetPlantDetailMessage) {
			return false
		}
		if (plantId != other.plantId) return false
		if (languageCode != other.languageCode) return false
		if (countryCode != other.countryCode) return false
		if (plantDetail != other.plantDetail) return false
		return true
	}

	override fun forceHttps(): Boolean {
		return true
	}

	override fun getFiles(): Map<String, File> {
		return HashMap<String, File>()
	}

	/**
	 * Keys use the server's snake_case names, and the language is sent through its value property
	 * rather than as the enum itself.
	 */
	override fun getParams(): Map<String, Any> {
		val param: MutableMap<String, Any> = HashMap<String, Any>()

param.put("plant_id", this.plantId)

param.put("language_code", this.languageCode.value)
param.put("country_code", this.countryCode)
		return param
	}

	override fun hashCode(): Int {
		var result = this.javaClass.hashCode()
		result = result * 31 + plantId.hashCode()
		result = result * 31 + languageCode.hashCode()
		result = result * 31 + countryCode.hashCode()
		result = result * 31 + plantDetail.hashCode()
		return result
	}

	override fun methods(): Array<String> {
		return arrayOf( "get")
	}

	override fun mustAuth(): Boolean {
		return true
	}

	override fun needAuth(): Boolean {
		return true
	}

	/**
	 * Matches two messages by their inputs alone and ignores any loaded response, so two messages
	 * asking for the same plant count as the same request even after one has been filled.
	 */
	override fun requestEquals(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		if (other !is GetPlantDetailMessage) {
			return false
		}
		if (this.plantId != other.plantId) {
			return false
		}

		if (this.languageCode != other.languageCode) {
			return false
		}
		if (this.countryCode != other.countryCode) {
			return false
		}
		return true
	}

	override fun toString(): String {
		return "GetPlantDetailMessage(plantId=$plantId, languageCode=$languageCode, countryCode=$countryCode)"
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun updateWithJson(obj: JSONObject) {

		// A missing key and an explicit JSON null are both rejected, because plantDetail is
		// lateinit and has no empty state to fall back on.
		if (!obj.has("plant_detail") || obj.isNull("plant_detail")) {
			throw ParameterCheckFailException("plant_detail is missing in api GetPlantDetail")
		}
		var `tempplantDetail` = obj.get("plant_detail")
		// An empty array, as in "plant_detail": [], is read as an empty object. Any other value
		// that is not an object makes the cast below throw.
		if (`tempplantDetail` is JSONArray && `tempplantDetail`.length() == 0) {
			`tempplantDetail` = JSONObject()
		}
this.plantDetail = PlantDetail((`tempplantDetail` as JSONObject))


		_response_at = Date()
	}
	lateinit var plantDetail: PlantDetail
}
