/*
 * Lays a back button and a one-line title in a full-width Box of fixed 56dp height. The button is
 * pinned to the start, and the title spans the bar between equal side insets.
 */
package com.zaldanor.android.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A top bar with a back button and a one-line title. */
@Composable
fun GlTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    onBackClick: () -> Unit,
) {
    // fillMaxWidth and the height are appended after the caller's modifier, so they apply on top
    // of whatever the caller passed.
    Box(modifier.fillMaxWidth().height(56.dp)) {
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
            // The button's content is a single text character at 22sp rather than a drawable.
            Text("\u2190", fontSize = 22.sp)
        }
        // The 56dp padding on both sides keeps the title clear of the button and makes
        // TextAlign.Center center on the whole bar. A long title is clipped at one line.
        Text(
            text = title,
            textAlign = textAlign,
            maxLines = 1,
            modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(horizontal = 56.dp),
        )
    }
}
