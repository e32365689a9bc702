/*
 * The class name says preview, but it calls `GlToolbar$lambda$24`, passing its stored `changed`
 * plus each composer and force.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.runtime.Composer

class GlToolbarPreviewRecompose(
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        `GlToolbar$lambda$24`(changed, composer, force)
    }
}
