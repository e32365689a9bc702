/*
 * Holds one site record read from and written back to JSON objects with snake_case keys. The
 * JSONObject constructor requires site_id, name, site_type and light_condition, throwing
 * ParameterCheckFailException on the first one missing or null, and sets the six optional fields
 * to null when they are absent. getJsonMap reverses that mapping and drops null optionals unless
 * asked to keep them. clone and cloneTo copy every field into a fresh Site, and equals and
 * hashCode cover the same ten fields.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import java.io.Serializable
import org.json.JSONObject

/**
 * The defaulted parameter gives the no-argument Site() that the JSON constructor and clone build
 * on; equals and hashCode ignore it.
 */
data class Site(
    private val unused:Int = 0
) : APIModelBase<Site>(), Serializable,Cloneable {
    var siteId = 0

    /**
     * These lateinit fields have no null state, so reading them on a Site() that was never filled
     * throws; getJsonMap, cloneTo, equals and hashCode all need them set first.
     */
    lateinit var name: String

    lateinit var siteType: SiteType

    lateinit var lightCondition: LightCondition

    /**
     * Each optional field uses null to mean the key was absent or null in the source JSON.
     */
    var hasRoof: Int? = null

    var tempWarmPeriodMin: Double? = null

    var tempWarmPeriodMax: Double? = null

    var tempColdPeriodMin: Double? = null

    var tempColdPeriodMax: Double? = null

    var draft: Int? = null

    override fun getJsonMap(): MutableMap<String, Any?> {
        return getJsonMap(false)
    }

    /**
     * Required fields are always written. With keepNull false a null optional is left out; with
     * keepNull true it is written as an explicit null. For example, a null hasRoof gives no
     * has_roof key in the first case and has_roof mapped to null in the second.
     */
    fun getJsonMap(keepNull:Boolean): MutableMap<String, Any?> {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["site_id"] = siteId
        jsonMap["name"] = name
        // Enums are written as their value, the same integer that fromValue reads back in the JSON
        // constructor.
        jsonMap["site_type"] = siteType.value
        jsonMap["light_condition"] = lightCondition.value
        if (hasRoof != null) {
            jsonMap["has_roof"] = hasRoof
        } else if (keepNull) {
            jsonMap["has_roof"] = null
        }
        if (tempWarmPeriodMin != null) {
            jsonMap["temp_warm_period_min"] = tempWarmPeriodMin
        } else if (keepNull) {
            jsonMap["temp_warm_period_min"] = null
        }
        if (tempWarmPeriodMax != null) {
            jsonMap["temp_warm_period_max"] = tempWarmPeriodMax
        } else if (keepNull) {
            jsonMap["temp_warm_period_max"] = null
        }
        if (tempColdPeriodMin != null) {
            jsonMap["temp_cold_period_min"] = tempColdPeriodMin
        } else if (keepNull) {
            jsonMap["temp_cold_period_min"] = null
        }
        if (tempColdPeriodMax != null) {
            jsonMap["temp_cold_period_max"] = tempColdPeriodMax
        } else if (keepNull) {
            jsonMap["temp_cold_period_max"] = null
        }
        if (draft != null) {
            jsonMap["draft"] = draft
        } else if (keepNull) {
            jsonMap["draft"] = null
        }
        return jsonMap
    }

    companion object {
        fun getSiteJsonArrayMap(array: List<Site>?): List<Map<String, Any?>> {
            // A null list yields an empty list, and each item goes through the one-argument
            // getJsonMap, so null optionals are dropped.
            return array?.map{item->item.getJsonMap()} ?: ArrayList()
        }
        fun getComponentTypes(): Map<String,Class<*>?> {
            // The map is returned empty, so no field of Site is reported as having a component
            // type.
            val componentTypes = HashMap<String,Class<*>?>()
            return componentTypes
        }
    }

    constructor(obj: JSONObject) : this() {
        // Checks run in field order, so the exception names the first missing required key. getInt
        // and getDouble come from org.json and throw JSONException when a present value cannot be
        // converted.
        if (obj.has("site_id") && !obj.isNull("site_id")) {
            siteId = obj.getInt("site_id")
        } else {
            throw ParameterCheckFailException("siteId is missing in model Site")
        }
        if (obj.has("name") && !obj.isNull("name")) {
            name = obj.getString("name")
        } else {
            throw ParameterCheckFailException("name is missing in model Site")
        }
        if (obj.has("site_type") && !obj.isNull("site_type")) {
            siteType = SiteType.fromValue(obj.getInt("site_type"))
        } else {
            throw ParameterCheckFailException("siteType is missing in model Site")
        }
        if (obj.has("light_condition") && !obj.isNull("light_condition")) {
            lightCondition = LightCondition.fromValue(obj.getInt("light_condition"))
        } else {
            throw ParameterCheckFailException("lightCondition is missing in model Site")
        }
        if (obj.has("has_roof") && !obj.isNull("has_roof")) {
            hasRoof = obj.getInt("has_roof")
        } else {
            hasRoof = null
        }
        if (obj.has("temp_warm_period_min") && !obj.isNull("temp_warm_period_min")) {
            tempWarmPeriodMin = obj.getDouble("temp_warm_period_min")
        } else {
            tempWarmPeriodMin = null
        }
        if (obj.has("temp_warm_period_max") && !obj.isNull("temp_warm_period_max")) {
            tempWarmPeriodMax = obj.getDouble("temp_warm_period_max")
        } else {
            tempWarmPeriodMax = null
        }
        if (obj.has("temp_cold_period_min") && !obj.isNull("temp_cold_period_min")) {
            tempColdPeriodMin = obj.getDouble("temp_cold_period_min")
        } else {
            tempColdPeriodMin = null
        }
        if (obj.has("temp_cold_period_max") && !obj.isNull("temp_cold_period_max")) {
            tempColdPeriodMax = obj.getDouble("temp_cold_period_max")
        } else {
            tempColdPeriodMax = null
        }
        if (obj.has("draft") && !obj.isNull("draft")) {
            draft = obj.getInt("draft")
        } else {
            draft = null
        }
    }

    override fun clone(): Any {
        val newObj = Site()
        cloneTo(newObj)
        return newObj
    }

    override fun cloneTo(obj: Any?) {
        // The cast throws if obj is not a Site, including when it is null. super.cloneTo runs
        // first so that base-class state is copied before this class's fields.
        val newObj = obj as Site
        super.cloneTo(newObj)
        newObj.siteId = cloneField(siteId)!!
        newObj.name = cloneField(name)!!
        newObj.siteType = cloneField(siteType)!!
        newObj.lightCondition = cloneField(lightCondition)!!
        // Optional fields are copied only when set, so a null stays null in the copy.
        newObj.hasRoof = if (hasRoof != null)cloneField(hasRoof) else null
        newObj.tempWarmPeriodMin = if (tempWarmPeriodMin != null)cloneField(tempWarmPeriodMin) else null
        newObj.tempWarmPeriodMax = if (tempWarmPeriodMax != null)cloneField(tempWarmPeriodMax) else null
        newObj.tempColdPeriodMin = if (tempColdPeriodMin != null)cloneField(tempColdPeriodMin) else null
        newObj.tempColdPeriodMax = if (tempColdPeriodMax != null)cloneField(tempColdPeriodMax) else null
        newObj.draft = if (draft != null)cloneField(draft) else null
    }

    override fun hashCode(): Int {
        val result = javaClass.hashCode()
        val multiplier = 31
        // Starts from the class's hash and folds in each field as h * 31 + field hash. A null
        // optional adds 0, so draft null and draft 0 hash alike, while equals still tells them
        // apart.
        return ((((((((((result * multiplier + siteId.hashCode())
            * multiplier + name.hashCode())
            * multiplier + siteType.hashCode())
            * multiplier + lightCondition.hashCode())
            * multiplier + if (hasRoof != null) hasRoof.hashCode() else 0)
            * multiplier + if (tempWarmPeriodMin != null) tempWarmPeriodMin.hashCode() else 0)
            * multiplier + if (tempWarmPeriodMax != null) tempWarmPeriodMax.hashCode() else 0)
            * multiplier + if (tempColdPeriodMin != null) tempColdPeriodMin.hashCode() else 0)
            * multiplier + if (tempColdPeriodMax != null) tempColdPeriodMax.hashCode() else 0)
            * multiplier + if (draft != null) draft.hashCode() else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is Site) return false

        // Compares the same ten fields that hashCode folds in, so equal objects always get equal
        // hashes.
        if (siteId != other.siteId) return false
        if (name != other.name) return false
        if (siteType != other.siteType) return false
        if (lightCondition != other.lightCondition) return false
        if (hasRoof != other.hasRoof) return false
        if (tempWarmPeriodMin != other.tempWarmPeriodMin) return false
        if (tempWarmPeriodMax != other.tempWarmPeriodMax) return false
        if (tempColdPeriodMin != other.tempColdPeriodMin) return false
        if (tempColdPeriodMax != other.tempColdPeriodMax) return false
        if (draft != other.draft) return false
        return true
    }

}
