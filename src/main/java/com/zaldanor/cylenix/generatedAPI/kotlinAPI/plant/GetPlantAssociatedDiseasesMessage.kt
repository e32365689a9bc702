/*
 * Describes a request for the diseases associated with one plant and holds them as a list. All
 * three inputs are always placed in the parameter map. updateWithJson rebuilds the list from the
 * reply array, one element at a time, and stamps _response_at. requestEquals ignores the list,
 * whereas equals and hashCode include it.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

public data class GetPlantAssociatedDiseasesMessage(
	/**
	 *Language code
	 */
	public var languageCode: LanguageCode,
	/**
	 *Country code
	 */
	public var countryCode: String,
	/**
	 *Plant uid
	 */
	public var plantUid: String,) : APIBase(), APIDefinition,  Serializable {

	/**
	 * Null until a reply is parsed; an empty reply array gives an empty list, not null.
	 */
	public var plantAssociatedDiseases: MutableList<PlantAssociatedDiseases>? = null

	override public fun updateWithJson(obj: JSONObject) {
		if (obj.has("plant_associated_diseases") && obj.isNull("plant_associated_diseases").not()) {
			// getJSONArray throws JSONException if the value is present but not an array.
			val _plant_associated_diseases_array = obj.getJSONArray("plant_associated_diseases")
			// A fresh list replaces any earlier one, so repeated calls never accumulate entries.
			this.plantAssociatedDiseases = ArrayList()
			// The range runs from 0 to length minus 1: length 3 gives indices 0, 1 and 2, while
			// length 0 gives 0..-1, which runs no iterations.
			for (_plant_associated_diseases_index in 0 .. _plant_associated_diseases_array.length()-1) {
				val _plant_associated_diseases_value = _plant_associated_diseases_array.get(_plant_associated_diseases_index).let {
					// An element that is an empty array becomes {}; any other non-object element
					// throws, leaving a partly filled list and the old _response_at.
					if (it is JSONArray && it.length() == 0) {
						JSONObject()
					} else {
						it
					}
				} as JSONObject
				this.plantAssociatedDiseases!!.add(PlantAssociatedDiseases(_plant_associated_diseases_value))
			}
		} else {
			this.plantAssociatedDiseases = null
		}

		_response_at = Date()
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun getParams() : Map<String, Any> {
		// The request has no optional fields, so all three keys are always present.
		val ret = HashMap<String, Any>()
		ret["language_code"] = languageCode.value
		ret["country_code"] = countryCode
		ret["plant_uid"] = plantUid

		return ret
	}

	override fun getFiles(): Map<String, File> {
		return HashMap()
	}

	/**
	 * Compares only languageCode, countryCode and plantUid.
	 */
	override fun requestEquals(anotherObject: Any?): Boolean {
		if (anotherObject == null) return false
		if (anotherObject !is GetPlantAssociatedDiseasesMessage) return false
		if (this.languageCode != anotherObject.languageCode) return false
		if (this.countryCode != anotherObject.countryCode) return false
		if (this.plantUid != anotherObject.plantUid) return false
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
		if (anotherObject !is GetPlantAssociatedDiseasesMessage) return false
		if (this.languageCode != anotherObject.languageCode) return false
		if (this.countryCode != anotherObject.countryCode) return false
		if (this.plantUid != anotherObject.plantUid) return false
		// List equality compares element by element, in order, so the same diseases in a different
		// order make the messages unequal.
		if (this.plantAssociatedDiseases != anotherObject.plantAssociatedDiseases) return false
		return true
	}

	override fun hashCode(): Int {
		var result = javaClass.hashCode()
		result = 31 * result + languageCode.hashCode()
		result = 31 * result + countryCode.hashCode()
		result = 31 * result + plantUid.hashCode()
		// A null list contributes 0 here, while an empty list contributes that list's own hash.
		result = 31 * result + (plantAssociatedDiseases?.hashCode() ?: 0)
		return result
	}

	override fun binaryResponse() = false

	override fun forceHttps() = true

	override fun mustAuth() = true

	override fun needAuth() = true

	override fun toString(): String {
		// The disease list is not shown.
		return "GetPlantAssociatedDiseasesMessage(languageCode=${this.languageCode}, countryCode=${this.countryCode}, plantUid=${this.plantUid})"
	}


	public companion object {
		fun getApi(): String {
			return "v3/plant/get_plant_associated_diseases"
		}

	}
}
