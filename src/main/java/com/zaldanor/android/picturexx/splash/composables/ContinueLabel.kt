/*
 * Draws the fixed caption "Continue" in black at 24sp, centered. Content extends RowScope, so it
 * can only be called where a Row-style receiver is in scope, such as inside a Row's content
 * lambda.
 */
package com.zaldanor.android.picturexx.splash.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal object ContinueLabel {
    @Composable
    fun RowScope.Content() {
        // fillMaxWidth stretches the text across the row's width, which is what lets
        // TextAlign.Center place the caption in the row's middle.
        Text(
            text = "Continue",
            modifier = Modifier.fillMaxWidth(),
            color = Color.Black,
            fontSize = 24.sp,
            textAlign = TextAlign.Center
        )
    }
}
