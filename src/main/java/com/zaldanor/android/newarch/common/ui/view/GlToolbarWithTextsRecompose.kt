/*
 * Captures one set of toolbar arguments as read-only fields, then hands each call's composer and
 * force, together with those fields, to `GlToolbar$lambda$21`.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class GlToolbarWithTextsRecompose(
    val modifier: Modifier,
    val title: String,
    val subtitle: String,
    val actionText: String,
    val color: Long,
    val enabled: Boolean,
    val onBackClick: () -> Unit,
    val onActionClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The arguments keep their declaration order, with `changed` and `defaults` placed just ahead
     * of the composer and force.
     */
    override fun invoke(composer: Composer, force: Int) {
        `GlToolbar$lambda$21`(modifier, title, subtitle, actionText, color, enabled, onBackClick, onActionClick, changed, defaults, composer, force)
    }
}
