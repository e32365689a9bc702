/*
 * Material 3 buttons with a shared label row. GlFilledButton takes its label from text, falls back
 * to titleRes, and can be disabled. GlOutlinedButton always takes titleRes and is always enabled.
 * Both put an optional drawable icon before the label.
 */
package com.zaldanor.android.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A filled button with a label ([text] or [titleRes]) and an optional leading icon. */
@Composable
fun GlFilledButton(
    text: String? = null,
    modifier: Modifier = Modifier,
    isEnable: Boolean = true,
    @DrawableRes primaryIcon: Int? = null,
    titleRes: String? = null,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = isEnable) {
        // text wins when set. When both text and titleRes are null, the label is empty.
        ButtonLabel(text ?: titleRes.orEmpty(), primaryIcon)
    }
}

/** An outlined button with a label and an optional leading icon. */
@Composable
fun GlOutlinedButton(
    titleRes: String,
    modifier: Modifier = Modifier,
    @DrawableRes primaryIcon: Int? = null,
    onClick: () -> Unit,
) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        ButtonLabel(titleRes, primaryIcon)
    }
}

@Composable
private fun ButtonLabel(label: String, @DrawableRes icon: Int?) {
    // The row centres the icon and label vertically. The icon is 18dp with an 8dp gap before the
    // text.
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The content description is null, so the label text alone describes the button.
            Icon(painterResource(icon), null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
}
