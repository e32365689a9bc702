package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Action area of PtTopAppBar; the trailing button is shown only when both the icon and its click handler are given.
internal fun ptTopAppBarActions(
    trailingIcon: (@Composable () -> Unit)?,
    onTrailingIconClick: (() -> Unit)?,
): @Composable RowScope.() -> Unit = {
    if (trailingIcon != null && onTrailingIconClick != null) {
        // Both values were checked non-null above, and as parameters they cannot change, so the
        // smart cast holds inside this click lambda.
        IconButton(onClick = { onTrailingIconClick() }) {
            trailingIcon()
        }
    }
}
