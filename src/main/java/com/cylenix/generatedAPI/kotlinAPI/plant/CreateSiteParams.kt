/*
 * Holds the three site-creation fields as a model that can be built from a JSON object, turned
 * back into a map for JSON and copied through the APIModelBase clone hooks. The fields are
 * lateinit, and the only constructor parameter is a placeholder. An instance made with the
 * no-argument constructor therefore has no values until the JSONObject constructor or cloneTo
 * assigns them, and reading a field before that throws UninitializedPropertyAccessException.
 * getJsonMap() writes the same keys that the JSONObject constructor reads.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import java.io.Serializable
import org.json.JSONObject

data class CreateSiteParams (
    private val unused: Int = 0
): APIModelBase<CreateSiteParams>(), Serializable, kotlin.Cloneable {
    /**
    * response parameter name
    */
    lateinit var name: String
    /**
    * response parameter sitetype
    */
    lateinit var siteType: SiteType
    /**
    * response parameter lightcondition
    */
    lateinit var lightCondition: LightCondition
    /**
     * Starts from an empty instance and lets cloneTo fill it, so the source must have all three
     * fields set or cloneTo throws.
     */
    override fun clone(): CreateSiteParams {
        val obj: CreateSiteParams = CreateSiteParams()
        this.cloneTo(obj)
        return obj
    }
    override fun cloneTo(o: Any?) {
        val obj: CreateSiteParams = o as CreateSiteParams
        // The base class copies its own state first, then each field is passed through cloneField.
        super.cloneTo(obj)
        obj.name = cloneField(this.name)
        obj.siteType = cloneField(this.siteType)
        obj.lightCondition = cloneField(this.lightCondition)
    }
    /**
    * returns a json representation of the object
    */
    override fun getJsonMap(): MutableMap<String, Any> {
        return this.getJsonMap(false)
    }
    /**
    * returns a json representation of the object
    */
    fun getJsonMap(keepNull: Boolean): MutableMap<String, Any> {
        // All three fields are required, so every key is always written, with the enums stored by
        // their value property.
        val map: HashMap<String, Any> = HashMap()
        map.put("name", this.name)
        map.put("site_type", this.siteType.value)
        map.put("light_condition", this.lightCondition.value)
        return map
    }

    /**
     * Checks each key before reading it, in the order name, site_type, light_condition. The first
     * key that is missing or JSON null stops construction with a ParameterCheckFailException
     * naming that field.
     */
    constructor(obj: JSONObject): this() {
        if (!obj.has("name") || obj.isNull("name")) {
            throw ParameterCheckFailException("name is missing in model CreateSiteParams")
        }
        this.name = obj.getString("name")
        if (!obj.has("site_type") || obj.isNull("site_type")) {
            throw ParameterCheckFailException("siteType is missing in model CreateSiteParams")
        }
        this.siteType = SiteType.fromValue(obj.getInt("site_type"))
        if (!obj.has("light_condition") || obj.isNull("light_condition")) {
            throw ParameterCheckFailException("lightCondition is missing in model CreateSiteParams")
        }
        this.lightCondition = LightCondition.fromValue(obj.getInt("light_condition"))
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is CreateSiteParams) {
            return false
        }
         
        if (other.name != this.name) {
            return false
        }
         
        if (other.siteType != this.siteType) {
            return false
        }
         
        if (other.lightCondition != this.lightCondition) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Seeded with the class hash and folded with 31 over the same three fields that equals
        // compares. Because these are lateinit, this throws if any of them is still unset.
        var result = this.javaClass.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.siteType.hashCode()
        result = 31 * result + this.lightCondition.hashCode()
        return result
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("CreateSiteParams(")
        sb.append("unused=").append(this.unused)
        sb.append(')')
        return sb.toString()
    }

    companion object {
        /**
         * A null list gives an empty list, not null. Otherwise each element is converted with
         * getJsonMap() in order, so two params produce two maps in the same positions.
         */
        fun getCreateSiteParamsJsonArrayMap(jsonArray: List<CreateSiteParams>?): List<Map<String, Any>> {
            val mapList: MutableList<Map<String, Any>> = mutableListOf()
            jsonArray?.let {
                val intArray: MutableList<Map<String, Any>> = it
                    .map { it.getJsonMap() }
                    .toMutableList()
                val tempMapList: MutableList<Map<String, Any>> = mapList
                tempMapList.addAll(intArray)
            }
            return mapList
        }

        /**
         * Returns a new empty map on every read, so this model lists no nested component types.
         */
        val componentTypes: Map<String, Class<*>>
            get() = HashMap()
    }
}
