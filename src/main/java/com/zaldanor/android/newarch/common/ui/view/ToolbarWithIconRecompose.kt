/*
 * Captures modifier, title, `iconRes`, both click handlers and the `changed`/`defaults` ints; each
 * invoke passes them, followed by that call's composer and force, to `Toolbar$lambda$1`.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ToolbarWithIconRecompose(
    val modifier: Modifier,
    val title: String,
    val iconRes: Int,
    val onBackClick: () -> Unit,
    val onIconClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        `Toolbar$lambda$1`(modifier, title, iconRes, onBackClick, onIconClick, changed, defaults, composer, force)
    }
}
