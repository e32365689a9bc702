/*
 * Reads one chat message from a JSONObject and writes it back through getJsonMap. The constructor
 * checks the three keys, parses the nested content through MessageContent and turns send_at
 * seconds into a Date. SendMessageMessage builds its reply list from these objects. equals,
 * hashCode and cloneTo all read the lateinit fields, so the object must be parsed or filled first.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.chatbot

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * One message of a chat session as the server keeps it; send_at is in epoch seconds.
 */
data class ChatMessage(private var unused: Int = 0) : APIModelBase<ChatMessage>(), Serializable, Cloneable {
    var messageId: Long = 0
    lateinit var messageContent: MessageContent
    lateinit var sendAt: Date

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // All three keys are checked before any field is set, so a missing or null key throws
        // ParameterCheckFailException with nothing assigned.
        for (key in arrayOf("message_id", "message_content", "send_at")) {
            if (!obj.has(key) || obj.isNull(key)) throw ParameterCheckFailException("$key is missing in model ChatMessage")
        }
        this.messageId = obj.getLong("message_id")
        this.messageContent = MessageContent(obj.getJSONObject("message_content"))
        // Seconds become milliseconds: a send_at of 90 gives a Date at 90000 ms.
        this.sendAt = Date(obj.getLong("send_at") * 1000)
    }

    /**
     * Dividing by 1000 truncates, so a Date at 90999 ms is written back as 90.
     */
    override fun getJsonMap(): Map<String, Any?> = hashMapOf(
        "message_id" to messageId, "message_content" to messageContent.getJsonMap(), "send_at" to sendAt.time / 1000
    )

    override fun equals(other: Any?): Boolean = other is ChatMessage && messageId == other.messageId &&
        messageContent == other.messageContent && sendAt == other.sendAt

    override fun hashCode(): Int = ((javaClass.hashCode() * 31 + messageId.hashCode()) * 31 + messageContent.hashCode()) * 31 + sendAt.hashCode()

    public override fun clone(): Any {
        val result = ChatMessage()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as ChatMessage
        super.cloneTo(result)
        result.messageId = messageId
        result.messageContent = cloneField(messageContent)
        result.sendAt = cloneField(sendAt)
    }
}
