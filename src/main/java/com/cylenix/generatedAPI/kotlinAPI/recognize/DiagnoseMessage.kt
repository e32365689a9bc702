/*
 * Models one authenticated POST call to the diagnose endpoint, holding both what is sent and what
 * comes back. The constructor values are request inputs: getParams turns them into form fields,
 * and getFiles collects up to three images to upload. After the reply arrives, updateWithJson
 * fills the response fields, throwing if a required key is missing. equals and hashCode cover
 * request and response fields, while requestEquals compares only the inputs. itemIds,
 * recognizeResult and diseaseResult must be set by updateWithJson before they are read, including
 * through equals or hashCode, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.cylenix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetect
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.cylenix.generatedAPI.kotlinAPI.enums.RecognizeType
import com.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Constructor properties are the request inputs; the properties declared in the body are filled
 * only from the response JSON.
 */
data class DiagnoseMessage(
    /**
     * 植物id
     */
    var plantId: Int?,
    /**
     * 语言
     */
    var languageCode: LanguageCode,
    /**
     * 国家
     */
    var countryCode: String,
    /**
     * 检测类型
     */
    var recognizeType: RecognizeType?,
    /**
     * 拍摄位置
     */
    var shootLocation: Location?,
    /**
     * 上传位置
     */
    var uploadLocation: Location?,
    /**
     * Shot time
     */
    var shootAt: Date?,
    /**
     * 照片来源
     */
    var photoFrom: PhotoFrom?,
    /**
     * 上传的时候是否在WiFi环境下
     */
    var wifi: Boolean?,
    /**
     * 图片
     */
    var image0: File?,
    /**
     * 图片1
     */
    var image1: File?,
    /**
     * 图片2
     */
    var image2: File?,
    /**
     * Is engine version info included
     */
    var includeVersionInfo: Int?,
    /**
     * 是否微应用
     */
    var microApplication: Boolean?) : APIBase(), APIDefinition, Serializable {
    /**
     * Item id
     */
    lateinit var itemIds: MutableList<Long>

    /**
     * 识别结果
     */
    lateinit var recognizeResult: RecognizeResult

    /**
     * 诊断结果
     */
    lateinit var diseaseResult: DiseaseResult

    /**
     * 高级数据，健康检测
     */
    var diagnoseDetect: DiagnoseDetect? = null

    /**
     * 详细数据
     */
    var tagEngineResult: TagEngineResult? = null

    /**
     * 引擎版本信息
     */
    var engineVersions: Map<String, Any>? = null

    /**
     * 植物引擎概率
     */
    var plantEngineProbability: Double? = null

    /**
     *  Return the path of this API
     */
    override fun api(): String = Companion.getApi()

    /**
     *  Return whether this API need authentication
     */
    override fun needAuth(): Boolean = true

    /**
     *  Return whether this API must authenticated
     */
    override fun mustAuth(): Boolean = true

    /**
     * Return whether this API is binary response
     */
    override fun binaryResponse(): Boolean = false

    /**
     *  Return whether this API requests need to be secured by https 
     */
    override fun forceHttps(): Boolean = true

    /**
     * Only the "post" method is offered for this call.
     */
    override fun methods() = arrayOf("post")

    /**
     * Optional inputs that are null are left out of the map entirely rather than sent as null.
     * languageCode and countryCode are non-null and always appear.
     */
    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        plantId?.let {
            params["plant_id"] = it
        }
        // Enums are sent by their value property, not by their Kotlin name.
        params["language_code"] = languageCode.value
        params["country_code"] = countryCode
        recognizeType?.let {
            params["recognize_type"] = it.value
        }
        shootLocation?.let {
            // A location is sent as its jsonMap, the same way for shoot_location and
            // upload_location.
            params["shoot_location"] = it.jsonMap
        }
        uploadLocation?.let {
            params["upload_location"] = it.jsonMap
        }
        shootAt?.let {
            // Date.time is in milliseconds and this long division truncates to whole seconds, so a
            // time of 1_700_999 ms is sent as 1_700.
            params["shoot_at"] = it.time / 1000
        }
        photoFrom?.let {
            params["photo_from"] = it.value
        }
        wifi?.let {
            // Booleans are encoded as 1 or 0; micro_application below uses the same encoding.
            params["wifi"] = if(it) 1 else 0
        }
        includeVersionInfo?.let {
            // Unlike the boolean flags, includeVersionInfo is an Int and is passed through
            // unchanged.
            params["include_version_info"] = it
        }
        microApplication?.let {
            params["micro_application"] = if(it) 1 else 0
        }
        return params
    }

    /**
     * Return files to be uploaded
     */
    override  fun getFiles(): Map<String, File> {
        // Each image is keyed by its field name. Null images are skipped, so with no images the
        // result is an empty map.
        val files = HashMap<String, File>()
        image0?.let {
            files.put("image0", it)
        }
        image1?.let {
            files.put("image1", it)
        }
        image2?.let {
            files.put("image2", it)
        }
        return files
    }

    /**
     * Update message instance with response json object
     */
    override fun updateWithJson(obj: JSONObject) {
        // Inside this block, it is the response object.
        obj.let {
            // A required key fails the same way whether it is absent or present as JSON null.
            if(!it.has("item_ids") || it.isNull("item_ids") ) {
                throw ParameterCheckFailException("item_ids is missing in api Diagnose")
            }
            // getJSONArray throws a JSONException if item_ids holds something other than an array.
            val item_ids_json_array = it.getJSONArray("item_ids")
            // A fresh list replaces any ids from an earlier call, so repeated updates do not
            // accumulate.
            itemIds = ArrayList<Long>()
            // When the array is empty, the range 0..-1 is empty and itemIds stays an empty list.
            // getLong throws if an element cannot be read as a number.
            for(idx in 0..(item_ids_json_array.length()-1)) {
                itemIds.add(item_ids_json_array.getLong(idx))
            }
            if(!it.has("recognize_result") || it.isNull("recognize_result")) {
                throw ParameterCheckFailException("recognize_result is missing in api Diagnose")
            }
            // An empty JSON array is accepted in place of an empty object. For example,
            // "recognize_result": [] becomes RecognizeResult(JSONObject()). A non-empty array, or
            // any other type, fails the cast below with a ClassCastException.
            var recognize_result_json_athena = it.get("recognize_result")
            if(recognize_result_json_athena is JSONArray) {
                if(recognize_result_json_athena.length() == 0) {
                    recognize_result_json_athena = JSONObject()
                }
            }
            // The cast also smart-casts the var, so the constructor call below receives a
            // JSONObject.
            recognize_result_json_athena as JSONObject

            recognizeResult = RecognizeResult(recognize_result_json_athena)
            // Fields are parsed in order, so a missing disease_result throws after itemIds and
            // recognizeResult have already been replaced.
            if(!it.has("disease_result") || it.isNull("disease_result")) {
                throw ParameterCheckFailException("disease_result is missing in api Diagnose")
            }
            var disease_result_json_athena = it.get("disease_result")
            if(disease_result_json_athena is JSONArray) {
                if(disease_result_json_athena.length() == 0) {
                    disease_result_json_athena = JSONObject()
                }
            }
            disease_result_json_athena as JSONObject

            diseaseResult = DiseaseResult(disease_result_json_athena)
            // Optional sections are reset to null when absent, clearing any value left by an
            // earlier update.
            if(!it.has("diagnose_detect") || it.isNull("diagnose_detect")) {
                diagnoseDetect = null
            } else {
                var diagnose_detect_json_athena = it.get("diagnose_detect")
                if(diagnose_detect_json_athena is JSONArray) {
                    if(diagnose_detect_json_athena.length() == 0) {
                        diagnose_detect_json_athena = JSONObject()
                    }
                }
                diagnose_detect_json_athena as JSONObject

                diagnoseDetect = DiagnoseDetect(diagnose_detect_json_athena)
            }
            // Same handling as diagnose_detect: absent or null clears the field, and an empty
            // array counts as an empty object.
            if(!it.has("tag_engine_result") || it.isNull("tag_engine_result")) {
                tagEngineResult = null
            } else {
                var tag_engine_result_json_athena = it.get("tag_engine_result")
                if(tag_engine_result_json_athena is JSONArray) {
                    if(tag_engine_result_json_athena.length() == 0) {
                        tag_engine_result_json_athena = JSONObject()
                    }
                }
                tag_engine_result_json_athena as JSONObject

                tagEngineResult = TagEngineResult(tag_engine_result_json_athena)
            }
            // engine_versions is kept as a plain map from jsonObjectToMap instead of a typed
            // result object.
            if(!it.has("engine_versions") || it.isNull("engine_versions")) {
                engineVersions = null
            } else {
                var engine_versions_json_athena = it.get("engine_versions")
                if(engine_versions_json_athena is JSONArray) {
                    if(engine_versions_json_athena.length() == 0) {
                        engine_versions_json_athena = JSONObject()
                    }
                }
                engine_versions_json_athena as JSONObject

                engineVersions = jsonObjectToMap(engine_versions_json_athena)
            }
            // getDouble accepts a JSON number or a numeric string and throws for anything else.
            if(!it.has("plant_engine_probability") || it.isNull("plant_engine_probability")) {
                plantEngineProbability = null
            } else {
                plantEngineProbability = it.getDouble("plant_engine_probability")
            }
            // The response time is stamped only after every field has parsed, so a thrown
            // exception leaves it unchanged.
            _response_at = Date()
        }
    }

    /**
     * Update message instance with response binary data
     */
    override fun updateWithBinary(response: ByteArray) {
        // binaryResponse() returns false, so receiving binary data for this message is always
        // treated as an error.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * Only request inputs are printed. The response fields stay out, so this can be called before
     * updateWithJson has run.
     */
    override fun toString(): String = "DiagnoseMessage(plantId=$plantId, languageCode=$languageCode, countryCode=$countryCode, recognizeType=$recognizeType, shootLocation=$shootLocation, uploadLocation=$uploadLocation, shootAt=$shootAt, photoFrom=$photoFrom, wifi=$wifi, image0=$image0, image1=$image1, image2=$image2, includeVersionInfo=$includeVersionInfo, microApplication=$microApplication)"

    /**
     * Response fields take part too, so two messages with identical inputs are unequal once their
     * responses differ. Reaching itemIds, recognizeResult or diseaseResult throws if either side
     * has not been updated yet.
     */
    override fun equals(other: Any?): Boolean {
        if(other is DiagnoseMessage) {
            if(plantId != other.plantId) {
                return false
            }
            if(languageCode != other.languageCode) {
                return false
            }
            if(countryCode != other.countryCode) {
                return false
            }
            if(recognizeType != other.recognizeType) {
                return false
            }
            if(shootLocation != other.shootLocation) {
                return false
            }
            if(uploadLocation != other.uploadLocation) {
                return false
            }
            if(shootAt != other.shootAt) {
                return false
            }
            if(photoFrom != other.photoFrom) {
                return false
            }
            if(wifi != other.wifi) {
                return false
            }
            if(image0 != other.image0) {
                return false
            }
            if(image1 != other.image1) {
                return false
            }
            if(image2 != other.image2) {
                return false
            }
            if(includeVersionInfo != other.includeVersionInfo) {
                return false
            }
            if(microApplication != other.microApplication) {
                return false
            }
            if(itemIds != other.itemIds) {
                return false
            }
            if(recognizeResult != other.recognizeResult) {
                return false
            }
            if(diseaseResult != other.diseaseResult) {
                return false
            }
            if(diagnoseDetect != other.diagnoseDetect) {
                return false
            }
            if(tagEngineResult != other.tagEngineResult) {
                return false
            }
            if(engineVersions != other.engineVersions) {
                return false
            }
            if(plantEngineProbability != other.plantEngineProbability) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Seeding with the class hash and folding each field with 31 follows the usual Java
        // pattern. Kotlin's hashCode on a nullable value gives 0 for null, so absent optional
        // fields still contribute a value.
        var result = javaClass.hashCode()
        result = 31 * result + plantId.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + recognizeType.hashCode()
        result = 31 * result + shootLocation.hashCode()
        result = 31 * result + uploadLocation.hashCode()
        result = 31 * result + shootAt.hashCode()
        result = 31 * result + photoFrom.hashCode()
        result = 31 * result + wifi.hashCode()
        result = 31 * result + image0.hashCode()
        result = 31 * result + image1.hashCode()
        result = 31 * result + image2.hashCode()
        result = 31 * result + includeVersionInfo.hashCode()
        result = 31 * result + microApplication.hashCode()
        // Calling hashCode before updateWithJson throws here, because itemIds is lateinit and has
        // not been set.
        result = 31 * result + itemIds.hashCode()
        result = 31 * result + recognizeResult.hashCode()
        result = 31 * result + diseaseResult.hashCode()
        result = 31 * result + diagnoseDetect.hashCode()
        result = 31 * result + tagEngineResult.hashCode()
        result = 31 * result + engineVersions.hashCode()
        result = 31 * result + plantEngineProbability.hashCode()
        return result
    }

    /**
     * Compares only the constructor inputs, so two messages that describe the same request match
     * whatever their responses hold. Because no lateinit field is read, it can be called before
     * updateWithJson.
     */
    override fun requestEquals(other: Any?): Boolean {
        if(other is DiagnoseMessage) {
            if(plantId != other.plantId) {
                return false
            }
            if(languageCode != other.languageCode) {
                return false
            }
            if(countryCode != other.countryCode) {
                return false
            }
            if(recognizeType != other.recognizeType) {
                return false
            }
            if(shootLocation != other.shootLocation) {
                return false
            }
            if(uploadLocation != other.uploadLocation) {
                return false
            }
            if(shootAt != other.shootAt) {
                return false
            }
            if(photoFrom != other.photoFrom) {
                return false
            }
            if(wifi != other.wifi) {
                return false
            }
            if(image0 != other.image0) {
                return false
            }
            if(image1 != other.image1) {
                return false
            }
            if(image2 != other.image2) {
                return false
            }
            if(includeVersionInfo != other.includeVersionInfo) {
                return false
            }
            if(microApplication != other.microApplication) {
                return false
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * The path carries no leading slash or host; api() returns it through this companion
         * function.
         */
        fun getApi() = "v3/recognize/diagnose"
    }
}
