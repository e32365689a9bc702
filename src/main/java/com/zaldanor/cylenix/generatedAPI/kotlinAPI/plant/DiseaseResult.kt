/*
 * Holds one disease entry parsed from a JSON object: a required CMS name, a required health status
 * and an optional engine disease level. The JSONObject constructor fills these fields and throws
 * ParameterCheckFailException when either required key is missing or null. getJsonMap turns the
 * fields back into a map with the same snake_case keys. equals and hashCode cover all three
 * fields, and clone copies each one through cloneField into a new instance made by the no-argument
 * constructor.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.EngineDiseaseLevel
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable
import java.util.HashMap

/**
 * 病情
 *
 * @property diseaseName 病情Name
 * @property healthStatus 健康状况
 * @property engineDiseaseLevel 病情等级
 *
 * @constructor
 * 病情
 */
data class DiseaseResult(
        private val unused: Int = 0
) : APIModelBase<DiseaseResult>(), Serializable, Cloneable {
    /**
     * These fields are lateinit and left unset by the default constructor, so reading one before
     * the JSON constructor or cloneTo assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var diseaseName: CmsName
    lateinit var healthStatus: HealthStatus
    var engineDiseaseLevel: EngineDiseaseLevel? = null

    companion object {
        fun getDiseaseResultJsonArrayMap(array: List<DiseaseResult>?): List<Map<String, Any?>> {
            // A null list gives an empty list; otherwise each entry maps through jsonMap, which
            // omits an unset engine level.
            return array?.map { it.jsonMap } ?: arrayListOf()
        }

        /**
         * 返回一个Map, 该Map表明了下层model的种类
         */
        fun getComponentTypes(): Map<String, Class<*>> {
            // The map is always empty, even though diseaseName holds a nested CmsName model.
            val map: Map<String, Class<*>> = HashMap()
            return map
        }
    }

    constructor(obj: JSONObject) : this() {
        if (obj.has("disease_name") && !obj.isNull("disease_name")) {
            // an empty JSON array is treated as an empty object
            var _diseaseNameObj: Any? = obj["disease_name"]
            // Without this swap, an empty array would make the cast below throw
            // ClassCastException.
            if (_diseaseNameObj is JSONArray && _diseaseNameObj.length() == 0) {
                _diseaseNameObj = JSONObject()
            }

            // Any other non-object value, such as a string or a non-empty array, still fails this
            // cast.
            diseaseName = CmsName(_diseaseNameObj as JSONObject)

        } else {
            throw ParameterCheckFailException("diseaseName is missing in model DiseaseResult")
        }

        if (obj.has("health_status") && !obj.isNull("health_status")) {
            // A present health_status that getInt cannot read as a number throws JSONException,
            // not ParameterCheckFailException.
            healthStatus = HealthStatus.fromValue(obj.getInt("health_status"))
        } else {
            throw ParameterCheckFailException("healthStatus is missing in model DiseaseResult")
        }

        // A missing key and a JSON null both leave the level null and raise no error.
        engineDiseaseLevel = if (obj.has("engine_disease_level") && !obj.isNull("engine_disease_level")) {
            EngineDiseaseLevel.fromValue(obj.getInt("engine_disease_level"))
        } else {
            null
        }
    }

    override fun getJsonMap(): Map<String, Any?> {
            return getJsonMap(false)
        }

    /**
     * When the level is unset, keepNull true writes engine_disease_level as null, while false
     * leaves the key out, so the result has only two keys.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()

        map["disease_name"] = diseaseName.jsonMap

        map["health_status"] = healthStatus.value

        engineDiseaseLevel?.let {
            map["engine_disease_level"] = it.value
        } ?: kotlin.run {
            if (keepNull) {
                map["engine_disease_level"] = null
            }
        }

        return map
    }


    override fun equals(other: Any?): Boolean {
        // The unused constructor value plays no part in equality, so only the three parsed fields
        // are compared.
        if (other == null || other !is DiseaseResult) {
            return false
        }

        if (this.diseaseName != other.diseaseName) {
            return false
        }
        if (this.healthStatus != other.healthStatus) {
            return false
        }
        if (this.engineDiseaseLevel != other.engineDiseaseLevel) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = javaClass.hashCode()

        hash = hash * 31 + diseaseName.hashCode()
        hash = hash * 31 + healthStatus.hashCode()
        // A missing level adds 0, which agrees with equals treating two null levels as equal.
        hash = hash * 31 + (engineDiseaseLevel?.hashCode() ?: 0)

        return hash
    }

    override fun clone(): Any {
        // The default constructor leaves the lateinit fields unset until cloneTo fills them in.
        val result = DiseaseResult()
        cloneTo(result)
        return result
    }

    override fun cloneTo(otherObj: Any) {
        // If otherObj is not a DiseaseResult, this cast throws ClassCastException.
        val other = otherObj as DiseaseResult

        super.cloneTo(other)

        other.diseaseName = cloneField(this.diseaseName)

        other.healthStatus = cloneField(this.healthStatus)

        // When the level is unset, the target's level is set to null explicitly, so a reused
        // target keeps no stale value.
        this.engineDiseaseLevel?.let {
            other.engineDiseaseLevel = cloneField(it)
        } ?: kotlin.run {
            other.engineDiseaseLevel = null
        }

    }
}
