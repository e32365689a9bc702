/*
 * Holds one callback and hands it to `GlToolbarPreview_NetOnTransparentDarkText$lambda$20` each
 * time it is invoked.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewNetOnTransparentDarkTextAction(
    val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_NetOnTransparentDarkText$lambda$20`(action)
    }
}
