/*
 * Models the site-update call in the same way: the constructor fields become POST parameters
 * through getParams, with siteId always sent and the four optional fields sent only when they are
 * non-null. Calls require authentication and HTTPS and carry no files. A JSON reply only records
 * its arrival time. equals, requestEquals and hashCode all compare exactly these five fields.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

data class UpdateSiteMessage(
  var siteId: Int,
var name: String?,
var hasRoof: Int?,
var lightCondition: LightCondition?,
var draft: Int?
) : APIBase(), APIDefinition, Serializable {
    override fun needAuth(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    override fun methods(): Array<String>? {
        return arrayOf("post")
    }

    override fun getFiles(): Map<String, File> {
        val files = HashMap<String, File>()

        return files
    }

    override fun getParams(): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        
        // siteId is the only non-nullable field, so a message whose optional fields are all null
        // still yields a one-key map holding site_id.
        params["site_id"] = siteId
        name?.let { params["name"] = it}
        // hasRoof and draft are not range-checked here, and each Int goes into the map as given.
        hasRoof?.let { params["has_roof"] = it}
        // Puts the enum's value property in the map rather than the constant itself.
        lightCondition?.let { params["light_condition"] = it.value}
        draft?.let { params["draft"] = it}

        return params
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    /**
     * Throws because binaryResponse reports false for this message.
     */
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * Ignores the JSON body, so only _response_at changes.
     */
    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    /**
     * Makes the same field-by-field comparison as equals and returns false for null or any other
     * class.
     */
    override fun requestEquals(anObject: Any?): Boolean {
        if ( anObject == null) {
            return false
        }
        val obj = anObject as? UpdateSiteMessage ?: return false
        if (siteId != obj.siteId) {
            return false
        }
        if (name != obj.name) {
            return false
        }
        if (hasRoof != obj.hasRoof) {
            return false
        }
        if (lightCondition != obj.lightCondition) {
            return false
        }
        if (draft != obj.draft) {
            return false
        }

        return true
    }

    override fun equals(anObject: Any?): Boolean {
        if ( anObject == null) {
            return false
        }
        val obj = anObject as? UpdateSiteMessage ?: return false
        if (siteId != obj.siteId) {
            return false
        }
        if (name != obj.name) {
            return false
        }
        if (hasRoof != obj.hasRoof) {
            return false
        }
        if (lightCondition != obj.lightCondition) {
            return false
        }
        if (draft != obj.draft) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Example: siteId 5 with every other field null gives (classHash*31+5)*31*31*31*31. Each
        // null adds 0 before its multiply, and draft adds 0 after the last one.
        var result = (this.javaClass.hashCode() * 31 + siteId.hashCode()) * 31
        result = (result + (name?.hashCode() ?: 0)) * 31
        result = (result + (hasRoof?.hashCode() ?: 0)) * 31
        result = (result + (lightCondition?.hashCode() ?: 0)) * 31
        return result + (draft?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UpdateSiteMessage(siteId=$siteId, name=$name, hasRoof=$hasRoof, lightCondition=$lightCondition, draft=$draft)"
    }

    /**
     * api() reads this path, which sits in the companion so it is available without building a
     * message.
     */
    companion object {
        val api: String
            get() = "v3/plant/update_site"
    }

    override fun api(): String {
        return Companion.api
    }
}
