/*
 * Send handler that passes the current input to the callback, then empties the input and asks for
 * focus on it again.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal data class SendAndClearAction(
    val onSendClick: (String) -> Unit,
    val focusRequester: FocusRequester,
    val inputText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onSendClick(inputText.value)
        inputText.value = ""
        focusRequester.requestFocus()
    }
}
