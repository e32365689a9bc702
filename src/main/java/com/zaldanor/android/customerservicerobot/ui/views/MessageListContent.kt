/*
 * Builds the chat lazy column: a top spacer, the greeting, one row per message, then a bottom
 * spacer. The handlers are wrapped once per build into item objects that every row reuses.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldanor.android.customerservicerobot.appmodel.MessageAppModel
import com.zaldanor.android.customerservicerobot.enums.CSRDeepLinks

data class MessageListContent(
    val messages: List<MessageAppModel>,
    val onDeepLinkClick: (CSRDeepLinks, String, String) -> Unit,
    val onLikeClick: ((MessageAppModel) -> Unit)?,
    val onDislikeClick: ((MessageAppModel) -> Unit)?,
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
        val greetingItem = GreetingItem(onDeepLinkClick)
        // The greeting always comes first, even when there are no messages.
        lazyColumn.item(contentType = null) { greetingItem(this) }
        // With no key function, rows are identified by their position.
        val keyLambda = null
        // Every message gets a null content type, so all message rows share one type.
        val contentTypeLambda = NullItemKey
        val itemKeyLookup = ItemContentTypeLookup(contentTypeLambda, messages)
        val messageItem = MessageItem(messages, onDeepLinkClick, onLikeClick, onDislikeClick)
        // An empty message list adds no rows, which leaves the greeting between the two spacers.
        lazyColumn.items(
            count = messages.size,
            key = keyLambda,
            contentType = itemKeyLookup,
        ) {
            messageItem(this, it)
        }
        lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}
