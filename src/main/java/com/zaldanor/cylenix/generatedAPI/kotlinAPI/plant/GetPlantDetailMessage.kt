/*
 * Describes an authenticated GET request that asks "v3/plant/get_plant_detail" for one plant,
 * keyed by plant id, language and country, and holds the detail that comes back. getParams, api,
 * methods and the flag methods give what a sender needs. updateWithJson then parses the reply into
 * plantDetail and stamps _response_at. requestEquals matches on the three request fields only.
 * equals and hashCode also weigh the parsed detail once it is set.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

data class GetPlantDetailMessage (
	var plantId: Int,
	
	var languageCode: com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode,
	
	var countryCode: String
): APIBase(), APIDefinition, Serializable {
	companion object {
    	val api: String
    		get() = "v3/plant/get_plant_detail"
    }
    
    /**
     * Stays unset until updateWithJson succeeds; equals and hashCode treat it as absent until
     * then.
     */
    lateinit var plantDetail: com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantDetail

    override fun api() = api
    override fun methods() = arrayOf("get")
    /**
     * Leaves out plantDetail, so a message still waiting for its reply matches one that has
     * already been answered for the same plant, language and country.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        val o = other as? GetPlantDetailMessage ?: return false
		
		if (plantId != o.plantId) return false
		if (languageCode != o.languageCode) return false
		if (countryCode != o.countryCode) return false
		
		
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other !is GetPlantDetailMessage) return false
		
		if (plantId != other.plantId) return false
		if (languageCode != other.languageCode) return false
		if (countryCode != other.countryCode) return false
		// The set-or-unset state is compared first, because reading an unset lateinit throws; two
		// unanswered messages can still be equal.
		if (this::plantDetail.isInitialized != other::plantDetail.isInitialized) return false
		if (this::plantDetail.isInitialized && plantDetail != other.plantDetail) return false
		
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31, and an unset plantDetail adds 0, which
        // matches how equals treats it.
        return (((javaClass.hashCode() * 31 + plantId.hashCode()) * 31 + languageCode.hashCode()) * 31 + countryCode.hashCode()) * 31 + (if (this::plantDetail.isInitialized) plantDetail.hashCode() else 0)
    }

    override fun binaryResponse(): Boolean {
    	return false
    }
    override fun forceHttps(): Boolean {
    	return true
    }
    override fun mustAuth(): Boolean {
    	return true
    }
    override fun needAuth(): Boolean {
    	return true
    }

    override fun updateWithJson(obj : JSONObject) {
		// A missing key and an explicit JSON null both throw here, before any field changes, so
		// plantDetail and _response_at keep their earlier state.
		if (!obj.has("plant_detail") || obj.isNull("plant_detail")) throw ParameterCheckFailException("plant_detail is missing in api GetPlantDetail")
		var _plantDetail = obj.get("plant_detail")
		// an empty array stands for an empty object
		if (_plantDetail is JSONArray && _plantDetail.length() == 0) 
			_plantDetail = JSONObject()
		plantDetail = com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantDetail(_plantDetail as JSONObject)
		
		
        _response_at = Date()
    }

	override fun updateWithBinary(response: ByteArray) {
		// binaryResponse returns false, so this path always throws.
		throw ParameterCheckFailException("this message does not have binary response")
	}

    override fun getParams(): Map<String, Any> {
        val res = HashMap<String, Any>()
        
		res.put("plant_id", plantId)
		
		// Sends the enum's value property, not its Kotlin name.
		res.put("language_code", languageCode.value)
		
		res.put("country_code", countryCode)
		
        return res
    }

    override fun getFiles(): Map<String, File> {
        val res = HashMap<String, File>()
        return res
    }
}
