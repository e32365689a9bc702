/*
 * Describes an authenticated POST over HTTPS to v3/expert/activate_code that sends the code as
 * expert_active_code and uploads no files. A JSON reply only stamps the response time, and nothing
 * is read from its body. A binary reply is refused with ParameterCheckFailException.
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
 * Redeems an expert activation code.
 */
data class ActivateCodeMessage(
    var expertActiveCode: String
) : APIBase(), APIDefinition, Serializable {

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // Only the response time is kept; the body is not read.
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> = hashMapOf("expert_active_code" to expertActiveCode)

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Two requests count as the same when their codes match.
     */
    override fun requestEquals(other: Any?): Boolean =
        other is ActivateCodeMessage && expertActiveCode == other.expertActiveCode

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/expert/activate_code"
    }
}
