/*
 * Stateless no-argument action; each call runs `GlToolbarPreview_NetOnTransparent$lambda$15`.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewNetOnTransparentAction : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_NetOnTransparent$lambda$15`()
    }
}
