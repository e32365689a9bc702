/*
 * Wraps the Material 3 card and divider. The card's background comes from one container color, and
 * whether it takes clicks depends on onClick.
 */
package com.zaldanor.android.compose.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape

/** A card of [backgroundColor] and [shape]; clickable when [onClick] is given. */
@Composable
fun GlCard(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.White,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the container color is set; the content and disabled colors keep the CardDefaults
    // values.
    val colors = CardDefaults.cardColors(containerColor = backgroundColor)
    // Material 3 has separate Card overloads. Only the onClick one is clickable and gets click
    // semantics and a ripple, so a null onClick yields a card that ignores touches.
    if (onClick != null) Card(onClick = onClick, modifier = modifier, shape = shape, colors = colors, content = content)
    else Card(modifier = modifier, shape = shape, colors = colors, content = content)
}

/** A thin full-width separator line. */
@Composable
fun GlHorizontalDivider(modifier: Modifier = Modifier) {
    // Thickness and color come from the Material 3 divider defaults.
    HorizontalDivider(modifier)
}
