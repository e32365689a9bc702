/*
 * Renders one entry of the message list by index, choosing the view from the sender and, for bot
 * messages, from whether a reply is still loading. The like and dislike handlers are bound to the
 * message here, so the bot view receives plain no-argument callbacks.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldanor.android.customerservicerobot.appmodel.MessageAppModel
import com.zaldanor.android.customerservicerobot.enums.CSRDeepLinks
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.MessageFrom

internal data class MessageItem(
    val items: List<MessageAppModel>,
    val onDeepLinkClick: (CSRDeepLinks, String, String) -> Unit,
    val onLikeClick: ((MessageAppModel) -> Unit)?,
    val onDislikeClick: ((MessageAppModel) -> Unit)?,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list, so it must be below items.size; the list count is
        // built from this same list.
        val message = items[index]
        // Senders other than the user and the chat bot render nothing but still take an empty row.
        when (message.from) {
            MessageFrom.USER -> {
                UserMessage(
                    modifier = Modifier,
                    content = message.content
                )
            }

            MessageFrom.CHAT_BOT -> {
                when {
                    // A loading bot message shows only a placeholder, and its content is not used.
                    message.isLoading -> {
                        ChatBotLoadingMessage(
                            modifier = Modifier,
                        )
                    }

                    else -> {
                        // A finished bot message with null content is skipped and leaves an empty
                        // row.
                        message.content?.let { content ->
                            ChatBotMessage(
                                modifier = Modifier,
                                messageId = message.messageId,
                                content = content,
                                onDeepLinkClick = onDeepLinkClick,
                                onLikeClick = LikeAction(onLikeClick, message),
                                onDislikeClick = DislikeAction(onDislikeClick, message)
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
