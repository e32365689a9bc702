/*
 * Describes an authenticated HTTPS POST that asks for basic care info for a list of plant uids,
 * with a language, a country, a wifi flag and an optional location. getParams builds the request
 * body from the constructor fields. After the call, updateWithJson fills plantCareBasicInfoList
 * from the reply and stamps _response_at. requestEquals compares only the request fields, while
 * equals and hashCode also include the parsed list, so the same request can stop being equal under
 * equals once a reply has filled the list.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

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

data class FindPlantCareBasicInfoListMessage (
    var plantUidList : List<String>,
    var languageCode : LanguageCode,
    var countryCode : String,
    var wifi : Boolean,
    var location : Location?
): APIBase(), APIDefinition, Serializable {
	/**
	 * This is null until a reply is parsed, and it is set back to null when a reply lacks the key
	 * or holds JSON null. An empty JSON array gives an empty list instead.
	 */
	var plantCareBasicInfoList : List<PlantCareBasicInfo>? = null
	override fun needAuth () : Boolean { return true }
	override fun mustAuth () : Boolean { return true }
	override fun methods () : Array<String> {
		return arrayOf<String>("post")
	}
	override fun binaryResponse() : Boolean { return false }
	override fun updateWithJson (obj: JSONObject) {
		if (!obj.has("plant_care_basic_info_list") || obj.isNull("plant_care_basic_info_list")) {
			plantCareBasicInfoList = null
		} else {
			// get & check fieldplantCareBasicInfoList
			// parse value plantCareBasicInfoList
			plantCareBasicInfoList = mutableListOf()
			// With length 0, the loop range below is 0..-1, so it runs no times and leaves an
			// empty list.
			var plantCareBasicInfoList_array: JSONArray = obj.getJSONArray("plant_care_basic_info_list")
			// iterate plant_care_basic_info_list
			for(i in 0..plantCareBasicInfoList_array.length()-1) {
				// HACK for inconsistent json structure
				var plantCareBasicInfoList_json: Any = plantCareBasicInfoList_array.get(i)
				// An empty array element is parsed as an empty object. A value that is neither an
				// object nor an empty array makes the cast below throw ClassCastException.
				if (plantCareBasicInfoList_json is JSONArray && plantCareBasicInfoList_json.length() == 0) {
			    	plantCareBasicInfoList_json = JSONObject()
				}
				// parse inner plantCareBasicInfoList at index i
				var plantCareBasicInfoList_inner: PlantCareBasicInfo = PlantCareBasicInfo(plantCareBasicInfoList_json as JSONObject)
				(plantCareBasicInfoList as MutableList<PlantCareBasicInfo>).add(plantCareBasicInfoList_inner)
			}
		}
		// This is stamped after parsing, so an exception on any element leaves _response_at
		// unchanged, while the list keeps the elements added before the failure.
		_response_at = Date()
	}
	override fun updateWithBinary (response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}
	override fun equals (other: Any?) : Boolean {
		if (other == null || other !is FindPlantCareBasicInfoListMessage) {
			return false
		}
		if (plantUidList != other.plantUidList) {
			return false
		}
		if (languageCode != other.languageCode) {
			return false
		}
		if (countryCode != other.countryCode) {
			return false
		}
		if (wifi != other.wifi) {
			return false
		}
		if (location != other.location) {
			return false
		}
		if (plantCareBasicInfoList != other.plantCareBasicInfoList) {
			return false
		}
		return true
	}
	/**
	 * plantCareBasicInfoList is left out, so only the parameters that are sent take part in the
	 * comparison.
	 */
	override fun requestEquals (other: Any?) : Boolean {
		if (other == null) {
			return false
		}
		if (other !is FindPlantCareBasicInfoListMessage) {
			return false
		}
		if (plantUidList != other.plantUidList) {
			return false
		}
		if (languageCode != other.languageCode) {
			return false
		}
		if (countryCode != other.countryCode) {
			return false
		}
		if (wifi != other.wifi) {
			return false
		}
		if (location != other.location) {
			return false
		}
		return true
	}
	override fun hashCode(): Int {
		var result: Int = javaClass.hashCode()
		result = result * 31 + plantUidList.hashCode()
		result = result * 31 + languageCode.hashCode()
		result = result * 31 + countryCode.hashCode()
		result = result * 31 + wifi.hashCode()
		result = result * 31 + (location?.hashCode() ?: 0)
		// The reply list is included so that this hash stays consistent with equals.
		result = result * 31 + (plantCareBasicInfoList?.hashCode() ?: 0)
		return result
	}
	override fun forceHttps(): Boolean { return true }
	override fun api(): String { return Companion.api }
	companion object { 
		val api get() = "v3/plant/find_plant_care_basic_info_list"
	}
	override fun getFiles (): Map<String, File> {
		return hashMapOf<String,File>()
	}
	override fun getParams (): Map<String, Any?> {
		// wifi is sent as 1 or 0 rather than as a boolean, and languageCode as its value. For
		// example, wifi = true gives "wifi" to 1.
		var params: HashMap<String, Any?> = hashMapOf(
			"plant_uid_list" to plantUidList,
			"language_code" to languageCode.value,
			"country_code" to countryCode,
			"wifi" to (if (wifi) 1 else 0),
		)
		// When location is null, the key is left out entirely rather than sent as null.
		if (location != null) {
			// add optional inner location
			params.put("location", location!!.getJsonMap())
		}
		return params
	}
}
