/*
 * Captures modifier, title, action text, back handler and the `changed`/`defaults` ints; each
 * invoke replays them into `Toolbar$lambda$5`, followed by that call's composer and force.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ToolbarWithActionTextRecompose(
    val modifier: Modifier,
    val title: String,
    val actionText: String,
    val onBackClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        `Toolbar$lambda$5`(modifier, title, actionText, onBackClick, changed, defaults, composer, force)
    }
}
