/*
 * Passes each over-scroll to one optional listener, after WebView's own handling. A true clampedX
 * or clampedY means the scroll reached that edge.
 */
package com.zaldanor.android.ui.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A WebView that reports over-scrolls (edges reached) to a listener. */
open class FixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    private var overScrolledListener: ((scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) -> Unit)? = null

    /**
     * Setting a listener replaces the old one, and null stops the reports.
     */
    fun setOnOverScrolledListener(listener: ((Int, Int, Boolean, Boolean) -> Unit)?) {
        overScrolledListener = listener
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        overScrolledListener?.invoke(scrollX, scrollY, clampedX, clampedY)
    }
}
