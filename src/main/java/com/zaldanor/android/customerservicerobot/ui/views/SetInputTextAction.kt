/*
 * Text-change callback that writes each new value straight into the shared input state.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.runtime.MutableState

internal data class SetInputTextAction(val inputText: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        inputText.value = text
    }
}
