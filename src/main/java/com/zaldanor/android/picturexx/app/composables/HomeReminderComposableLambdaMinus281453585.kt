/*
 * Empty LazyItemScope content: calling it inside a lazy item emits no UI at all.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val HomeReminderComposableLambdaMinus281453585: @Composable LazyItemScope.() -> Unit = {
}
