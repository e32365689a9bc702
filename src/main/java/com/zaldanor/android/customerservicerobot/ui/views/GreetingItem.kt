/*
 * Lazy-list item that shows the fixed greeting as a bot message, with its text from a string
 * resource and deep-link taps passed to the stored handler.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldanor.android.compose.extensions.getSr
import com.zaldanor.android.customerservicecrobot.R
import com.zaldanor.android.customerservicerobot.enums.CSRDeepLinks

internal data class GreetingItem(val onDeepLinkClick: (CSRDeepLinks, String, String) -> Unit) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The text is read through getSr on each composition of this item.
        val content = getSr(R.string.pt_chatbotsupport_greetingguide_text)
        // A null message id and no error state mean the greeting is tied to no stored message.
        ChatBotMessage(
            modifier = Modifier,
            messageId = null,
            content = content,
            isError = false,
            onDeepLinkClick = onDeepLinkClick
        )
    }
}
