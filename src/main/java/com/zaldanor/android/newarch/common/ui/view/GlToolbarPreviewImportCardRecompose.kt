/*
 * Keeps the `changed` value fixed at construction and forwards it to
 * `GlToolbarPreview_ImportCard$lambda$17`, along with each composer and force.
 */
package com.zaldanor.android.newarch.common.ui.view

import androidx.compose.runtime.Composer

class GlToolbarPreviewImportCardRecompose(
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        `GlToolbarPreview_ImportCard$lambda$17`(changed, composer, force)
    }
}
