/*
 * Stores modifier, title, back handler and the `changed`/`defaults` ints, then forwards them with
 * each composer and force to `Toolbar$lambda$3`.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ToolbarRecompose(
    val modifier: Modifier,
    val title: String,
    val onBackClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        `Toolbar$lambda$3`(modifier, title, onBackClick, changed, defaults, composer, force)
    }
}
