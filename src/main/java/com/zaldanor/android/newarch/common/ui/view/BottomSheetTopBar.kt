/*
 * Stacks the close button and the title in one Box, so they overlap and the title is kept clear of
 * the button by side padding.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.ui.GlText

/** A bottom sheet's top bar: a close button at the start and the one-line title in the middle. */
@Composable
fun BottomSheetTopBar(title: String, modifier: Modifier = Modifier, onClose: () -> Unit) {
    // The caller's modifier is chained before the fixed 56dp height and full width.
    Box(modifier.fillMaxWidth().height(56.dp)) {
        // IconButton gives the glyph a click target that calls onClose; CenterStart pins it to the
        // leading edge.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterStart)) {
            // A text glyph in GlColor.g9 stands in for an icon, so its size follows the 20sp font.
            GlText("\u2715", color = GlColor.g9, fontSize = 20.sp)
        }
        // Full width with 56dp padding on both sides keeps the centred title from running under
        // the button, and it stays centred on the bar rather than on the space beside the button.
        GlText(
            title, Modifier.align(Alignment.Center).fillMaxWidth().padding(horizontal = 56.dp),
            color = GlColor.g9, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center, maxLines = 1,
        )
    }
}
