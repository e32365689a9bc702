/*
 * Describes an authenticated GET over HTTPS to v3/expert/get_expert_consultation_count with no
 * parameters and no files. A JSON reply only stamps the response time, and the count is not read
 * here. A binary reply throws ParameterCheckFailException.
 */
package com.cylenix.generatedAPI.kotlinAPI.expert

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Asks how many expert consultations the user has left.
 */
data class GetExpertConsultationCountMessage(
    private val unused: Int = 0
) : APIBase(), APIDefinition, Serializable {

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // Nothing is taken from obj; only the time of the reply is kept.
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> = HashMap()

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * With no parameters, any two instances count as the same request.
     */
    override fun requestEquals(other: Any?): Boolean = other is GetExpertConsultationCountMessage

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("get")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/expert/get_expert_consultation_count"
    }
}
