package com.zaldanor.android.uimaker.parameter

import android.graphics.drawable.Drawable

/**
 * Turns an image named in a paywall's parameters (a packaged resource or an address) into a
 * drawable; the page that builds the paywall hands one in.
 */
interface ResourceConverter {
    fun loadDrawable(source: String, loadLocalResource: Boolean, callback: (Drawable?) -> Unit)
}
