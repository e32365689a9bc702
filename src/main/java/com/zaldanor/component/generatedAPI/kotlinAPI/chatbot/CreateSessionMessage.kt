/*
 * Describes the create-session call. getParams sends only scene as a POST parameter.
 * updateWithJson reads session_id from the answer into sessionId and stamps _response_at. The
 * remaining overrides return fixed answers for the path, method and transport flags.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.chatbot

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Opens a chat session with the support bot of the given scene; answers the session id.
 */
data class CreateSessionMessage(
    var scene: String
) : APIBase(), APIDefinition, Serializable {

    /**
     * Stays 0 until updateWithJson has read a response.
     */
    var sessionId: Long = 0

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // A missing or null session_id throws before either field changes, so sessionId and
        // _response_at keep their earlier values.
        if (!obj.has("session_id") || obj.isNull("session_id")) {
            throw ParameterCheckFailException("session_id is missing in api CreateSession")
        }
        this.sessionId = obj.getLong("session_id")
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> = hashMapOf("scene" to scene)

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Two requests match when their scene strings are equal; sessionId is not compared.
     */
    override fun requestEquals(other: Any?): Boolean = other is CreateSessionMessage && scene == other.scene

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/chatbot/create_session"
    }
}
