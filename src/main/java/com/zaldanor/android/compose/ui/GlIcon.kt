/*
 * Draws a decorative Material icon. The resource-id overload turns the id into a painter with
 * painterResource and hands it to the painter overload. The painter overload passes a null content
 * description, so accessibility services skip the icon.
 */
package com.zaldanor.android.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** An icon from a drawable resource, tinted with [tint] (none when unspecified). */
@Composable
fun GlIcon(modifier: Modifier = Modifier, @DrawableRes resId: Int, tint: Color = Color.Unspecified) {
    GlIcon(modifier, painterResource(resId), tint)
}

@Composable
fun GlIcon(modifier: Modifier = Modifier, painter: Painter, tint: Color = Color.Unspecified) {
    Icon(painter = painter, contentDescription = null, modifier = modifier, tint = tint)
}
