package com.zaldanor.widget.uitls

import android.util.TypedValue
import android.widget.TextView

/** Text-size helpers for rows of labels that should read alike. */
object TextSizeUtils {

    /**
     * After layout, shrinks each label's text size (not below [minPx]) until its text fits in
     * [maxLines] lines, then gives every label the smallest size found so they match.
     */
    @JvmStatic
    fun autoSizeAndUnify(views: List<TextView>, maxLines: Int, minPx: Float) {
        if (views.isEmpty()) return
        views.first().post {
            var size = views.maxOf { it.textSize }
            for (tv in views) {
                size = minOf(size, fittingSize(tv, maxLines, minPx))
            }
            views.forEach {
                it.maxLines = maxLines
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        }
    }

    /** A paywall's row of labels on one line each, alike in size (not below 10 sp). */
    @JvmStatic
    fun smartTextListSize(views: List<TextView>) {
        if (views.isEmpty()) return
        autoSizeAndUnify(views, 1, 10 * views.first().resources.displayMetrics.scaledDensity)
    }

    private fun fittingSize(tv: TextView, maxLines: Int, minPx: Float): Float {
        val width = tv.width - tv.paddingLeft - tv.paddingRight
        if (width <= 0) return tv.textSize
        val paint = android.text.TextPaint(tv.paint)
        var size = tv.textSize
        val text = tv.text?.toString().orEmpty()
        while (size > minPx) {
            paint.textSize = size
            val layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()
            if (layout.lineCount <= maxLines) break
            size -= 1f
        }
        return size.coerceAtLeast(minPx)
    }

}
