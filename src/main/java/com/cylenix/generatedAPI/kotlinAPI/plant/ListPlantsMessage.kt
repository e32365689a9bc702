/*
 * Describes a GET request for the plant list, optionally filtered by language and country, and
 * parses the JSON reply into Plant models. getParams sends only the non-null filters, and
 * updateWithJson later fills plants and stamps _response_at. equals and hashCode read the lateinit
 * plants, so they throw UninitializedPropertyAccessException until a reply has been parsed.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class ListPlantsMessage constructor (
    var languageCode: LanguageCode?,
    var countryCode: String?
) : APIBase(), APIDefinition, Serializable{
    override fun methods(): Array<String> = arrayOf("get")

    override fun needAuth(): Boolean = true

    override fun mustAuth(): Boolean = true

    override fun forceHttps(): Boolean = true

    lateinit var plants: List<Plant>
    override fun getFiles(): Map<String, File> {
        return mutableMapOf()
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun getParams(): Map<String, Any> {

        // With languageCode set and countryCode null, the map holds only language_code; a null
        // filter is left out rather than sent empty.
        val params= mutableMapOf<String, Any>()
        if(languageCode != null){
            params["language_code"] = languageCode?.value!!
        }
        if(countryCode != null){
            params["country_code"] = countryCode!!
        }
        return params
    }

    /**
     * Unlike equals, this ignores plants, so requests with the same filters match both before and
     * after a reply.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is ListPlantsMessage) {
            return false
        }
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        return true
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        if(!obj.has("plants") || obj.isNull("plants")){
            throw ParameterCheckFailException("plants is missing in api ListPlants")
         } 
        val plantsArray  = obj.getJSONArray("plants")
         // A fresh list replaces any earlier one; an empty array gives the empty range 0..-1, so
         // plants becomes an empty list.
         plants =  java.util.ArrayList()
        for(i in 0..(plantsArray.length()-1)){ 
            var jo = plantsArray[i]
            // An empty JSON array in an object's place is read as an empty object; any other
            // non-object entry fails the cast below with ClassCastException.
            if (jo is JSONArray && jo.length() == 0) {
                jo = JSONObject()
            }
            val jsonObject = jo as JSONObject
             val plantsInstance =  Plant(jsonObject)
            (this.plants as MutableList<Plant>).add(plantsInstance)

        }        

        // Set only after every entry has parsed; an entry that throws leaves plants partly filled
        // and this stamp unchanged.
        _response_at=Date()  
    }
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is ListPlantsMessage) {
            return false
        }
        
        if (languageCode != other.languageCode) return false 
        if (countryCode != other.countryCode) return false 
        if (plants != other.plants) return false 

        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + plants.hashCode()
        return result
    }
    companion object {
        fun getApi(): String {
            return "v3/plant/list_plants"
        }
    }

    override fun api(): String {
        return ListPlantsMessage.getApi()
    }

}
