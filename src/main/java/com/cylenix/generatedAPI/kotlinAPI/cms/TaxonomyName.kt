/*
 * Parses a taxon's names, throwing ParameterCheckFailException when preferred_name or latin_name
 * is missing, and keeps common_names as a list of strings or null. getJsonMap, equals, hashCode
 * and cloneTo all treat the two required strings as always set and commonNames as nullable. As a
 * result, an absent list and an empty list stay distinct.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * A taxon's names: preferred_name and latin_name are required, common_names optional.
 */
data class TaxonomyName(private var unused: Int = 0) : APIModelBase<TaxonomyName>(), Serializable, Cloneable {
    lateinit var preferredName: String
    lateinit var latinName: String
    var commonNames: MutableList<String>? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("preferred_name") || obj.isNull("preferred_name")) {
            throw ParameterCheckFailException("preferredName is missing in model TaxonomyName")
        }
        // preferred_name is checked first, so a taxon missing both names reports only
        // preferredName.
        this.preferredName = obj.getString("preferred_name")
        if (!obj.has("latin_name") || obj.isNull("latin_name")) {
            throw ParameterCheckFailException("latinName is missing in model TaxonomyName")
        }
        this.latinName = obj.getString("latin_name")
        if (obj.has("common_names") && !obj.isNull("common_names")) {
            val jArr = obj.getJSONArray("common_names")
            // An empty array gives an empty list rather than null, so it is written back as an
            // empty list instead of being dropped.
            this.commonNames = MutableList(jArr.length()) { jArr.getString(it) }
        }
    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj["preferred_name"] = preferredName
        obj["latin_name"] = latinName
        // The stored list itself is put in the map rather than a copy.
        if (commonNames != null) obj["common_names"] = commonNames else if (keepNull) obj["common_names"] = null
        return obj
    }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    override fun equals(other: Any?): Boolean {
        if (other !is TaxonomyName) return false
        return preferredName == other.preferredName && latinName == other.latinName && commonNames == other.commonNames
    }

    override fun hashCode(): Int {
        var hash = javaClass.hashCode()
        hash = hash * 31 + preferredName.hashCode()
        hash = hash * 31 + latinName.hashCode()
        // A null commonNames adds 0, while an empty list adds the empty list's hash, so the two
        // cases usually hash differently.
        hash = hash * 31 + (commonNames?.hashCode() ?: 0)
        return hash
    }

    public override fun clone(): Any {
        val result = TaxonomyName()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as TaxonomyName
        super.cloneTo(result)
        // cloneTo reads both lateinit fields, so cloning an instance that never went through the
        // JSON constructor throws.
        result.preferredName = cloneField(preferredName)
        result.latinName = cloneField(latinName)
        result.commonNames = if (commonNames != null) cloneField(commonNames!!) else null
    }
}
