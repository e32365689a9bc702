/*
 * Sends one user turn to a chat session and reads the bot's answers. getParams builds the POST
 * parameters, turning the language into its integer value and each MessageContent into its JSON
 * map. updateWithJson parses every entry of reply_message_list into a ChatMessage.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.chatbot

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Sends the user's message contents to a chat session; answers the bot's replies. The optional
 * fields are sent only when set.
 */
data class SendMessageMessage(
    var sessionId: Long,
    var languageCode: LanguageCode,
    var countryCode: String,
    var contents: List<MessageContent>,
    var replyToMessageId: Long?,
    var tags: List<String>?,
    var imageUrls: List<String>?,
    var extraInfo: String?
) : APIBase(), APIDefinition, Serializable {

    /**
     * Set only when updateWithJson succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var replyMessageList: MutableList<ChatMessage>

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        if (!obj.has("reply_message_list") || obj.isNull("reply_message_list")) {
            throw ParameterCheckFailException("reply_message_list is missing in api SendMessage")
        }
        val jArr = obj.getJSONArray("reply_message_list")
        // Entries are parsed in array order. If any one fails ChatMessage's key check, the
        // exception escapes before the list is assigned, so no partial list is kept.
        this.replyMessageList = MutableList(jArr.length()) { ChatMessage(jArr.getJSONObject(it)) }
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["session_id"] = sessionId
        // Sent as the enum's integer; for example, LanguageCode.Spanish goes out as 3.
        params["language_code"] = languageCode.value
        params["country_code"] = countryCode
        params["contents"] = contents.map { it.getJsonMap() }
        // A null optional leaves its key out entirely, while an empty list is still sent as an
        // empty list.
        replyToMessageId?.let { params["reply_to_message_id"] = it }
        tags?.let { params["tags"] = it }
        imageUrls?.let { params["image_urls"] = it }
        extraInfo?.let { params["extra_info"] = it }
        return params
    }

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Compares the built parameter maps, so every field takes part, and a null optional matches
     * only another null.
     */
    override fun requestEquals(other: Any?): Boolean = other is SendMessageMessage && getParams() == other.getParams()

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/chatbot/send_message"
    }
}
