/*
 * Paints its own content on the canvas, with no image or drawable: a filled circle and two crossed
 * lines, both scaled to the view's smaller side.
 */
package com.zaldanor.android.guide.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The paywall's close button: a cross in a faint circle, 24dp square unless the layout sizes it. */
class PurchaseCircleCloseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33000000") }
    /**
     * The 2dp stroke is turned into pixels once, when the view is made.
     */
    private val cross = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }

    init {
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example at density 3: 24dp gives 72px, which resolveSize keeps for an unspecified spec,
        // caps at the limit of an AT_MOST spec and replaces with the size of an exact spec.
        val size = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Half the smaller side, so a non-square view still draws a round button; each cross arm
        // reaches 40% of this radius from the centre.
        val r = minOf(cx, cy)
        canvas.drawCircle(cx, cy, r, circle)
        val arm = r * 0.4f
        canvas.drawLine(cx - arm, cy - arm, cx + arm, cy + arm, cross)
        canvas.drawLine(cx - arm, cy + arm, cx + arm, cy - arm, cross)
    }
}
