/*
 * Event name strings for logging: open, show, hide and close, scrolling and reaching the bottom,
 * load finish and failure, and file-chooser and back clicks.
 */
package com.zaldanor.android.web.utils

object LogEvents {
    const val OPEN = "open"
    const val SHOW = "show"
    const val HIDE = "hide"
    const val CLOSE = "close"
    const val SCROLL = "scroll"
    const val SCROLLTOBOTTOM = "scrolltobottom"
    const val LOADFINISH = "loadfinish"
    const val LOADFAIL = "loadfail"
    const val CHOOSEFILE_CLICK = "choosefile_click"
    const val BACK_CLICK = "back_click"
}
