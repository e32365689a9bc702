/*
 * Suspending action that waits 100 milliseconds, then empties the shared input text; it must run
 * inside a coroutine.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@JvmInline
internal value class ClearInputAfterDelay(private val inputText: MutableState<String>) : suspend () -> Unit {
    override suspend operator fun invoke() {
        delay(100)
        inputText.value = ""
    }
}
