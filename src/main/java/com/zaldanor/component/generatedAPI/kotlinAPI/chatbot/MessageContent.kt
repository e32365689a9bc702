/*
 * Holds one piece of chat content. The JSONObject constructor requires message_type and maps it
 * through MessageType.fromValue, and takes text when it is present. getJsonMap writes both back.
 * ChatMessage parses its content through this class, and SendMessageMessage sends a list of these
 * maps as contents.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.chatbot

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.MessageType
import java.io.Serializable
import org.json.JSONObject

/**
 * Content of one chat message: its type and, for TEXT, the text.
 */
data class MessageContent(private var unused: Int = 0) : APIModelBase<MessageContent>(), Serializable, Cloneable {
    lateinit var messageType: MessageType
    var text: String = ""

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("message_type") || obj.isNull("message_type")) {
            throw ParameterCheckFailException("messageType is missing in model MessageContent")
        }
        // An integer with no MessageType constant, such as 1, throws ParameterCheckFailException
        // here.
        this.messageType = MessageType.fromValue(obj.getInt("message_type"))
        // An absent or null text leaves the default empty string.
        if (obj.has("text") && !obj.isNull("text")) this.text = obj.getString("text")
    }

    /**
     * text is always written, as "" when it was never set, so the map always has both keys.
     */
    override fun getJsonMap(): Map<String, Any?> = hashMapOf("message_type" to messageType.value, "text" to text)

    override fun equals(other: Any?): Boolean = other is MessageContent && messageType == other.messageType && text == other.text

    override fun hashCode(): Int = (javaClass.hashCode() * 31 + messageType.hashCode()) * 31 + text.hashCode()

    public override fun clone(): Any {
        val result = MessageContent()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as MessageContent
        super.cloneTo(result)
        result.messageType = messageType
        result.text = text
    }
}
