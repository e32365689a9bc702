/*
 * Collects a content view and the dim and cancel flags. On show it builds a Material bottom sheet
 * dialog with them, sets the requested sheet state and shows it.
 */
package com.zaldanor.widget.bottomsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Shows a custom view in a bottom sheet; `show(state)` takes a BottomSheetBehavior state. */
class GlBottomSheetBuilder(private val context: Context) {
    private var customView: View? = null
    private var dimBehind = true
    private var cancelable = true

    fun setCustomView(view: View) = apply { customView = view }
    fun showDimBehind(dim: Boolean) = apply { dimBehind = dim }
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun show(state: Int): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        customView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            dialog.setContentView(view)
        }
        dialog.setCancelable(cancelable)
        // A dim amount of 0 removes the darkening behind the sheet.
        if (!dimBehind) dialog.window?.setDimAmount(0f)
        dialog.behavior.state = state
        dialog.show()
        return dialog
    }
}
