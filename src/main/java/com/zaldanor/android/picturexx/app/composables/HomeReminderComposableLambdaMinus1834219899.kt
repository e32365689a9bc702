package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.main.R

/**
 * Full-width spacer whose height follows the x40 dimen, so the gap scales with that resource.
 */
internal val HomeReminderComposableLambdaMinus1834219899: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.fillMaxWidth().height((R.dimen.x40.asDp())))
}
