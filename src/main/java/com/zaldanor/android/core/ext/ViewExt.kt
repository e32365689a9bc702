@file:JvmName("ViewExt")

package com.zaldanor.android.core.ext

import android.os.SystemClock
import android.util.TypedValue
import android.view.View

/** A click listener that ignores clicks coming within [interval] ms of the last one it passed on. */
fun View.setSingleClickListener(interval: Long = 500L, onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}

/** Enables the view, or disables and dims it. */
fun View.alphaEnable(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

/** Shows the theme's touch ripple over the view. */
fun View.setRipple() {
    val value = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
        foreground = context.getDrawable(value.resourceId)
    }
    isClickable = true
}
