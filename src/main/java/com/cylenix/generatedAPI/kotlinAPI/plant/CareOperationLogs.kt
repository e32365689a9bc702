/*
 * Holds one plant's care note history, read from a JSON object and written back as a map with the
 * same keys. The JSONObject constructor requires plant_id and plant_notes and builds a PlantNote
 * from each array element; getJsonMap reverses this. clone gives a copy with its own note list
 * whose items pass through cloneField. plantNotes is lateinit, so after the no-argument
 * constructor, getJsonMap, equals, hashCode and cloneTo throw until it is assigned.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
data class CareOperationLogs(
	private var unused: Int = 0
): APIModelBase<CareOperationLogs>(), Serializable, Cloneable {

	/** Plant ID for the care notes */
	var plantId: Long = 0

	/** List of plant care notes for this plant */
	lateinit var plantNotes: MutableList<PlantNote>

	companion object {
		fun getCareOperationLogsJsonArrayMap(array: List<CareOperationLogs>?): List<Map<String, Any>> {
			val jsonArray = ArrayList<Map<String, Any>>()
			array?.forEach { item ->
				jsonArray.add(item.getJsonMap())
			}
			return jsonArray
		}

		// Names the element class of the plantNotes list, which the list's type cannot reveal at
		// runtime.
		fun getComponentTypes(): Map<String, Class<*>> {
			val map = HashMap<String, Class<*>>()
			map["plantNotes"] = PlantNote::class.java
			return map
		}
	}

	public override fun clone(): Any {
		val clone = CareOperationLogs()
		cloneTo(clone)
		return clone
	}

	override fun cloneTo(o: Any?) {
		val clone = o as CareOperationLogs
		super.cloneTo(clone)
		clone.plantId = cloneField(this.plantId)
		// A fresh list keeps adding or removing notes on the clone from touching the original.
		clone.plantNotes = ArrayList()
		for (item in this.plantNotes) {
			clone.plantNotes.add(cloneField(item))
		}
	}

	public override fun equals(other: Any?): Boolean {
		return when {
			(other == null || other !is CareOperationLogs) -> false
			plantId != other.plantId -> false
			plantNotes != other.plantNotes -> false
			else -> true
		}
	}

	public override fun getJsonMap(): Map<String, Any> {
		return getJsonMap(false)
	}

	/**
	 * Both keys are always written, as neither field can be null once set.
	 */
	fun getJsonMap(keepNull : Boolean): Map<String, Any> {
		val map = HashMap<String, Any>()
		map["plant_id"] = this.plantId
		val valueMapOfPlantNotes: List<Map<String, Any>> = PlantNote.getPlantNoteJsonArrayMap(this.plantNotes)
		map["plant_notes"] = valueMapOfPlantNotes
		return map
	}

	override fun hashCode(): Int {
		var hash = javaClass.hashCode()
		hash = 31*hash + this.plantId.hashCode()
		hash = 31*hash + this.plantNotes.hashCode()
		return hash
	}

	/**
	 * Only unused is shown; plantId and the notes do not appear.
	 */
	override fun toString(): String {
		return "CareOperationLogs(unused=$unused)"
	}

	constructor(obj: JSONObject) : this() {
		// A missing or null key throws ParameterCheckFailException, so no half-read instance is
		// returned.
		if (!obj.has("plant_id") || obj.isNull("plant_id")) throw ParameterCheckFailException("plantId is missing in model CareOperationLogs")
		this.plantId = obj.getLong("plant_id")
		if (!obj.has("plant_notes") || obj.isNull("plant_notes")) throw ParameterCheckFailException("plantNotes is missing in model CareOperationLogs")
		val jsonArrayOfPlantNotes = obj.getJSONArray("plant_notes")
		this.plantNotes = ArrayList<PlantNote>()
		var i = 0
		while (i < jsonArrayOfPlantNotes.length()) {
			val tmpValue = jsonArrayOfPlantNotes.get(i)
			// An empty JSON array stands in for an empty object
			val o = if(tmpValue is JSONArray && tmpValue.length() == 0) JSONObject() else tmpValue
			// Any element that is neither an object nor an empty array makes this cast throw
			// ClassCastException.
			val tmpObjectName = o as JSONObject
			val objectOfPlantNotes = PlantNote(tmpObjectName)
			this.plantNotes.add(objectOfPlantNotes)
			i++
		}
	}
}
