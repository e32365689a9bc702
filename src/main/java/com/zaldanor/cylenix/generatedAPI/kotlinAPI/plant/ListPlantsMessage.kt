/*
 * Builds an authenticated GET request to "v3/plant/list_plants" with optional language and country
 * filters, and parses its JSON reply into a list of Plant models. The caller sets languageCode and
 * countryCode, getParams turns them into request parameters, and updateWithJson fills plants and
 * stamps _response_at once a reply arrives. Until then plants is unset, so equals and hashCode
 * check whether it is initialized before reading it.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class ListPlantsMessage(
	var languageCode: LanguageCode?,
	var countryCode: String?
) : APIBase(), APIDefinition, Serializable {

		/**
		 * Reading this before updateWithJson has succeeded throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var plants: MutableList<Plant>


	@Throws(Exception::class)
	override fun updateWithJson(obj: JSONObject) {
		// A missing or null "plants" key throws, so plants stays as it was and _response_at is not
		// stamped.
		if (!obj.has("plants") || obj.isNull("plants")) {
			throw ParameterCheckFailException("plants is missing in api ListPlants")
		} else {
			val jArr = obj.getJSONArray("plants")
			this.plants = ArrayList()

			// With three elements loopTo is 2 and j runs 0, 1, 2, breaking after index 2 because
			// j++ compares the old value; an empty array gives loopTo -1, so the guard skips the
			// loop and plants stays an empty list.
			var j = 0
			val loopTo = jArr.length() - 1
			if (j <= loopTo) while (true) {
				var jObj = jArr.get(j)
				// an empty array stands for an empty object
				if (jObj is JSONArray && jObj.length() == 0) {
					jObj = JSONObject()
				}

				// Any element that is neither an object nor an empty array fails this cast,
				// leaving plants holding only the elements before it.
				val newObj = Plant(jObj as JSONObject)

				this.plants.add(newObj)
				if (j++ == loopTo) break
			}
		}
		this._response_at = Date()
	}

	@Throws(Exception::class)
	override fun updateWithBinary(response: ByteArray) = throw ParameterCheckFailException("this message does not have binary response")

	override fun getParams(): Map<String, Any?> {
		val params = HashMap<String, Any>()
		// Only non-null inputs become parameters, and the language is sent as its value rather
		// than the enum itself.
		this.languageCode?.let { (params["language_code"]) = it.value }
		this.countryCode?.let { (params["country_code"]) = it }
		return params
	}

	override fun getFiles(): Map<String, File?> {
		return HashMap()
	}

	/**
	 * Only the request inputs are compared, so two messages for the same query match even if only
	 * one holds a parsed reply.
	 */
	override fun requestEquals(other: Any?): Boolean {
		if (other == null || other !is ListPlantsMessage) {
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


	override fun api(): String = api
	override fun methods(): Array<String> = arrayOf("get")
	override fun equals(other: Any?): Boolean {
		if (other == null || other !is ListPlantsMessage) {
			return false
		}

		if (this.languageCode != other.languageCode) {
			return false
		}
		if (this.countryCode != other.countryCode) {
			return false
		}
		// Besides the inputs, both sides must either lack plants or hold equal lists.
		if (this::plants.isInitialized != other::plants.isInitialized) {
			return false
		}
		if (this::plants.isInitialized && this.plants != other.plants) {
			return false
		}
		return true
	}
	override fun hashCode(): Int {
		var result = javaClass.hashCode()
		// A null code hashes to 0 through Kotlin's nullable hashCode.
		result = result * 31 + this.languageCode.hashCode()
		result = result * 31 + this.countryCode.hashCode()
		result = result * 31 + (if (this::plants.isInitialized) this.plants.hashCode() else 0)
		return result
	}
	override fun binaryResponse(): Boolean = false
	override fun forceHttps(): Boolean = true
	override fun mustAuth(): Boolean = true
	override fun needAuth(): Boolean = true

	companion object {
		val api: String
			get() = "v3/plant/list_plants"
	}
}
