package com.zaldanor.android.customerservicerobot

import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.component.generatedAPI.kotlinAPI.chatbot.UpdateMessageTagsMessage
import com.zaldanor.network.ApiServer

/** The chat bot talks to the app's own server. */
internal fun createApiService(): ApiServer = BaseRepository.getAppServer()

/** Sets the tags (like, dislike) of a bot reply on the server; blocking. */
internal fun updateMessageTagsAction(messageId: String, tags: List<String>) {
    CSRChatManager.apiService.sendMessageBlocking(UpdateMessageTagsMessage(messageId.toLong(), tags))
}
