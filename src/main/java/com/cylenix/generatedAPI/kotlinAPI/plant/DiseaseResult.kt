/*
 * Holds one disease finding read from JSON: a required disease name, a required health status and
 * an optional engine disease level. The JSONObject constructor checks and parses these fields, and
 * getJsonMap writes them back under the same JSON keys. clone and cloneTo copy the fields one by
 * one. equals and hashCode use the same three fields, so two results parsed from the same JSON
 * compare equal. The no-argument constructor leaves the two lateinit fields unset until the JSON
 * constructor or cloneTo assigns them.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.EngineDiseaseLevel
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

data class DiseaseResult (
    private val unused: Int = 0
): APIModelBase<DiseaseResult>(), Serializable, Cloneable {
	/**
	 * Reading this before it is assigned throws UninitializedPropertyAccessException, which
	 * equals, hashCode and getJsonMap would hit on a bare DiseaseResult().
	 */
	lateinit var diseaseName : CmsName
	lateinit var healthStatus : HealthStatus
	var engineDiseaseLevel : EngineDiseaseLevel? = null
	override fun clone (): Any {
		// Starts from the no-argument constructor, whose lateinit fields stay unset until cloneTo
		// fills them.
		val result: DiseaseResult = DiseaseResult()
		cloneTo(result)
		return result
	}
	override fun cloneTo (o: Any) {
		val result: DiseaseResult = o as DiseaseResult
		// The base class state is copied first, and then the fields of this model.
		super.cloneTo(result)
		result.diseaseName = cloneField<CmsName>(diseaseName)
		result.healthStatus = cloneField<HealthStatus>(healthStatus)
		// A null level stays null; otherwise it goes through cloneField like the other two fields.
		result.engineDiseaseLevel = if (engineDiseaseLevel != null) cloneField<EngineDiseaseLevel>(engineDiseaseLevel!!) else null
	}
	override fun equals (other: Any?) : Boolean {
		if (other == null || other !is DiseaseResult) {
			return false
		}
		if (diseaseName != other.diseaseName) {
			return false
		}
		if (healthStatus != other.healthStatus) {
			return false
		}
		if (engineDiseaseLevel != other.engineDiseaseLevel) {
			return false
		}
		return true
	}
	override fun hashCode(): Int {
		var result: Int = javaClass.hashCode()
		result = result * 31 + diseaseName.hashCode()
		result = result * 31 + healthStatus.hashCode()
		result = result * 31 + (engineDiseaseLevel?.hashCode() ?: 0)
		return result
	}
	override fun getJsonMap (): Map<String, Any?> {
		return getJsonMap(false)
	}
	/**
	 * With keepNull false, a null level is left out, giving only disease_name and health_status.
	 * With keepNull true, the key engine_disease_level is present with a null value.
	 */
	fun getJsonMap (keepNull: Boolean): Map<String, Any?> {
		val params: HashMap<String, Any?> = hashMapOf()
		params.put("disease_name", diseaseName.getJsonMap())
		params.put("health_status", healthStatus.value)
		if (engineDiseaseLevel != null) {
			params.put("engine_disease_level", engineDiseaseLevel!!.value)
		} else {
			if (keepNull) {
				params.put("engine_disease_level", null)
			}
		}
		return params
	}
	constructor (obj: JSONObject) : this() {
		// check field diseaseName, existence & not null
		if (!obj.has("disease_name") || obj.isNull("disease_name")) {
			throw ParameterCheckFailException("diseaseName is missing in model DiseaseResult")
		}
		// get & check field diseaseName
		var diseaseName_json: Any = obj.get("disease_name")
		// HACK for inconsistent json structure
		if (diseaseName_json is JSONArray && diseaseName_json.length() == 0) {
			// An empty JSON array in place of the object is read as an empty object, so CmsName
			// receives {} rather than the cast failing. Any other non-object value still makes the
			// cast below throw.
			diseaseName_json = JSONObject()
		}
		// parse value diseaseName
		val diseaseName_ : CmsName = CmsName(diseaseName_json as JSONObject)
		this.diseaseName = diseaseName_
		// check field healthStatus, existence & not null
		if (!obj.has("health_status") || obj.isNull("health_status")) {
			throw ParameterCheckFailException("healthStatus is missing in model DiseaseResult")
		}
		// get & check field healthStatus
		// parse value healthStatus
		val healthStatus_ : HealthStatus = HealthStatus.fromValue(obj.getInt("health_status"))
		this.healthStatus = healthStatus_
		// field optional engineDiseaseLevel
		if (obj.has("engine_disease_level") && !obj.isNull("engine_disease_level")) {
			// get & check fieldengineDiseaseLevel
			// parse value engineDiseaseLevel
			val engineDiseaseLevel_ : EngineDiseaseLevel = EngineDiseaseLevel.fromValue(obj.getInt("engine_disease_level"))
			this.engineDiseaseLevel = engineDiseaseLevel_
		}
	}
	companion object {
		/**
		 * No field is registered here; each call returns a new, empty map.
		 */
		fun getComponentTypes (): Map<String, Class<*>> {
			val componentTypes: HashMap<String, Class<*>> = hashMapOf()
			return componentTypes
		}
		/**
		 * A null list gives an empty list. Each item is written with keepNull false, so an item
		 * with a null level has no engine_disease_level key.
		 */
		fun getDiseaseResultJsonArrayMap (data: List<DiseaseResult>?): List<Map<String, Any?>> {
			val dataList: MutableList<Map<String, Any?>> = mutableListOf()
			if (data != null) {
				for (item: DiseaseResult in data) {
					dataList.add(item.getJsonMap())
				}
			}
			return dataList
		}
	}
}
