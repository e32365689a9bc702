/*
 * Lays a stock seek bar on its side: measuring and sizing swap width and height, and drawing
 * rotates the canvas. Touch is turned into progress by hand from the vertical position. The
 * listener is kept in a field so it can be detached while progress is set, and then it is told
 * once, as a user change.
 */
package com.zaldanor.android.picturexx.recognize.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/** A seek bar standing upright: the bottom is 0 and the top is max. */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var listener: OnSeekBarChangeListener? = null

    override fun setOnSeekBarChangeListener(l: OnSeekBarChangeListener?) {
        listener = l
        super.setOnSeekBarChangeListener(l)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        // After the -90° turn the content would sit above the view, and shifting by the height
        // brings it back into view.
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) listener?.onStartTrackingTouch(this)
        val span = (height - paddingTop - paddingBottom).coerceAtLeast(1)
        // Example: height 200 with paddings of 10 gives a span of 180. A touch at y 100 gives
        // (200-10-100)/180 = 0.5, and with min 0 and max 100 the value is 50. Touches past either
        // end clamp to 0 or 1. The span floor of 1 prevents division by zero.
        val fraction = ((height - paddingBottom - event.y) / span).coerceIn(0f, 1f)
        val value = min + Math.round(fraction * (max - min))
        if (value != progress) {
            super.setOnSeekBarChangeListener(null)
            progress = value
            super.setOnSeekBarChangeListener(listener)
            // a drag is the user's change
            listener?.onProgressChanged(this, progress, true)
        }
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) listener?.onStopTrackingTouch(this)
        return true
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Sends the size again so the superclass places the thumb again on the rotated track.
        onSizeChanged(width, height, 0, 0)
    }
}
