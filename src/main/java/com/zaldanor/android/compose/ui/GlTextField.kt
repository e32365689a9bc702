/*
 * Wraps a single-line Material 3 TextField with no visible indicator or container. A second
 * signature maps state and placeHolder onto it.
 */
package com.zaldanor.android.compose.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A one-line text field without underline, showing [placeholder] while empty. */
@Composable
fun GlTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // The text is controlled by the caller: the field shows only what value holds, so
    // onValueChange must store the new text or typing has no effect.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        placeholder = placeholder?.let { { Text(it) } },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = TextFieldDefaults.colors(
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
        ),
    )
}

/** The same field, its text given as [state] and its hint as [placeHolder]. */
@Composable
fun GlTextField(modifier: Modifier, state: String, onValueChange: (String) -> Unit, placeHolder: String) {
    // All four arguments are required here, and the keyboard options and actions take their
    // defaults.
    GlTextField(modifier = modifier, value = state, onValueChange = onValueChange, placeholder = placeHolder)
}
