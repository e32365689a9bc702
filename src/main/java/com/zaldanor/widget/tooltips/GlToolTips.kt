/*
 * Shows a view in a non-focusable PopupWindow placed beside an anchor, and can lay a translucent
 * full-size view over the window's root behind it. Builder collects the content view, the dim flag
 * and the size type. showLight measures the content, works out drop-down offsets for the chosen
 * side, and shows the popup only if the anchor is attached to a window. The returned tip holds
 * both the popup and the dim view. The dim view is removed by dismiss or by the popup's own
 * dismiss listener, so an outside tap that closes the popup also clears it.
 */
package com.zaldanor.widget.tooltips

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * A tip shown next to an anchor view in a popup, optionally dimming the screen behind it.
 * Build with [Builder]; `showLight` shows it and returns the tip, which `dismiss()` closes.
 */
class GlToolTips private constructor(private val popup: PopupWindow, private val dim: View?) {

    enum class Type { SMALL, NORMAL }
    enum class Alignment { TOP, BOTTOM, START, END }

    val isShowing: Boolean get() = popup.isShowing

    fun dismiss() {
        popup.dismiss()
        (dim?.parent as? ViewGroup)?.removeView(dim)
    }

    class Builder(private val context: Context) {
        private var customView: View? = null
        private var dimBehind = false
        private var type = Type.NORMAL

        fun setCustomView(view: View) = apply { customView = view }
        fun setDimBehind(dimBehind: Boolean) = apply { this.dimBehind = dimBehind }
        fun setType(type: Type) = apply { this.type = type }

        fun showLight(anchor: View, alignment: Alignment): GlToolTips {
            val content = customView ?: View(context)
            val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = true
            }
            val root = (context as? Activity)?.window?.decorView as? ViewGroup
                ?: anchor.rootView as? ViewGroup
            // The dim layer is added only when it was asked for, a root view was found and the
            // anchor is attached. 0x66000000 is ARGB black at alpha 0x66, about 40 percent.
            val dim = if (dimBehind && root != null && anchor.windowToken != null) View(context).apply {
                setBackgroundColor(0x66000000)
                root.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT))
            } else null
            val tips = GlToolTips(popup, dim)
            // Removing the dim view here as well covers popups closed by an outside touch rather
            // than by dismiss().
            popup.setOnDismissListener { (dim?.parent as? ViewGroup)?.removeView(dim) }
            // Measuring unconstrained gives the content's natural size, which the offsets below
            // need before the popup is shown.
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // The gap is in dp and scaled to pixels on the next line: NORMAL at density 2.0 gives
            // 16 px, SMALL gives 8 px.
            val gap = if (type == Type.SMALL) 4 else 8
            val px = (gap * context.resources.displayMetrics.density).toInt()
            val w = content.measuredWidth
            val h = content.measuredHeight
            // Offsets count from the anchor's bottom-left corner, where showAsDropDown puts the
            // popup. For example, an anchor 100 px wide and a tip 60 px wide give x = 20, centring
            // the tip. TOP moves up past the anchor, the tip and the gap. START and END use
            // -(anchor height + tip height) / 2, which puts the tip's centre on the anchor's
            // vertical centre.
            val (x, y) = when (alignment) {
                Alignment.BOTTOM -> (anchor.width - w) / 2 to px
                Alignment.TOP -> (anchor.width - w) / 2 to -(anchor.height + h + px)
                Alignment.START -> -(w + px) to -(anchor.height + h) / 2
                Alignment.END -> anchor.width + px to -(anchor.height + h) / 2
            }
            if (anchor.windowToken != null) popup.showAsDropDown(anchor, x, y, Gravity.START)
            return tips
        }
    }
}
