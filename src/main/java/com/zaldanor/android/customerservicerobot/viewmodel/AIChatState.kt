package com.zaldanor.android.customerservicerobot.viewmodel

import com.zaldanor.android.customerservicerobot.appmodel.MessageAppModel

/**
 * AI聊天状态
 */
data class AIChatState(
    val isLoading: Boolean = false,
    var sessionId: Long? = null,
    val messages: List<MessageAppModel> = emptyList(),
    val error: String? = null,
    val greeting: String = "",
    val hasConversation: Boolean = false,
)
