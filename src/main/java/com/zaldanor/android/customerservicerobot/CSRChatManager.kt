/*
 * Drives a customer-service chatbot conversation. A session id is fetched from the server and
 * cached as a Deferred. Each outgoing text is sent with that session id, the device language and
 * the country code, and the bot's text replies are turned into app models. sendMessage looks up
 * the session under a mutex, so concurrent callers share one creation instead of each starting
 * their own. All work runs on the IO dispatcher through one lazily built API service.
 */
package com.zaldanor.android.customerservicerobot

import android.util.Log
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.core.GetCountryCodeRequest
import com.zaldanor.android.core.route.guide.GetLanguageCodeRequest
import com.zaldanor.android.customerservicerobot.appmodel.MessageAppModel
import com.zaldanor.component.generatedAPI.kotlinAPI.chatbot.CreateSessionMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.chatbot.MessageContent
import com.zaldanor.component.generatedAPI.kotlinAPI.chatbot.SendMessageMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.MessageFrom
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.MessageType
import com.zaldanor.network.ApiServer
import com.zaldanor.utils.stability.LogUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object CSRChatManager {
    /**
     * Cached session request; null until the first session is created.
     */
    private var _sessionId: Deferred<Long?>? = null
    private val sessionMutex = Mutex()
    suspend fun createSession(): Deferred<Long?> {
        _sessionId = null
        // withContext waits for its child async to finish, so the Deferred stored here has already
        // completed when it is returned.
        _sessionId = withContext(Dispatchers.IO) {
            async {
                val message = apiService.sendMessageBlocking(
                    CreateSessionMessage("default")
                ).data
                message?.sessionId
            }
        }
        return _sessionId!!
    }

    /**
     * 发送聊天消息
     */
    internal suspend fun sendMessage(message: String): List<MessageAppModel>? {
        return withContext(Dispatchers.IO) {

            // Reuse the pending session if it has an id, otherwise start a new one
            val sessionId = sessionMutex.withLock {
                // If the cached request resolved to null (a failed creation), the elvis starts a
                // new session, so a failed id is retried on the next message.
                _sessionId?.await() ?: createSession().await()
            }

            if (sessionId == null) {
                return@withContext null
            }
            val languageCode =
                try {
                    // Falls back to English when the lookup throws or fromName yields null; stack
                    // traces are logged only in debug builds.
                    LanguageCode.fromName(GetLanguageCodeRequest().toResult())
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                    null
                } ?: LanguageCode.English
            val countryCode = GetCountryCodeRequest().toResult()
            val contents = mutableListOf(MessageContent().apply {
                this.text = message
                this.messageType = MessageType.TEXT
            })
            apiService.sendMessageBlocking(
                SendMessageMessage(
                    sessionId,
                    languageCode,
                    countryCode,
                    contents,
                    null,
                    null,
                    null,
                    null
                )
            ).data?.let { data ->
                data.replyMessageList
            }?.filter {
                // Non-text replies are dropped. The result is null when the response has no data,
                // and an empty list when no reply is text.
                it.messageContent.messageType == MessageType.TEXT
            }?.map {
                MessageAppModel(
                    MessageFrom.CHAT_BOT,
                    it.messageContent.text,
                    it.messageId.toString(),
                    it.sendAt.time
                )
            }
        }
    }

    suspend fun updateMessageTags(messageId: String, tags: List<String>) {
        // Moves the tag update onto the IO dispatcher.
        withContext(Dispatchers.IO) {
            updateMessageTagsAction(messageId, tags)
        }
    }


    /**
     * SYNCHRONIZED makes sure concurrent first callers build the service only once.
     */
    internal val apiService: ApiServer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createApiService()
    }
}
