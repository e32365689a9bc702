/*
 * Keyboard-action handler that sends the current text at once. It clears the input only after the
 * 100 ms wait, which it launches in the given scope.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal data class SendKeyAction(
    val onSendClick: (String) -> Unit,
    val coroutineScope: CoroutineScope,
    val inputText: MutableState<String>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onSendClick(inputText.value)
        // If the scope is cancelled before the wait ends, the text is not cleared.
        coroutineScope.launch { ClearInputAfterDelay(inputText).invoke() }
    }
}
