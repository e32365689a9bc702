/*
 * Stateless no-argument action; each call runs
 * `GlToolbarPreview_IconOnTransparentDarkTitle$lambda$13`.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewIconOnTransparentDarkTitleAction : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_IconOnTransparentDarkTitle$lambda$13`()
    }
}
