/*
 * Describes a GET request for the site list, which takes no parameters, and parses the JSON reply
 * into Site models. updateWithJson replaces sites with a fresh list built from the sites array and
 * then stamps _response_at. equals and hashCode read the lateinit sites, so they throw until a
 * reply has been parsed.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * The unused parameter, defaulted to 0, gives the data class its required primary-constructor
 * property, so ListSitesMessage() is a valid call.
 */
data class ListSitesMessage constructor (
    private val unused : Int = 0
) : APIBase(), APIDefinition, Serializable{
    override fun methods(): Array<String> = arrayOf("get")

    override fun needAuth(): Boolean = true

    override fun mustAuth(): Boolean = true

    override fun forceHttps(): Boolean = true

    lateinit var sites: List<Site>
    override fun getFiles(): Map<String, File> {
        return mutableMapOf()
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun getParams(): Map<String, Any> {

        val params= mutableMapOf<String, Any>()
        return params
    }

    /**
     * Any other ListSitesMessage counts as the same request, since there are no parameters to
     * compare.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is ListSitesMessage) {
            return false
        }
        return true
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        if(!obj.has("sites") || obj.isNull("sites")){
            throw ParameterCheckFailException("sites is missing in api ListSites")
         } 
        val sitesArray  = obj.getJSONArray("sites")
         sites =  java.util.ArrayList()
        for(i in 0..(sitesArray.length()-1)){ 
            var jo = sitesArray[i]
            // An empty array stands in for an empty object; other non-object entries throw
            // ClassCastException at the cast.
            if (jo is JSONArray && jo.length() == 0) {
                jo = JSONObject()
            }
            val jsonObject = jo as JSONObject
             val sitesInstance =  Site(jsonObject)
            (this.sites as MutableList<Site>).add(sitesInstance)

        }        

        _response_at=Date()  
    }
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is ListSitesMessage) {
            return false
        }

        if (sites != other.sites) return false 

        return true
    }

    override fun hashCode(): Int {
        // The unused field is left out of both equals and hashCode, so instances differing only in
        // it compare equal.
        return javaClass.hashCode() * 31 + sites.hashCode()
    }
    companion object {
        fun getApi(): String {
            return "v3/plant/list_sites"
        }
    }

    override fun api(): String {
        return ListSitesMessage.getApi()
    }

}
