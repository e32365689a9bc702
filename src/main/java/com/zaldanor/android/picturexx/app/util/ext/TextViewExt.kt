/*
 * Colours each case-insensitive literal match of a substring with an HTML font tag and shows the
 * rendered text in the TextView.
 */
package com.zaldanor.android.picturexx.app.util.ext

import android.text.Html
import android.widget.TextView

fun TextView.setHighlightFont(regexStr: String, targetStr: String, colorStr: String) {
    text = Html.fromHtml(
        targetStr.replace(
            regexStr,
            "<font color='$colorStr'>$regexStr</font>",
            true
        )
    )
}
