/*
 * Parses a short CMS name with only uid required. The other three strings stay null when their key
 * is missing or null. getJsonMap(keepNull) always writes uid and the rest only when set, or as
 * explicit nulls when keepNull is true. equals, hashCode and cloneTo each go field by field over
 * the same four fields.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * Short form of a CMS name (a child taxon such as a cultivar): uid is required.
 */
data class SimpleCmsName(private var unused: Int = 0) : APIModelBase<SimpleCmsName>(), Serializable, Cloneable {
    lateinit var uid: String
    var mainImageUrl: String? = null
    var preferredName: String? = null
    var latinName: String? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("uid") || obj.isNull("uid")) {
            throw ParameterCheckFailException("uid is missing in model SimpleCmsName")
        }
        // uid is checked and read before the optional fields, so a missing uid throws before
        // anything else is looked at.
        this.uid = obj.getString("uid")
        this.mainImageUrl = if (obj.has("main_image_url") && !obj.isNull("main_image_url")) obj.getString("main_image_url") else null
        this.preferredName = if (obj.has("preferred_name") && !obj.isNull("preferred_name")) obj.getString("preferred_name") else null
        this.latinName = if (obj.has("latin_name") && !obj.isNull("latin_name")) obj.getString("latin_name") else null
    }

    /**
     * For uid "c1" with only latinName set, keepNull false gives two keys, uid and latin_name.
     * keepNull true gives all four, with main_image_url and preferred_name as null.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj["uid"] = uid
        if (mainImageUrl != null) obj["main_image_url"] = mainImageUrl else if (keepNull) obj["main_image_url"] = null
        if (preferredName != null) obj["preferred_name"] = preferredName else if (keepNull) obj["preferred_name"] = null
        if (latinName != null) obj["latin_name"] = latinName else if (keepNull) obj["latin_name"] = null
        return obj
    }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    override fun equals(other: Any?): Boolean {
        if (other !is SimpleCmsName) return false
        return uid == other.uid && mainImageUrl == other.mainImageUrl && preferredName == other.preferredName &&
            latinName == other.latinName
    }

    /**
     * A null optional field adds 0, which matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var hash = javaClass.hashCode()
        hash = hash * 31 + uid.hashCode()
        hash = hash * 31 + (mainImageUrl?.hashCode() ?: 0)
        hash = hash * 31 + (preferredName?.hashCode() ?: 0)
        hash = hash * 31 + (latinName?.hashCode() ?: 0)
        return hash
    }

    public override fun clone(): Any {
        val result = SimpleCmsName()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as SimpleCmsName
        super.cloneTo(result)
        // uid goes through cloneField, while the nullable strings are assigned directly.
        result.uid = cloneField(uid)
        result.mainImageUrl = mainImageUrl
        result.preferredName = preferredName
        result.latinName = latinName
    }
}
