/*
 * Describes a POST request that updates one site. The fields hold the request body, and getParams
 * turns them into form parameters. The overrides tell the caller that the call needs
 * authentication and HTTPS and returns a JSON reply, not a binary one. The reply's content is
 * never read; only its arrival time is recorded. requestEquals and equals compare the same seven
 * fields that hashCode hashes, so two messages with identical values count as the same request.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * siteId is required and always sent. Each nullable parameter is optional, and null means the key
 * is left out of the request rather than sent as null.
 */
data class UpdateSiteMessage(
    var siteId: Int, 
    var name: String?, 
    var hasRoof: Int?, 
    var lightCondition: LightCondition?, 
    var draft: Int?, 
    var siteLocation: SiteLocation?, 
    var siteHumidity: SiteHumidity?
): APIBase(), APIDefinition, Serializable {
    /**
     * Lets callers read the path without an instance; api() returns the same string.
     */
    companion object {
        fun getApi(): String{
            return "v3/plant/update_site"
        }
    }
    override fun mustAuth(): Boolean {
        return true
    }
    override fun needAuth(): Boolean {
        return true
    }
    override fun forceHttps(): Boolean {
        return true
    }
    override fun binaryResponse(): Boolean {
        return false
    }
    override fun methods(): Array<String> {
        return arrayOf("post")
    }
    override fun api(): String {
        return getApi()
    }
    /**
     * The JSON body is ignored; only the time of arrival is stored in the inherited _response_at.
     */
    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }
    /**
     * binaryResponse() returns false, so this path is not expected; reaching it throws
     * ParameterCheckFailException instead of silently accepting bytes.
     */
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }
    /**
     * Only non-null optional fields are added, and enums are sent as their value property rather
     * than their name. Example: siteId 7, name "Balcony" and every other field null give
     * {site_id=7, name=Balcony}.
     */
    override fun getParams(): Map<String, Any>? {
        val params = mutableMapOf<String, Any>()
        params.put("site_id", this.siteId)
        if (this.name != null) {
            params.put("name", this.name!!)
        }
        if (this.hasRoof != null) {
            params.put("has_roof", this.hasRoof!!)
        }
        if (this.lightCondition != null) {
            params.put("light_condition", this.lightCondition!!.value)
        }
        if (this.draft != null) {
            params.put("draft", this.draft!!)
        }
        if (this.siteLocation != null) {
            params.put("site_location", this.siteLocation!!.value)
        }
        if (this.siteHumidity != null) {
            params.put("site_humidity", this.siteHumidity!!.value)
        }
        return params
    }
    /**
     * No uploads are attached; each call returns a new empty map.
     */
    override fun getFiles(): Map<String, File>? {
        return mutableMapOf<String, File>()
    }
    /**
     * Null or another type gives false. Otherwise fields are compared one by one, the first
     * mismatch returns false, and a null field matches only another null.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is UpdateSiteMessage) {
            return false
        }
        if (this.siteId != other.siteId) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.hasRoof != other.hasRoof) {
            return false
        }
        if (this.lightCondition != other.lightCondition) {
            return false
        }
        if (this.draft != other.draft) {
            return false
        }
        if (this.siteLocation != other.siteLocation) {
            return false
        }
        if (this.siteHumidity != other.siteHumidity) {
            return false
        }
        return true
    }
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is UpdateSiteMessage) {
            return false
        }
        if (this.siteId != other.siteId) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.hasRoof != other.hasRoof) {
            return false
        }
        if (this.lightCondition != other.lightCondition) {
            return false
        }
        if (this.draft != other.draft) {
            return false
        }
        if (this.siteLocation != other.siteLocation) {
            return false
        }
        if (this.siteHumidity != other.siteHumidity) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        // the class hash is mixed in first
        var result = javaClass.hashCode()
        // Each null field adds 0, so two messages that equals accepts, nulls included, get the
        // same hash.
        result = 31 * result + this.siteId.hashCode()
        result = 31 * result + (this.name?.hashCode() ?: 0)
        result = 31 * result + (this.hasRoof?.hashCode() ?: 0)
        result = 31 * result + (this.lightCondition?.hashCode() ?: 0)
        result = 31 * result + (this.draft?.hashCode() ?: 0)
        result = 31 * result + (this.siteLocation?.hashCode() ?: 0)
        result = 31 * result + (this.siteHumidity?.hashCode() ?: 0)
        return result
    }
}
