/*
 * Describes an authenticated POST to v3/plant/create_site that sends a site name, type and light
 * condition and reads back the new site's numeric id. getParams() builds the request body from the
 * three constructor fields. siteId holds only its default 0 until updateWithJson() has run on the
 * reply. requestEquals() compares only the request fields, while equals() and hashCode() also
 * include the returned siteId.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class CreateSiteMessage(
    var name: String,
    var siteType: SiteType,
    var lightCondition: LightCondition
): APIBase(), APIDefinition, Serializable {
    /**
    * should return a url like 'v1/weather/current'
    */
    override fun api(): String = api

    /**
    * internal use
    */
    override fun getParams(): Map<String, Any> {
        // All three parameters are required, so every key is always present; both enums are sent
        // by their value property.
        val map = HashMap<String, Any>()
        map.put("name", this.name)
        map.put("site_type", this.siteType.value)
        map.put("light_condition", this.lightCondition.value)
        return map
    }
    /**
    * internal use
    */
    override fun getFiles(): Map<String, File> = HashMap()
    /**
    * internal use
    */
    override fun binaryResponse(): Boolean = false
    /**
    * whether this API needs authentication
    */
    override fun needAuth(): Boolean = true
    /**
    * whether the API can not be called before authentication has been passed
    */
    override fun mustAuth(): Boolean = true
    /**
    * internal use
    */
    override fun methods(): Array<String> = arrayOf("post")
    /**
    * internal use
    */
    override fun forceHttps(): Boolean = true
    /**
    * update the message using json object response
    */
    override fun updateWithJson(obj: JSONObject) {
        // A missing key and an explicit JSON null are both rejected. The exception is thrown
        // before siteId or the timestamp changes, so a failed reply leaves the message as it was.
        // A value that getInt cannot read as a number raises JSONException instead.
        if (!obj.has("site_id") || obj.isNull("site_id")) {
            throw ParameterCheckFailException("site_id is missing in api CreateSite")
        }
        // Fills the response field declared below. Until this runs, siteId stays 0, which cannot
        // be told apart from a real id of 0.
        this.siteId = obj.getInt("site_id")
        this._response_at = Date()
    }
    /**
    * update the message using binary response, only useful if binaryResponse() return true
    */
    override fun updateWithBinary(response: ByteArray) = throw ParameterCheckFailException("this message does not have binary response")
    /**
    * response parameter site_id
    */
    var siteId: Int = 0
    /**
    * compare two message objects' parameter fields. equals if they have the same parameter fields.
    */
    override fun requestEquals(other: Any?): Boolean {
        // Leaves out siteId, so a message that has received its reply still matches an otherwise
        // identical message that has not.
        if (other == null) {
            return false
        }
        if (other !is CreateSiteMessage) {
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
    /**
    * check if two response messages is equal
    */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is CreateSiteMessage) {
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
         
        // Unlike requestEquals, the response id counts here: two messages with the same request
        // fields but siteId 3 and 4 are not equal.
        if (other.siteId != this.siteId) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        var result = this.javaClass.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.siteType.hashCode()
        result = 31 * result + this.lightCondition.hashCode()
        // Includes siteId to match equals. As a result, the hash changes once updateWithJson sets
        // the id, so a message stored as a hash key before that call may no longer be found after
        // it.
        result = 31 * result + this.siteId.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints only the three request fields; siteId does not appear.
        val sb: StringBuilder = StringBuilder("CreateSiteMessage(")
        sb.append("name=").append(this.name)
        sb.append(", ")
        sb.append("siteType=").append(this.siteType)
        sb.append(", ")
        sb.append("lightCondition=").append(this.lightCondition)
        sb.append(')')
        return sb.toString()
    }

    companion object {
        val api: String
            get() = "v3/plant/create_site"
    }
}
