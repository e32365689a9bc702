package com.zaldanor.android.customerservicerobot

import androidx.compose.ui.graphics.Color

/** The chat bot page's look that the app sets at start; null keeps the theme's surface colour. */
object CSRUIConfig {
    var backgroundColor: Color? = null
        private set

    fun setBackgroundColor(color: Color) {
        backgroundColor = color
    }
}
