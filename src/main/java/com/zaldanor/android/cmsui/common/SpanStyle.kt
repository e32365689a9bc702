/*
 * Colours every occurrence of the highlight in the text with one colour, or returns the plain
 * text.
 */
package com.zaldanor.android.cmsui.common

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Builds [text] with every occurrence of [highlight] drawn in the colour set by [setTextColor]. */
class SpanStyle(private val text: String, private val highlight: String) {

    /**
     * Null until setTextColor is called, and create() then returns the text without spans.
     */
    private var color: Int? = null

    fun setTextColor(color: Int): SpanStyle {
        this.color = color
        return this
    }

    fun create(): SpannableString {
        val result = SpannableString(text)
        val c = color ?: return result
        // An empty highlight would match at every index and never move the search forward.
        if (highlight.isEmpty()) return result
        var start = text.indexOf(highlight)
        while (start >= 0) {
            result.setSpan(ForegroundColorSpan(c), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the match, so overlapping matches are skipped. For "aaa"
            // with "aa", only 0..2 is coloured.
            start = text.indexOf(highlight, start + highlight.length)
        }
        return result
    }
}
