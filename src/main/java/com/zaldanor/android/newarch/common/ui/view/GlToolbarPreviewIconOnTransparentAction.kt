/*
 * Stateless no-argument action; each call runs `GlToolbarPreview_IconOnTransparent$lambda$12`.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewIconOnTransparentAction : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_IconOnTransparent$lambda$12`()
    }
}
