/*
 * Stateless no-argument action; each call runs `GlToolbarPreview_IconOn$lambda$9`.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewIconOnAction : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_IconOn$lambda$9`()
    }
}
