/*
 * Tap callback that drops the current focus and hides the soft keyboard, ignoring where the tap
 * landed.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

internal data class ClearFocusOnTap(
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
        // With a null controller, only the focus is cleared.
        keyboardController?.hide()
    }
}
