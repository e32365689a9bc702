/*
 * Stateless no-argument action; each call runs `GlToolbarPreview_Transparent$lambda$1`.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewTransparentAction : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_Transparent$lambda$1`()
    }
}
