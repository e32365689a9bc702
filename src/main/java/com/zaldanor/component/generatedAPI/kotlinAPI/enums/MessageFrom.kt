package com.zaldanor.component.generatedAPI.kotlinAPI.enums

/**
 * Who wrote a chat message; CHAT_BOT_LOADING marks the bot's pending answer.
 */
enum class MessageFrom(val value: Int) {
    USER(0),
    CHAT_BOT(1),
    CHAT_BOT_LOADING(2);
}
