/*
 * Runs an AI customer-service chat screen: it opens a session and sends messages through
 * CSRChatManager, and publishes each change as a new AIChatState on a StateFlow. Every update
 * copies the current state, so any field not named in the copy keeps its value. sendMessage adds
 * the user's text and a loading placeholder, then swaps that placeholder for the server replies,
 * or drops it on failure. Like and dislike calls only tag messages on the server and leave the
 * state unchanged.
 */
package com.zaldanor.android.customerservicerobot.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldanor.android.customerservicerobot.CSRChatManager
import com.zaldanor.android.customerservicerobot.appmodel.MessageAppModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AIChatViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(AIChatState())
    val uiState: StateFlow<AIChatState> = _uiState.asStateFlow()
    /**
     * Holds the same session id that createSession also copies into the state.
     */
    var sessionId: Long? = null

     fun createSession() {
            viewModelScope.launch {
                try {
                    _uiState.value = _uiState.value.copy(isLoading = true, error = null)
                    
                    // await suspends until the session is created; if it throws, the catch block
                    // clears isLoading and stores the error text.
                    sessionId = CSRChatManager.createSession().await()


                    // 更新状态为已就绪
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        sessionId = sessionId,
                    )
                } catch (e: Exception) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = "创建会话失败: ${e.message}"
                    )
                }
            }
    }

    fun sendMessage(message: String) {
        // Empty or whitespace-only input returns here without launching anything.
        if (message.isBlank()) return

        viewModelScope.launch {
            // Created before the try block so that the catch block can remove this same
            // placeholder.
            val loadingMessage = MessageAppModel.createLoadingMessage()
            try {
                // 添加用户消息
                val userMessage = MessageAppModel.createUserTextMessage(message)
                _uiState.value = _uiState.value.copy(
                    messages = _uiState.value.messages + userMessage,
                    error = null,
                    hasConversation = true
                )

                // 添加加载中状态的AI消息
                // Only this send's placeholder is removed when its reply or failure arrives, so
                // another send's items stay.
                _uiState.value = _uiState.value.copy(
                    messages = _uiState.value.messages + loadingMessage
                )

                // 发送消息并获取真实响应
                val aiResponseMessages = CSRChatManager.sendMessage(message)

                // 移除加载中的消息，添加真实响应
                val messagesWithoutLoading = _uiState.value.messages.filterNot { it === loadingMessage }

                // The filter matches by identity (===) on the latest state, so messages added
                // meanwhile stay; a null reply adds nothing because of orEmpty.
                _uiState.value = _uiState.value.copy(
                    messages = messagesWithoutLoading + aiResponseMessages.orEmpty()
                )

            } catch (e: Exception) {
                // On failure the user's message stays in the list and only its placeholder goes.
                val messagesWithoutLoading = _uiState.value.messages.filterNot { it === loadingMessage }
                _uiState.value = _uiState.value.copy(
                    messages = messagesWithoutLoading,
                    error = "发送消息失败: ${e.message}"
                )
            }
        }
    }

    /** Tags the bot's reply as liked on the server. */
    suspend fun submitLike(message: MessageAppModel) {
        // A message with a null messageId sends no request.
        message.messageId?.let { CSRChatManager.updateMessageTags(it, listOf("like")) }
    }

    /** Tags the bot's reply as disliked on the server. */
    suspend fun submitDislike(message: MessageAppModel) {
        message.messageId?.let { CSRChatManager.updateMessageTags(it, listOf("dislike")) }
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    fun clearMessages() {
        // Keeps sessionId and any error.
        _uiState.value = _uiState.value.copy(messages = emptyList(), hasConversation = false)
    }

    fun hasConversation(): Boolean {
        return _uiState.value.hasConversation
    }
}
