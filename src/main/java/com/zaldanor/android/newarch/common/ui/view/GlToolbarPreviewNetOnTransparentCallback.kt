/*
 * Holds one callback and passes it to `GlToolbarPreview_NetOnTransparent$lambda$14` on every
 * invoke.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewNetOnTransparentCallback(
    val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_NetOnTransparent$lambda$14`(action)
    }
}
