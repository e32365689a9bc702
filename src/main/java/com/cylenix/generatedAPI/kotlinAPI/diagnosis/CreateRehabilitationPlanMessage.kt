/*
 * Describes an authenticated POST request that asks the server to create a rehabilitation plan for
 * one diagnosis history entry, and holds the plan parsed from its JSON reply. Callers set the
 * constructor fields, getParams turns them into the request map, and once the reply arrives
 * updateWithJson fills plan and stamps _response_at. requestEquals compares only the request
 * fields, while equals and hashCode also include plan once it is set.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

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

/**
 * The generated copy and toString cover only these five constructor properties, so a copy never
 * carries a parsed plan.
 */
data class CreateRehabilitationPlanMessage(

    var languageCode: LanguageCode,

    var countryCode: String,

    var diagnoseHistoryId: Long,

    var diseaseUid: String?,

    var userSelectSolutions: String,

    ) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api = "v3/diagnosis/create_rehabilitation_plan"
    }

    /**
     * Set only by updateWithJson. equals and hashCode treat it as absent until a response has
     * been parsed.
     */
    lateinit var plan: DiseaseRehabilitationPlan

    override fun api(): String {
        return CreateRehabilitationPlanMessage.api
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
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

    override fun updateWithJson(obj: JSONObject) {
        // A missing key and a JSON null both fail here, which leaves plan unset and _response_at
        // unchanged.
        if (!obj.has("plan") || obj.isNull("plan")) {
            throw ParameterCheckFailException("plan is missing in api CreateRehabilitationPlan")
        }
        var planObj: Any = obj.get("plan")
        // An empty array stands for an empty object
        if (planObj is JSONArray && planObj.length() == 0) {
            planObj = JSONObject()
        }
        plan = DiseaseRehabilitationPlan(planObj as JSONObject)
        // Stamped only after the plan has parsed without throwing.
        _response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        val params: MutableMap<String, Any> = HashMap()
        params["language_code"] = languageCode.value
        params["country_code"] = countryCode
        params["diagnose_history_id"] = diagnoseHistoryId
        // A null diseaseUid leaves the key out entirely rather than sending a null value.
        if (diseaseUid != null) {
            params["disease_uid"] = diseaseUid!!
        }
        params["user_select_solutions"] = userSelectSolutions
        return params
    }

    override fun getFiles(): Map<String, File> {
        val files: MutableMap<String, File> = HashMap()
        return files
    }

    /**
     * Ignores plan, so a request compares the same before and after its response has been parsed.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is CreateRehabilitationPlanMessage) {
            return false
        }
        if (languageCode != (other as CreateRehabilitationPlanMessage).languageCode) {
            return false
        }
        if (countryCode != other.countryCode) {
            return false
        }
        if (diagnoseHistoryId != other.diagnoseHistoryId) {
            return false
        }
        if (diseaseUid != other.diseaseUid) {
            return false
        }
        if (userSelectSolutions != other.userSelectSolutions) {
            return false
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is CreateRehabilitationPlanMessage) {
            return false
        }
        if (languageCode != (other as CreateRehabilitationPlanMessage).languageCode) {
            return false
        }
        if (countryCode != other.countryCode) {
            return false
        }
        if (diagnoseHistoryId != other.diagnoseHistoryId) {
            return false
        }
        if (diseaseUid != other.diseaseUid) {
            return false
        }
        if (userSelectSolutions != other.userSelectSolutions) {
            return false
        }
        // If plan is set on one side only, the two are unequal; if it is unset on both, only the
        // request fields decide.
        if (this::plan.isInitialized != other::plan.isInitialized) {
            return false
        }
        if (this::plan.isInitialized && plan != other.plan) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + diagnoseHistoryId.hashCode()
        result = 31 * result + (diseaseUid?.hashCode() ?: 0)
        result = 31 * result + userSelectSolutions.hashCode()
        // An unset plan adds 0, matching equals, but the hash changes once updateWithJson runs, so
        // a message stored in a hash-based collection before its response can no longer be found
        // there afterwards.
        result = 31 * result + (if (this::plan.isInitialized) plan.hashCode() else 0)
        return result
    }

}
