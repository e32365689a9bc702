/*
 * Captures one set of toolbar arguments as read-only fields and replays them into
 * `GlToolbar$lambda$11` on each invoke, appending the composer and force supplied by that call.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class GlToolbarWithIconsRecompose(
    val modifier: Modifier,
    val title: String,
    val leadingIcon: Int,
    val trailingIcon: (@Composable () -> Unit)?,
    val onLeadingIconClick: () -> Unit,
    val onTrailingIconClick: (() -> Unit)?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        `GlToolbar$lambda$11`(modifier, title, leadingIcon, trailingIcon, onLeadingIconClick, onTrailingIconClick, changed, defaults, composer, force)
    }
}
