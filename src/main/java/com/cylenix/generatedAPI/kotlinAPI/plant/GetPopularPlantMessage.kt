/*
 * Builds an authenticated GET request for one page of popular plants and parses the list the
 * server returns. The page number, language and country are sent as parameters. updateWithJson
 * then replaces plantCourses with a fresh list built item by item and stamps _response_at. equals
 * and hashCode include plantCourses, which is lateinit, so they need a completed updateWithJson
 * first. requestEquals looks only at page, languageCode and countryCode.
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

data class GetPopularPlantMessage (
	var page: Int,
	var languageCode: LanguageCode,
	var countryCode: String
): APIBase(), APIDefinition, Serializable {
	companion object {
		val api
			get() = "v3/plant/get_popular_plant"
	}

	override fun api(): String {
		return Companion.api
	}

	override fun binaryResponse(): Boolean {
		return false
	}

	override fun equals(other: Any?): Boolean {
		if (other == null || other !is GetPopularPlantMessage) {
			return false
		}
		if (page != other.page) return false
		if (languageCode != other.languageCode) return false
		if (countryCode != other.countryCode) return false
		if (plantCourses != other.plantCourses) return false
		return true
	}

	override fun forceHttps(): Boolean {
		return true
	}

	override fun getFiles(): Map<String, File> {
		return HashMap<String, File>()
	}

	override fun getParams(): Map<String, Any> {
		val param: MutableMap<String, Any> = HashMap<String, Any>()

param.put("page", this.page)

param.put("language_code", this.languageCode.value)
param.put("country_code", this.countryCode)
		return param
	}

	override fun hashCode(): Int {
		var result = this.javaClass.hashCode()
		result = result * 31 + page.hashCode()
		result = result * 31 + languageCode.hashCode()
		result = result * 31 + countryCode.hashCode()
		result = result * 31 + plantCourses.hashCode()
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
	 * Two messages for the same page, language and country are the same request, whatever courses
	 * either has loaded.
	 */
	override fun requestEquals(other: Any?): Boolean {
		if (other == null) {
			return false
		}
		if (other !is GetPopularPlantMessage) {
			return false
		}
		if (this.page != other.page) {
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
		return "GetPopularPlantMessage(page=$page, languageCode=$languageCode, countryCode=$countryCode)"
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun updateWithJson(obj: JSONObject) {

		if (!obj.has("plant_courses") || obj.isNull("plant_courses")) {
			throw ParameterCheckFailException("plant_courses is missing in api GetPopularPlant")
		}
		// getJSONArray throws if the value is present but is not an array, so an object here fails
		// instead of being wrapped.
		val `tempplantCourses` = obj.getJSONArray("plant_courses")
		// A new list is made on each call, so parsing a second reply discards the first reply's
		// items rather than appending to them.
		this.plantCourses = ArrayList()
		// For an empty array the range 0..-1 is empty and plantCourses stays an empty list. For a
		// length of 3 the indices are 0, 1 and 2.
		for (index in 0 .. `tempplantCourses`.length()-1) {
			var `temp` = `tempplantCourses`[index]
			// Empty arrays inside the list stand in for empty objects, so [{...}, []] yields two
			// PlantCourse items.
			if (`temp` is JSONArray && `temp`.length() == 0) {
				`temp` = JSONObject()
			}
			val item = PlantCourse((`temp` as JSONObject))
			this.plantCourses.add(item)
		}

		_response_at = Date()
	}
	lateinit var plantCourses: MutableList<PlantCourse>
}
