/*
 * Describes the authenticated GET request to v3/diagnosis/get_diagnose_history_detail. The
 * constructor properties become the request parameters, and updateWithJson fills disease and plan
 * from the response and records the response time. requestEquals compares only the request
 * parameters, while equals and hashCode also include the parsed response fields. Only JSON
 * responses are handled; a binary response throws.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode

import java.io.File
import java.io.Serializable
import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

data class GetDiagnoseHistoryDetailMessage(
    var languageCode: LanguageCode,
    var countryCode: String,
    var diagnoseHistoryId: Long
) : APIBase(), APIDefinition, Serializable{
    /**
     * Both stay null until updateWithJson runs, and again when the response lacks the key or holds
     * JSON null.
     */
    var disease: DiseaseResult? = null
    var plan: DiseaseRehabilitationPlan?= null




    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // An empty JSON array is replaced by an empty JSONObject before the cast; any other value
        // that is not an object makes the cast throw ClassCastException.
        disease = if (obj.has("disease") && !obj.isNull("disease")) DiseaseResult(obj.get("disease").let { if(it is JSONArray && it.length()==0) JSONObject() else it } as JSONObject) else null
        // For plan, an empty object throws ParameterCheckFailException because rehabilitation_id
        // is missing, and a failure here leaves disease already set by the line above.
        plan = if (obj.has("plan") && !obj.isNull("plan")) DiseaseRehabilitationPlan(obj.get("plan").let { if(it is JSONArray && it.length()==0) JSONObject() else it } as JSONObject) else null

        // Reached only after both fields parse, so an exception above leaves the response time
        // unchanged.
        _response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * The language is sent as its enum value rather than the enum itself.
     */
    override fun getParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["language_code"] = languageCode.value
        map["country_code"] = countryCode
        map["diagnose_history_id"] = diagnoseHistoryId
        return map
    }

    override fun getFiles(): Map<String, File> {
        return HashMap<String, File>()
    }

    /**
     * Matches two requests on their parameters alone, ignoring any response already parsed into
     * disease or plan.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null || other !is GetDiagnoseHistoryDetailMessage) {
            return false
        }
        if (this.languageCode != other.languageCode) {
            return false
        }
        if (this.countryCode != other.countryCode) {
            return false
        }
        if (this.diagnoseHistoryId != other.diagnoseHistoryId) {
            return false
        }
        return true
    }

    override fun api(): String {
        return Companion.api
    }

    override fun methods(): Array<String> {
        return arrayOf("get")
    }



    override fun equals(other: Any?): Boolean {
        if (other == null || other !is GetDiagnoseHistoryDetailMessage) {
            return false
        }
        if (this.languageCode != other.languageCode) {
            return false
        }
        if (this.countryCode != other.countryCode) {
            return false
        }
        if (this.diagnoseHistoryId != other.diagnoseHistoryId) {
            return false
        }
        if (disease != other.disease) {
            return false
        }
        if (plan != other.plan) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + diagnoseHistoryId.hashCode()
        result = 31 * result + (disease?.hashCode() ?: 0)
        result = 31 * result + (plan?.hashCode() ?: 0)
        return result
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    /**
     * This request must go over HTTPS and must carry authentication.
     */
    override fun forceHttps(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    override fun needAuth(): Boolean {
        return true
    }
    companion object {
        /**
         * A getter, so api() reads this path on each call.
         */
        val api get() = "v3/diagnosis/get_diagnose_history_detail"
    }
}
