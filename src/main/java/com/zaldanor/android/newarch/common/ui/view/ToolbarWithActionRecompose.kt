/*
 * Captures the toolbar's modifier, title, action text, both click handlers and the
 * `changed`/`defaults` ints; each invoke replays them, followed by that call's composer and force,
 * into `Toolbar$lambda$4`.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ToolbarWithActionRecompose(
    val modifier: Modifier,
    val title: String,
    val actionText: String,
    val onBackClick: () -> Unit,
    val onActionClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        `Toolbar$lambda$4`(modifier, title, actionText, onBackClick, onActionClick, changed, defaults, composer, force)
    }
}
