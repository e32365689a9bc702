/*
 * Describes an authenticated GET request to "v3/plant/get_popular_plant" for one page of popular
 * plants in a given language and country, and holds the parsed course list. updateWithJson turns
 * each element of the reply's plant_courses array into a PlantCourse, in array order, and then
 * stamps _response_at. requestEquals compares only page, languageCode and countryCode. equals and
 * hashCode also include plantCourses once it has been assigned.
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

data class GetPopularPlantMessage (
	var page: Int,
	
	var languageCode: com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode,
	
	var countryCode: String
): APIBase(), APIDefinition, Serializable {
	companion object {
    	val api: String
    		get() = "v3/plant/get_popular_plant"
    }
    
    /**
     * Stays unset until updateWithJson succeeds; equals and hashCode treat it as absent until
     * then.
     */
    lateinit var plantCourses: List<com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCourse>

    override fun api() = api
    override fun methods() = arrayOf("get")
    /**
     * Ignores plantCourses, so two requests for the same page, language and country match whether
     * or not either has been answered.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        val o = other as? GetPopularPlantMessage ?: return false
		
		if (page != o.page) return false
		if (languageCode != o.languageCode) return false
		if (countryCode != o.countryCode) return false
		
		
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other !is GetPopularPlantMessage) return false
		
		if (page != other.page) return false
		if (languageCode != other.languageCode) return false
		if (countryCode != other.countryCode) return false
		// Checks initialization before comparing, since touching an unset lateinit list throws;
		// two unanswered messages compare equal on the request fields alone.
		if (this::plantCourses.isInitialized != other::plantCourses.isInitialized) return false
		if (this::plantCourses.isInitialized && plantCourses != other.plantCourses) return false
		
        return true
    }

    override fun hashCode(): Int {
        // An unassigned list adds 0; an assigned empty list adds that list's own hashCode, so
        // answered and unanswered messages usually hash apart.
        return (((javaClass.hashCode() * 31 + page.hashCode()) * 31 + languageCode.hashCode()) * 31 + countryCode.hashCode()) * 31 + (if (this::plantCourses.isInitialized) plantCourses.hashCode() else 0)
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
		// A missing or JSON-null key throws before plantCourses is touched, leaving any earlier
		// list in place.
		if (!obj.has("plant_courses") || obj.isNull("plant_courses")) throw ParameterCheckFailException("plant_courses is missing in api GetPopularPlant")
		// getJSONArray throws JSONException if the value is present but is not an array.
		val _plantCourses = obj.getJSONArray("plant_courses")
		val _plantCoursesList = mutableListOf<com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCourse>()
		// The list is published before it is filled, so if an element fails the cast below,
		// plantCourses keeps the entries added so far and _response_at is not updated.
		plantCourses = _plantCoursesList
		// For an empty array the range is 0..-1, which runs no iterations and leaves an empty
		// list.
		for (__plantCoursesObj in 0..(_plantCourses.length()-1)) {
			var obj = _plantCourses.get(__plantCoursesObj)
			// an empty array stands for an empty object
			if (obj is JSONArray && obj.length() == 0) 
				obj = JSONObject()
			_plantCoursesList.add(com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCourse(obj as JSONObject))
		}
		
		
        _response_at = Date()
    }

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

    override fun getParams(): Map<String, Any> {
        val res = HashMap<String, Any>()
        
		// The page number is passed through with no bounds check.
		res.put("page", page)
		
		res.put("language_code", languageCode.value)
		
		res.put("country_code", countryCode)
		
        return res
    }

    override fun getFiles(): Map<String, File> {
        val res = HashMap<String, File>()
        return res
    }
}
