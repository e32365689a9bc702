/*
 * A horizontally draggable LinearLayout. While a finger is down, it asks the view two levels up
 * not to intercept touches, so that view needs a grandparent. Each move event shifts translationX
 * by the horizontal finger movement and reports the new offset through moveAction. The finger
 * position carries over between events in the last-position fields.
 */
package com.zaldanor.android.guide.memo51834.activity

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    // these variables will keep the reference where is the location of the finger
    var mLastY = 0
    var mLastX = 0
    /**
     * Called with the accumulated translationX after every move, not with that move's own delta.
     */
    var moveAction: ((moveDistance: Float) -> Unit)? = null

    constructor(context: Context)
            : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : this(context, attrs, defStyleAttr, 0)


    /**
     * Down claims the gesture from the grandparent and up releases it; this runs before the normal
     * dispatch, so it applies even when a child consumes the touch.
     */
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

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Raw screen coordinates stay steady while translationX moves the view, unlike local ones.
        // Example: down at rawX 100, then move to 130, gives translationX += 30.
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val distX = x - mLastX
                translationX += distX
                moveAction?.invoke(translationX)
            }
        }
        mLastX = x
        mLastY = y
        // Consuming ACTION_DOWN is what makes the later MOVE events reach this method.
        return true
    }

}
