/*
 * Posts a new tag list for one message id. The response body is not read: updateWithJson only
 * records _response_at, so a successful call yields nothing beyond that timestamp.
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
 * Sets the tags (e.g. like, dislike) of one message of a chat session.
 */
data class UpdateMessageTagsMessage(
    var messageId: Long,
    var tags: List<String>
) : APIBase(), APIDefinition, Serializable {

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // Any JSON object is accepted; no key is checked.
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * The tags list goes in as given, so an empty list is sent rather than left out.
     */
    override fun getParams(): Map<String, Any> = hashMapOf("message_id" to messageId, "tags" to tags)

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Two requests match when both the message id and the tags are equal, with tags compared
     * element by element in order.
     */
    override fun requestEquals(other: Any?): Boolean = other is UpdateMessageTagsMessage && getParams() == other.getParams()

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/chatbot/update_message_tags"
    }
}
