/*
 * Describes the authenticated POST request that creates a site. The three constructor values
 * become the request parameters, and the JSON reply fills siteId. A caller builds the message,
 * sends getParams() to the path from api(), then hands the reply to updateWithJson. Until that
 * call succeeds, siteId stays 0. equals includes siteId, so it tells replies apart, while
 * requestEquals compares only the inputs.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * 创建场地
 */
data class CreateSiteMessage (
    /**
     * 场地名称
     */
    var name: String,
    /**
     * 场地类型
     */
    var siteType: SiteType,
    /**
     * 场地光照条件
     */
    var lightCondition: LightCondition    ): APIBase(), APIDefinition, Serializable{
    
    /**
     * Shared by every instance, and api() returns the same value, so the path can be read with or
     * without an object.
     */
    companion object {
        val api: String
            get() = "v3/plant/create_site"
    }
    
    /**
     * 场地数据库 id
     */
    var siteId: Int = 0
    
    override fun updateWithJson(obj: JSONObject){
        // A reply with no site_id, or with JSON null there, throws before anything changes, so
        // siteId and the response time keep their previous values.
        if(!obj.has("site_id") || obj.isNull("site_id")) throw ParameterCheckFailException("site_id is missing in api CreateSite");
        siteId = obj.getInt("site_id")
        // The response time is stamped only after siteId parsed; org.json's getInt throws
        // JSONException for a non-numeric value, which leaves the time unset.
        this._response_at = Date();
    }
    
    override fun updateWithBinary(response: ByteArray) {
        // Always throws, which matches binaryResponse() returning false.
        throw ParameterCheckFailException("this message does not have binary response");
    }
    
    override fun getParams(): Map<String, Any>{
        val params = HashMap<String, Any>()
        params.put("name", name)
        // Enums are sent as their value field, not their name.
        params.put("site_type", siteType.value)
        params.put("light_condition", lightCondition.value)
        return params
    }
    
    override fun getFiles(): Map<String, File>{
        // There are no file uploads, so the map is always empty.
        val files = HashMap<String, File>()
        return files
    }
    
    override fun equals(other: Any?): Boolean{
        if (other != null && other is CreateSiteMessage) {
            if (this.name != other.name) return false;
            if (this.siteType != other.siteType) return false;
            if (this.lightCondition != other.lightCondition) return false;
            // Because siteId takes part in equality, the same request compares unequal before and
            // after a reply, for example 0 against the returned id.
            if (this.siteId != other.siteId) return false;
        } else return false;
        return true;
    }

    
    /**
     * Only the three inputs are compared, so two messages built from the same values match
     * whatever siteId each holds.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is CreateSiteMessage) return false;
        if (this.name != other.name) return false;
        if (this.siteType != other.siteType) return false;
        return this.lightCondition == other.lightCondition;
    }
    
    override fun hashCode(): Int{
        // The hash is seeded with the class hash, and each of the four fields equals checks is
        // folded in with 31, so equal messages hash alike.
        var result = javaClass.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + siteType.hashCode()
        result = result * 31 + lightCondition.hashCode()
        result = result * 31 + siteId.hashCode()
        return result;
    }
    
    override fun api(): String{
        return api 
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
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

    override fun toString(): String{
        // siteId is left out of this text.
        return "CreateSiteMessage(name=$name, siteType=$siteType, lightCondition=$lightCondition)";
    }
}
