/*
 * Holds one month's care entry, a required month and an optional watering frequency, read from a
 * JSON object and written back to a map. The JSON constructor fills the fields, getJsonMap
 * reverses that, and clone with cloneTo copies an instance field by field through the base class
 * helpers. The companion turns a list of entries into a list of maps.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.Month
import java.io.Serializable
import org.json.JSONObject

data class MonthCareData(
	private var unused: Int = 0
) : APIModelBase<MonthCareData>(), Serializable, Cloneable {

		/**
		 * An instance made with the no-arg constructor has no month, so getJsonMap, equals and
		 * hashCode throw until it is set.
		 */
		lateinit var month: Month
		var waterFrequency: Int? = null


	@Throws(Exception::class)
	constructor(obj: JSONObject) : this() {
		if (!obj.has("month") || obj.isNull("month")) {
			throw ParameterCheckFailException("month is missing in model MonthCareData")
		} else {
			this.month = Month.fromValue(obj.getInt("month"))
		}
		// An absent or null "water_frequency" leaves the field null rather than failing.
		if (!obj.has("water_frequency") || obj.isNull("water_frequency")) {
			this.waterFrequency = null
		} else {
			// A value that isn't numeric makes getInt throw.
			this.waterFrequency = obj.getInt("water_frequency")
		}
	}

	/**
	 * With waterFrequency null, keepNull true gives a map with "water_frequency" mapped to null,
	 * while false leaves that key out.
	 */
	fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
		val params = HashMap<String, Any?>()
			params["month"] = this.month.value
		if (this.waterFrequency != null) {
			params["water_frequency"] = this.waterFrequency!!
		} else {
			if (keepNull) {
			params["water_frequency"] = null
			}
		}
		return params
	}

	/**
	 * The default form drops null fields.
	 */
	override fun getJsonMap(): Map<String, Any?> {
		return this.getJsonMap(false)
	}

	override fun equals(other: Any?): Boolean {
		if (other == null || other !is MonthCareData) {
			return false
		}

		if (this.month != other.month) {
			return false
		}
		if (this.waterFrequency != other.waterFrequency) {
			return false
		}
		return true
	}
	override fun hashCode(): Int {
		var result = javaClass.hashCode()
		result = result * 31 + this.month.hashCode()
		result = result * 31 + this.waterFrequency.hashCode()
		return result
	}
	/**
	 * Creates a blank instance and lets cloneTo fill every field.
	 */
	override public fun clone(): Any {
		val newClone = MonthCareData()
		this.cloneTo(newClone)
		return newClone
	}

	override fun cloneTo(o: Any) {
		val newClone = o as MonthCareData
		// The base class copy runs before this class's own fields are set.
		super.cloneTo(newClone)
		newClone.month = this.cloneField(this.month)
		newClone.waterFrequency = if (this.waterFrequency != null) this.cloneField(this.waterFrequency!!) else null
	}

						companion object {
							/**
							 * A null list yields an empty list, and each entry uses the
							 * null-dropping getJsonMap().
							 */
							fun getMonthCareDataJsonArrayMap(array: List<MonthCareData>?): List<Map<String, Any?>> {
								return 	if (array != null) {
											ArrayList<Map<String, Any?>>().apply {
												array.forEach { 
													this.add(it.getJsonMap())
												}
											}
										} else {
											ArrayList()
										}
							}
						

		/**
		 * Each access returns a new empty map.
		 */
		val componentTypes: Map<String, Class<*>?>
			get() {
				val componentTypes: MutableMap<String, Class<*>?> = HashMap()
				return componentTypes
			}

	}
}
