/*
 * Describes one authenticated POST request to the stream diagnose v3 endpoint, holding its fields
 * and turning them into a flat parameter map with snake_case keys. Optional values are added only
 * when set, while the language, country, first image and model type are always sent. Images travel
 * as base64 strings inside the parameters, not as file uploads, and the JSON and binary response
 * hooks read nothing back into the object.
 */
package com.zaldanor.android.newarch.features.diagnose.data

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.android.newarch.features.diagnose.model.DiagnosePlantSetting
import java.io.File
import org.json.JSONObject

/**
 * Stream Diagnose V3 request.
 *
 * Endpoint: POST /v3/diagnosis/stream_diagnose_v3
 */
data class StreamDiagnoseV3Message constructor(
    val languageCode: String,
    val countryCode: String,
    val image0Base64: String,
    val image1Base64: String? = null,
    val image2Base64: String? = null,
    val shootAt: List<Long>? = null,
    val photoFrom: List<Int>? = null,
    val wifi: Boolean? = null,
    val diagnosePlantSettings: List<DiagnosePlantSetting>? = null,
    val diagnoseHistoryId: Long? = null,
    val plantUid: String? = null,
    val multiModelType: String = MULTI_MODEL_TYPE
) : APIBase(), APIDefinition {

    companion object {
        const val API = "v3/diagnosis/stream_diagnose_v3"
        /**
         * Default for multiModelType, used when the caller passes none.
         */
        const val MULTI_MODEL_TYPE = "111368"
    }

    override fun api(): String = API

    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    /**
     * Each optional key appears only when its value is non-null. For example, with image1Base64
     * set, image2Base64 null and wifi false, the map gets image1_base64 and wifi = 0 but no
     * image2_base64 key.
     */
    override fun getParams(): Map<String, Any> {
        return buildMap {
            val params = this
            params["language_code"] = languageCode
            params["country_code"] = countryCode
            params["image0_base64"] = image0Base64
            image1Base64?.let {
                params["image1_base64"] = it
            }
            image2Base64?.let {
                params["image2_base64"] = it
            }
            shootAt?.let {
                params["shoot_at"] = it
            }
            photoFrom?.let {
                params["photo_from"] = it
            }
            wifi?.let {
                // The boolean is sent as 1 or 0, not as true or false.
                params["wifi"] = if (it) 1 else 0
            }
            // Empty settings lists and blank plant ids are left out of the request
            diagnosePlantSettings?.takeIf { it.isNotEmpty() }?.let {
                params["diagnose_plant_settings"] = it
            }
            diagnoseHistoryId?.let {
                params["diagnose_history_id"] = it.toLong()
            }
            plantUid?.takeIf { it.isNotBlank() }?.let {
                params["plant_uid"] = it
            }
            params["multi_model_type"] = multiModelType
        }
    }

    override fun getFiles(): Map<String, File> {
        return emptyMap()
    }

    /**
     * Data class equality compares every constructor field, including list contents, so two
     * requests with identical fields count as the same request.
     */
    override fun requestEquals(other: Any?): Boolean = this == other

    override fun needAuth(): Boolean = true

    override fun mustAuth(): Boolean = true

    override fun forceHttps(): Boolean = true

    override fun binaryResponse(): Boolean = false

    override fun updateWithJson(obj: JSONObject) {}

    override fun updateWithBinary(response: ByteArray) {
        // Throws because binaryResponse() returns false, so no binary body is expected for this
        // request.
        throw ParameterCheckFailException("stream_diagnose_v3 does not have a binary response")
    }
}
