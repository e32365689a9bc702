package com.zaldanor.android.customerservicerobot

import androidx.compose.ui.graphics.Color

/** The app's look of the chat bot page, set once at start; the theme's surface when unset. */
object CSRUIConfig {
    var backgroundColor: Color? = null
        private set

    fun setBackgroundColor(color: Color) {
        backgroundColor = color
    }
}
