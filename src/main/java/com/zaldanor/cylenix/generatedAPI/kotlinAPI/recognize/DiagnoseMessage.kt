/*
 * Describes one diagnose call: the constructor fields are the request and the body fields hold the
 * parsed response. getParams turns the non-image fields into a parameter map and getFiles returns
 * the up to three images, both skipping nulls. updateWithJson fills the result fields from the
 * server JSON and must succeed before the lateinit results are read. requestEquals compares only
 * request fields, while equals and hashCode also include whatever results have been parsed.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetect
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.cylenix.generatedAPI.kotlinAPI.enums.RecognizeType
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * As a data class, copy and componentN use only the primary constructor, so a copy never carries
 * itemIds, recognizeResult or the other parsed results.
 */
data class DiagnoseMessage	constructor(
	var plantId: Int?,
	var languageCode: LanguageCode,
	var countryCode: String,
	var recognizeType: RecognizeType?,
	var shootLocation: Location?,
	var uploadLocation: Location?,
	var shootAt: Date?,
	var photoFrom: PhotoFrom?,
	var wifi: Boolean?,
	var image0: File?,
	var image1: File?,
	var image2: File?,
	var includeVersionInfo: Int?,
	var location: Location?,
	var day: String?,
	var hitCultivarAb: Boolean?,
	var findRePot: Boolean?,
	var multipleResults: Boolean?
) : 
	APIBase(),
	APIDefinition, Serializable{

	/**
	 * equals and hashCode treat these three lateinit fields as absent until updateWithJson has
	 * assigned them.
	 */
	lateinit var itemIds: MutableList<Long>

	//result of reg
	lateinit var recognizeResult: RecognizeResult

	//disease result
	lateinit var diseaseResult: DiseaseResult

	// disease object detect result
	var diagnoseDetect: DiagnoseDetect? = null

	/**
	 * Like the other nullable results, this is reset to null on each updateWithJson whose JSON
	 * lacks the key or holds JSON null, so an earlier value is not kept.
	 */
	var tagEngineResult: TagEngineResult? = null

	// engine version map
	var engineVersions: Map<String, Any>? = null

	// plant engine probability
	var plantEngineProbability: Double? = null

	/**
	 * The three required keys are checked in order and throw ParameterCheckFailException when
	 * absent or JSON null; fields assigned before the failing key keep their new values, e.g. a
	 * missing disease_result still leaves itemIds and recognizeResult updated.
	 */
	override fun updateWithJson(obj: JSONObject) {

		val item_ids_Key = "item_ids"
		val item_ids_Object = obj

		if (!item_ids_Object.has(item_ids_Key) || item_ids_Object.isNull(item_ids_Key)) {
			throw ParameterCheckFailException("item_ids is missing in api Diagnose")
		}

		// getJSONArray throws JSONException if the value is not an array, and getLong throws for
		// any element that is neither a number nor a numeric string; an empty array yields an
		// empty list.
		val item_ids_Array = item_ids_Object.getJSONArray(item_ids_Key)

		this.itemIds = MutableList(item_ids_Array.length()) { i ->
			val item_ids_Element = item_ids_Array.getLong(i)

			item_ids_Element
		}

		val recognize_result_Key = "recognize_result"
		val recognize_result_Object = obj

		if (!recognize_result_Object.has(recognize_result_Key) || recognize_result_Object.isNull(recognize_result_Key)) {
			throw ParameterCheckFailException("recognize_result is missing in api Diagnose")
		}

		// An empty JSONArray such as [] is replaced by an empty JSONObject before the cast; any
		// other non-object value, such as a non-empty array or a string, makes the cast throw
		// ClassCastException.
		this.recognizeResult = RecognizeResult((recognize_result_Object.get(recognize_result_Key).let { if(it is JSONArray && it.length() == 0) JSONObject() else it }) as JSONObject)

		val disease_result_Key = "disease_result"
		val disease_result_Object = obj

		if (!disease_result_Object.has(disease_result_Key) || disease_result_Object.isNull(disease_result_Key)) {
			throw ParameterCheckFailException("disease_result is missing in api Diagnose")
		}

		this.diseaseResult = DiseaseResult((disease_result_Object.get(disease_result_Key).let { if(it is JSONArray && it.length() == 0) JSONObject() else it }) as JSONObject)

		val diagnose_detect_Key = "diagnose_detect"
		val diagnose_detect_Object = obj

		// Optional keys never throw when missing; the same [] to {} substitution and cast as the
		// required objects applies when the key is present.
		if (diagnose_detect_Object.has(diagnose_detect_Key) && !diagnose_detect_Object.isNull(diagnose_detect_Key)) {
			this.diagnoseDetect = DiagnoseDetect((diagnose_detect_Object.get(diagnose_detect_Key).let { if(it is JSONArray && it.length() == 0) JSONObject() else it }) as JSONObject)
		} else {
			this.diagnoseDetect = null
		}

		val tag_engine_result_Key = "tag_engine_result"
		val tag_engine_result_Object = obj

		if (tag_engine_result_Object.has(tag_engine_result_Key) && !tag_engine_result_Object.isNull(tag_engine_result_Key)) {
			this.tagEngineResult = TagEngineResult((tag_engine_result_Object.get(tag_engine_result_Key).let { if(it is JSONArray && it.length() == 0) JSONObject() else it }) as JSONObject)
		} else {
			this.tagEngineResult = null
		}

		val engine_versions_Key = "engine_versions"
		val engine_versions_Object = obj

		if (engine_versions_Object.has(engine_versions_Key) && !engine_versions_Object.isNull(engine_versions_Key)) {
			// Produces the map through the jsonObjectToMap helper; absent or JSON null leaves
			// engineVersions null, not an empty map.
			this.engineVersions = jsonObjectToMap((engine_versions_Object.get(engine_versions_Key).let { if(it is JSONArray && it.length() == 0) JSONObject() else it }) as JSONObject)
		} else {
			this.engineVersions = null
		}

		val plant_engine_probability_Key = "plant_engine_probability"
		val plant_engine_probability_Object = obj

		if (plant_engine_probability_Object.has(plant_engine_probability_Key) && !plant_engine_probability_Object.isNull(plant_engine_probability_Key)) {
			// getDouble also accepts a numeric string, so "0.87" and 0.87 both give 0.87, while a
			// non-numeric value throws JSONException.
			this.plantEngineProbability = plant_engine_probability_Object.getDouble(plant_engine_probability_Key)
		} else {
			this.plantEngineProbability = null
		}

		// Reached only when every key above parsed without throwing, so the timestamp marks a
		// complete update.
		this._response_at = java.util.Date()
	}

	override fun updateWithBinary(response:ByteArray){

		// Always throws; this fits binaryResponse returning false for this message.
		throw ParameterCheckFailException("this message does not have binary response")
	}

	/**
	 * Optional fields that are null are left out of the map instead of being sent as null, while
	 * language_code and country_code are always present.
	 */
	override fun getParams():Map<String, Any>{
		val params = mutableMapOf<String, Any>()
		val plantId = this.plantId

		if (plantId != null) {
			params["plant_id"] = plantId
		}

		val languageCode = this.languageCode.value
		
		params["language_code"] = languageCode
		val countryCode = this.countryCode
		
		params["country_code"] = countryCode
		val recognizeType = this.recognizeType

		if (recognizeType != null) {
			params["recognize_type"] = recognizeType.value
		}

		val shootLocation = this.shootLocation

		if (shootLocation != null) {
			// Locations are sent as the nested map from getJsonMap, not as a flat value.
			params["shoot_location"] = (shootLocation.getJsonMap())
		}

		val uploadLocation = this.uploadLocation

		if (uploadLocation != null) {
			params["upload_location"] = (uploadLocation.getJsonMap())
		}

		val shootAt = this.shootAt

		if (shootAt != null) {
			// Converts milliseconds to whole seconds with integer division, so 12_345_678 ms
			// becomes 12_345 and the remainder is dropped.
			params["shoot_at"] = ((shootAt.getTime() / 1000).toLong())
		}

		val photoFrom = this.photoFrom

		if (photoFrom != null) {
			params["photo_from"] = photoFrom.value
		}

		val wifi = this.wifi

		if (wifi != null) {
			// Booleans are sent as 1 or 0 rather than true or false; the same encoding is used for
			// hit_cultivar_ab, find_re_pot and multiple_results.
			params["wifi"] = if(wifi) 1 else 0
		}

		val includeVersionInfo = this.includeVersionInfo

		if (includeVersionInfo != null) {
			params["include_version_info"] = includeVersionInfo
		}

		val location = this.location

		if (location != null) {
			params["location"] = (location.getJsonMap())
		}

		val day = this.day

		if (day != null) {
			params["day"] = day
		}

		val hitCultivarAb = this.hitCultivarAb

		if (hitCultivarAb != null) {
			params["hit_cultivar_ab"] = if(hitCultivarAb) 1 else 0
		}

		val findRePot = this.findRePot

		if (findRePot != null) {
			params["find_re_pot"] = if(findRePot) 1 else 0
		}

		val multipleResults = this.multipleResults

		if (multipleResults != null) {
			params["multiple_results"] = if(multipleResults) 1 else 0
		}

		return params
	}
	/**
	 * Keys are image0, image1 and image2, and only non-null images appear, so the map can have
	 * zero to three entries with gaps, e.g. only image0 and image2.
	 */
	override fun getFiles():Map<String, File>{
		val files = mutableMapOf<String, File>()
		val image0 = this.image0

		if (image0 != null) {
			files["image0"] = image0
		}

		val image1 = this.image1

		if (image1 != null) {
			files["image1"] = image1
		}

		val image2 = this.image2

		if (image2 != null) {
			files["image2"] = image2
		}

		return files
	}

	/**
	 * Ignores every result field, so two messages built from the same arguments match here even
	 * after receiving different responses; File comparison is by path, not by file contents.
	 */
	override fun requestEquals(other: Any?): Boolean {

		if(other == null) {
			return false
		}

		if(other !is DiagnoseMessage) {
			return false
		}
		if (plantId != other.plantId) {
			return false
		}

		if (languageCode != other.languageCode) {
			return false
		}

		if (countryCode != other.countryCode) {
			return false
		}

		if (recognizeType != other.recognizeType) {
			return false
		}

		if (shootLocation != other.shootLocation) {
			return false
		}

		if (uploadLocation != other.uploadLocation) {
			return false
		}

		if (shootAt != other.shootAt) {
			return false
		}

		if (photoFrom != other.photoFrom) {
			return false
		}

		if (wifi != other.wifi) {
			return false
		}

		if (image0 != other.image0) {
			return false
		}

		if (image1 != other.image1) {
			return false
		}

		if (image2 != other.image2) {
			return false
		}

		if (includeVersionInfo != other.includeVersionInfo) {
			return false
		}

		if (location != other.location) {
			return false
		}

		if (day != other.day) {
			return false
		}

		if (hitCultivarAb != other.hitCultivarAb) {
			return false
		}

		if (findRePot != other.findRePot) {
			return false
		}

		if (multipleResults != other.multipleResults) {
			return false
		}

		return true
	}

	/**
	 * Delegates to the companion property so the endpoint path is defined once and also reachable
	 * without an instance.
	 */
	override fun api():String{
		return DiagnoseMessage.api
	}

	/**
	 * Only POST is declared for this endpoint.
	 */
	override fun methods():Array<String>{
		return arrayOf("post")
	}
	/**
	 * Compares request fields first and then results; a lateinit result counts as equal only if it
	 * is initialized in both or in neither, and then by value, so an unparsed message never equals
	 * a parsed one with the same request.
	 */
	override fun equals(other: Any?): Boolean {

		if(other == null) {
			return false
		}

		if(other !is DiagnoseMessage) {
			return false
		}
		if (this.plantId != other.plantId) return false
		if (this.languageCode != other.languageCode) return false
		if (this.countryCode != other.countryCode) return false
		if (this.recognizeType != other.recognizeType) return false
		if (this.shootLocation != other.shootLocation) return false
		if (this.uploadLocation != other.uploadLocation) return false
		if (this.shootAt != other.shootAt) return false
		if (this.photoFrom != other.photoFrom) return false
		if (this.wifi != other.wifi) return false
		if (this.image0 != other.image0) return false
		if (this.image1 != other.image1) return false
		if (this.image2 != other.image2) return false
		if (this.includeVersionInfo != other.includeVersionInfo) return false
		if (this.location != other.location) return false
		if (this.day != other.day) return false
		if (this.hitCultivarAb != other.hitCultivarAb) return false
		if (this.findRePot != other.findRePot) return false
		if (this.multipleResults != other.multipleResults) return false
		if (this::itemIds.isInitialized != other::itemIds.isInitialized) return false
		if (this::itemIds.isInitialized && this.itemIds != other.itemIds) return false
		if (this::recognizeResult.isInitialized != other::recognizeResult.isInitialized) return false
		if (this::recognizeResult.isInitialized && this.recognizeResult != other.recognizeResult) return false
		if (this::diseaseResult.isInitialized != other::diseaseResult.isInitialized) return false
		if (this::diseaseResult.isInitialized && this.diseaseResult != other.diseaseResult) return false
		if (this.diagnoseDetect != other.diagnoseDetect) return false
		if (this.tagEngineResult != other.tagEngineResult) return false
		if (this.engineVersions != other.engineVersions) return false
		if (this.plantEngineProbability != other.plantEngineProbability) return false
		return true
	}

	/**
	 * Mirrors equals: each null or uninitialized field adds 0 and each other field adds its own
	 * hash, so equal messages produce equal hashes; seeding with javaClass.hashCode() keeps a
	 * message with all-null optional fields from hashing to 0.
	 */
	override fun hashCode(): Int {
		var result = javaClass.hashCode()
		result = 31 * result + (this.plantId?.hashCode() ?: 0)
		result = 31 * result + this.languageCode.hashCode()
		result = 31 * result + this.countryCode.hashCode()
		result = 31 * result + (this.recognizeType?.hashCode() ?: 0)
		result = 31 * result + (this.shootLocation?.hashCode() ?: 0)
		result = 31 * result + (this.uploadLocation?.hashCode() ?: 0)
		result = 31 * result + (this.shootAt?.hashCode() ?: 0)
		result = 31 * result + (this.photoFrom?.hashCode() ?: 0)
		result = 31 * result + (this.wifi?.hashCode() ?: 0)
		result = 31 * result + (this.image0?.hashCode() ?: 0)
		result = 31 * result + (this.image1?.hashCode() ?: 0)
		result = 31 * result + (this.image2?.hashCode() ?: 0)
		result = 31 * result + (this.includeVersionInfo?.hashCode() ?: 0)
		result = 31 * result + (this.location?.hashCode() ?: 0)
		result = 31 * result + (this.day?.hashCode() ?: 0)
		result = 31 * result + (this.hitCultivarAb?.hashCode() ?: 0)
		result = 31 * result + (this.findRePot?.hashCode() ?: 0)
		result = 31 * result + (this.multipleResults?.hashCode() ?: 0)
		result = 31 * result + (if (this::itemIds.isInitialized) this.itemIds.hashCode() else 0)
		result = 31 * result + (if (this::recognizeResult.isInitialized) this.recognizeResult.hashCode() else 0)
		result = 31 * result + (if (this::diseaseResult.isInitialized) this.diseaseResult.hashCode() else 0)
		result = 31 * result + (this.diagnoseDetect?.hashCode() ?: 0)
		result = 31 * result + (this.tagEngineResult?.hashCode() ?: 0)
		result = 31 * result + (this.engineVersions?.hashCode() ?: 0)
		result = 31 * result + (this.plantEngineProbability?.hashCode() ?: 0)
		return result
	}

	/**
	 * Returns false so the response goes through updateWithJson and not updateWithBinary.
	 */
	override fun binaryResponse():Boolean{
		return false
	}

	/**
	 * Fixed flags for the message: HTTPS is forced and authentication is both required and needed.
	 */
	override fun forceHttps():Boolean{
		return true
	}

	override fun mustAuth():Boolean{
		return true
	}

	override fun needAuth():Boolean{
		return true
	}

	companion object {

		/**
		 * A getter with no backing field that returns the same relative path on every call.
		 */
		val api:String
			get() = "v3/recognize/diagnose"
	}
}
