/*
 * Describes a parameterless, authenticated request to the user account deletion endpoint, sent by
 * POST over HTTPS and expecting a JSON reply. The framework reads the path, methods and auth flags
 * from the overrides, and hands the reply to updateWithJson, which only records when it arrived.
 * Any two instances count as the same request.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.HashMap
import org.json.JSONObject

data class DeleteAccountMessage(
        private val unused: Int = 0) : APIBase(), APIDefinition, Serializable {

    override fun updateWithJson(obj: JSONObject) {

        // The JSON body is ignored; only the response time is stamped.
        _response_at = java.util.Date()

    }
    override fun updateWithBinary(response: ByteArray) {
        // binaryResponse returns false, so a binary reply is rejected as a check failure.
        throw ParameterCheckFailException("this message does not have binary response")
    }
    override fun getParams(): Map<String, Any> {
        val p = HashMap<String, Any>()
        // Empty map, since the request sends no fields.
        return p
    }
    override fun getFiles(): Map<String, java.io.File> {
        val files = HashMap<String, java.io.File>()
        return files
    }
    override fun requestEquals(other:Any?): Boolean {

        if (other == null) return false

        if ( other !is DeleteAccountMessage) return false
        
        return true
    }
    override fun api(): String {
        return Companion.api
    }
    override fun methods(): Array<String> {
        return arrayOf("post")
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
    // All instances are equal: the message carries no request data
    override fun equals(other: Any?): Boolean {
        return other != null && other is DeleteAccountMessage
    }
    override fun hashCode(): Int {
        // A per-class hash keeps hashCode consistent with equals.
        return javaClass.hashCode()
    }
    companion object {
        val api = "v3/user/delete_account"
    }

}
