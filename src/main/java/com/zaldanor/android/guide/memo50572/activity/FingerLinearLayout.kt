/*
 * Lets the user drag this layout sideways: each finger move shifts it by the same horizontal
 * distance and reports its total offset through moveAction. From press until release, the
 * grandparent is asked not to take over the gesture.
 */
package com.zaldanor.android.guide.memo50572.activity

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Holds the raw screen X of the previous event and is updated on every event, so the first
     * move is measured from the press point.
     */
    var mLastX = 0
    var mLastY = 0

    /**
     * Receives the accumulated translationX after each move, not the step of that one event.
     */
    var moveAction: ((dx: Float) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Screen coordinates stay fixed while the view translates, so the difference reflects only
        // finger motion.
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {}
            MotionEvent.ACTION_MOVE -> {
                // For example, last X 100 and now 130 give an offset of 30, translationX goes from
                // 0 to 30, and moveAction receives 30.
                val offsetX = rawX - mLastX
                translationX = translationX + offsetX
                moveAction?.invoke(translationX)
            }
            MotionEvent.ACTION_UP -> {}
        }
        mLastX = rawX
        mLastY = rawY
        // Consuming every event keeps the MOVE and UP events coming here.
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                parent.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
