/*
 * Stateless no-argument action whose every call just runs `GlToolbarPreview$lambda$4`.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewAction : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview$lambda$4`()
    }
}
