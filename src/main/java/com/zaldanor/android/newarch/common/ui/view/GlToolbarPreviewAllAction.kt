/*
 * Holds one callback and passes it to `GlToolbarPreview_All$lambda$23` on each invoke.
 */
package com.zaldanor.android.newarch.common.ui.view

class GlToolbarPreviewAllAction(
    val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        `GlToolbarPreview_All$lambda$23`(action)
    }
}
