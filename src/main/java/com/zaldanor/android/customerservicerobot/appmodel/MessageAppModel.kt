package com.zaldanor.android.customerservicerobot.appmodel

import com.zaldanor.component.generatedAPI.kotlinAPI.enums.MessageFrom
import java.util.concurrent.atomic.AtomicLong

/**
 * One bubble of the chat: who wrote it and its text. messageId is the server's id of a bot reply
 * (the one like and dislike are sent for); id keys the bubble in the list and is unique.
 */
data class MessageAppModel(
    val from: MessageFrom,
    val content: String,
    val messageId: String? = null,
    val time: Long? = null
) {
    val id: String = messageId ?: "local_${nextLocalId.incrementAndGet()}"

    /** A reply the server gave (it has the server's id), which can be liked or disliked. */
    val isSuccessful: Boolean get() = from == MessageFrom.CHAT_BOT && messageId != null

    val isLoading: Boolean get() = from == MessageFrom.CHAT_BOT_LOADING

    companion object {
        private val nextLocalId = AtomicLong()

        fun createUserTextMessage(text: String) = MessageAppModel(MessageFrom.USER, text, time = System.currentTimeMillis())

        fun createLoadingMessage() = MessageAppModel(MessageFrom.CHAT_BOT_LOADING, "")
    }
}
