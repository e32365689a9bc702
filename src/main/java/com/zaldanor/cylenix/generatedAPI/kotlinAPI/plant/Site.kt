/*
 * Holds one site record and converts it between JSON and in-memory form. The JSONObject
 * constructor reads snake_case keys. It rejects a missing or null value for the four required
 * fields and maps enum codes through fromValue. getJsonMap turns the fields back into a map under
 * the same keys, writing each enum's value. equals, hashCode and cloneTo all walk the same twelve
 * body fields, so a new field must be added to the constructor, getJsonMap and all three of those
 * methods.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import java.io.Serializable
import org.json.JSONObject

// The constructor parameter only feeds the generated copy/toString; the model's fields live in the body.
data class Site(private var unused: Int = 0) : APIModelBase<Site>(), Serializable, Cloneable {
    var siteId: Int = 0
    /**
     * name, siteType and lightCondition are lateinit, so a Site built with the no-arg constructor
     * has them unset until assigned; reading them first (in getJsonMap, hashCode, clone or equals)
     * throws UninitializedPropertyAccessException.
     */
    lateinit var name: String
    lateinit var siteType: SiteType
    lateinit var lightCondition: LightCondition
    /**
     * Each optional field is null when its JSON key is absent or holds JSON null; hasRoof and
     * draft keep the raw JSON integer rather than a boolean.
     */
    var hasRoof: Int? = null
    var tempWarmPeriodMin: Double? = null
    var tempWarmPeriodMax: Double? = null
    var tempColdPeriodMin: Double? = null
    var tempColdPeriodMax: Double? = null
    var draft: Int? = null
    var siteLocation: SiteLocation? = null
    var siteHumidity: SiteHumidity? = null

    /**
     * The required keys are checked in the order site_id, name, site_type, light_condition, so
     * only the first missing one is named in the exception; a present value that org.json cannot
     * read as the requested type throws JSONException instead.
     */
    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("site_id") || obj.isNull("site_id")) {
            throw ParameterCheckFailException("siteId is missing in model Site")
        }
        this.siteId = obj.getInt("site_id")
        if (!obj.has("name") || obj.isNull("name")) {
            throw ParameterCheckFailException("name is missing in model Site")
        }
        this.name = obj.getString("name")
        if (!obj.has("site_type") || obj.isNull("site_type")) {
            throw ParameterCheckFailException("siteType is missing in model Site")
        }
        // Enum fields arrive as integer codes; getJsonMap writes the same code back through the
        // enum's value, so a parsed Site re-serializes to the same numbers.
        this.siteType = SiteType.fromValue(obj.getInt("site_type"))
        if (!obj.has("light_condition") || obj.isNull("light_condition")) {
            throw ParameterCheckFailException("lightCondition is missing in model Site")
        }
        this.lightCondition = LightCondition.fromValue(obj.getInt("light_condition"))
        // Absent and explicit null are treated alike, so after parsing the two cases can't be told
        // apart.
        if (obj.has("has_roof") && !obj.isNull("has_roof")) {
            this.hasRoof = obj.getInt("has_roof")
        } else {
            this.hasRoof = null
        }

        if (obj.has("temp_warm_period_min") && !obj.isNull("temp_warm_period_min")) {
            this.tempWarmPeriodMin = obj.getDouble("temp_warm_period_min")
        } else {
            this.tempWarmPeriodMin = null
        }

        if (obj.has("temp_warm_period_max") && !obj.isNull("temp_warm_period_max")) {
            this.tempWarmPeriodMax = obj.getDouble("temp_warm_period_max")
        } else {
            this.tempWarmPeriodMax = null
        }

        if (obj.has("temp_cold_period_min") && !obj.isNull("temp_cold_period_min")) {
            this.tempColdPeriodMin = obj.getDouble("temp_cold_period_min")
        } else {
            this.tempColdPeriodMin = null
        }

        if (obj.has("temp_cold_period_max") && !obj.isNull("temp_cold_period_max")) {
            this.tempColdPeriodMax = obj.getDouble("temp_cold_period_max")
        } else {
            this.tempColdPeriodMax = null
        }

        if (obj.has("draft") && !obj.isNull("draft")) {
            this.draft = obj.getInt("draft")
        } else {
            this.draft = null
        }

        if (obj.has("site_location") && !obj.isNull("site_location")) {
            this.siteLocation = SiteLocation.fromValue(obj.getInt("site_location"))
        } else {
            this.siteLocation = null
        }

        if (obj.has("site_humidity") && !obj.isNull("site_humidity")) {
            this.siteHumidity = SiteHumidity.fromValue(obj.getInt("site_humidity"))
        } else {
            this.siteHumidity = null
        }

    }

    /**
     * Required fields are always written; an optional null field is left out unless keepNull is
     * true, in which case its key maps to null.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj.put("site_id", siteId)
        obj.put("name", name)
        obj.put("site_type", siteType.value)
        obj.put("light_condition", lightCondition.value)
        // Example: with hasRoof null, keepNull false gives no has_roof key, while keepNull true
        // gives has_roof mapped to null.
        if (hasRoof != null) {
            obj.put("has_roof", hasRoof!!)
        } else if (keepNull) {
            obj.put("has_roof", null)
        }
        if (tempWarmPeriodMin != null) {
            obj.put("temp_warm_period_min", tempWarmPeriodMin!!)
        } else if (keepNull) {
            obj.put("temp_warm_period_min", null)
        }
        if (tempWarmPeriodMax != null) {
            obj.put("temp_warm_period_max", tempWarmPeriodMax!!)
        } else if (keepNull) {
            obj.put("temp_warm_period_max", null)
        }
        if (tempColdPeriodMin != null) {
            obj.put("temp_cold_period_min", tempColdPeriodMin!!)
        } else if (keepNull) {
            obj.put("temp_cold_period_min", null)
        }
        if (tempColdPeriodMax != null) {
            obj.put("temp_cold_period_max", tempColdPeriodMax!!)
        } else if (keepNull) {
            obj.put("temp_cold_period_max", null)
        }
        if (draft != null) {
            obj.put("draft", draft!!)
        } else if (keepNull) {
            obj.put("draft", null)
        }
        if (siteLocation != null) {
            obj.put("site_location", siteLocation!!.value)
        } else if (keepNull) {
            obj.put("site_location", null)
        }
        if (siteHumidity != null) {
            obj.put("site_humidity", siteHumidity!!.value)
        } else if (keepNull) {
            obj.put("site_humidity", null)
        }

        return obj
    }

    /**
     * The no-argument form drops null optional fields.
     */
    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    /**
     * The constructor parameter unused is not compared, so two Sites with equal body fields are
     * equal whatever it holds.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Site) {
            return false
        }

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
        if (siteLocation != other.siteLocation) return false
        if (siteHumidity != other.siteHumidity) return false

        return true
    }

    override fun hashCode(): Int {
        // The seed is the class object's identity hash, which can differ between process runs, so
        // these hash values are not stable across runs.
        var hash = javaClass.hashCode()
        hash = hash * 31 + siteId.hashCode()
        hash = hash * 31 + name.hashCode()
        hash = hash * 31 + siteType.hashCode()
        hash = hash * 31 + lightCondition.hashCode()
        // A null optional field adds 0, which keeps hashCode consistent with equals, where two
        // nulls are equal.
        hash = hash * 31 + (hasRoof?.hashCode() ?: 0)
        hash = hash * 31 + (tempWarmPeriodMin?.hashCode() ?: 0)
        hash = hash * 31 + (tempWarmPeriodMax?.hashCode() ?: 0)
        hash = hash * 31 + (tempColdPeriodMin?.hashCode() ?: 0)
        hash = hash * 31 + (tempColdPeriodMax?.hashCode() ?: 0)
        hash = hash * 31 + (draft?.hashCode() ?: 0)
        hash = hash * 31 + (siteLocation?.hashCode() ?: 0)
        hash = hash * 31 + (siteHumidity?.hashCode() ?: 0)
        return hash
    }

    /**
     * Builds an empty Site and fills it through cloneTo, so the source's lateinit fields must all
     * be set.
     */
    public override fun clone(): Any {
        val result = Site()
        cloneTo(result)
        return result
    }

    /**
     * The cast throws for anything that is not a Site, including null.
     */
    override fun cloneTo(o: Any?) {
        val result = o as Site
        // The base class's cloneTo runs on the same target before the Site fields are copied.
        super.cloneTo(result)

        result.siteId = cloneField(siteId)
        result.name = cloneField(name)
        result.siteType = cloneField(siteType)
        result.lightCondition = cloneField(lightCondition)
        // cloneField is only ever handed non-null values; a null source field stays null on the
        // copy.
        result.hasRoof = if (hasRoof != null) cloneField(hasRoof!!) else null
        result.tempWarmPeriodMin = if (tempWarmPeriodMin != null) cloneField(tempWarmPeriodMin!!) else null
        result.tempWarmPeriodMax = if (tempWarmPeriodMax != null) cloneField(tempWarmPeriodMax!!) else null
        result.tempColdPeriodMin = if (tempColdPeriodMin != null) cloneField(tempColdPeriodMin!!) else null
        result.tempColdPeriodMax = if (tempColdPeriodMax != null) cloneField(tempColdPeriodMax!!) else null
        result.draft = if (draft != null) cloneField(draft!!) else null
        result.siteLocation = if (siteLocation != null) cloneField(siteLocation!!) else null
        result.siteHumidity = if (siteHumidity != null) cloneField(siteHumidity!!) else null
    }

    companion object {
        /**
         * A null list yields an empty list, and each item goes through the no-argument getJsonMap,
         * so null optional fields are left out.
         */
        fun getSiteJsonArrayMap(array: List<Site>?): List<Map<String, Any?>> {
            var result = ArrayList<Map<String, Any?>>()
            if (array != null) {
                result = ArrayList<Map<String, Any?>>()
                for (item in array) {
                    result.add(item.getJsonMap())
                }
            }
            return result
        }

        /**
         * Returns a new empty mutable map on each call.
         */
        fun getComponentTypes(): MutableMap<String, Class<*>> {
            return HashMap()
        }

    }
}
