/*
 * Pointer handler that listens for taps and clears focus and hides the soft keyboard on each one
 * through ClearFocusOnTap.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class TapToDismissHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps suspending while pointer input is active, so taps are handled
        // until the coroutine is cancelled.
        detectTapGestures(onTap = ClearFocusOnTap(focusManager, keyboardController))
    }
}
