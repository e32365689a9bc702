/*
 * Stateless no-argument action; each call runs `GlToolbarPreview_Icons$lambda$10` and nothing
 * else.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewIconsAction : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_Icons$lambda$10`()
    }
}
