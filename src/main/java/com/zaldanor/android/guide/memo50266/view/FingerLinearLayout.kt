/*
 * A horizontal drag handle that moves itself sideways under the finger and reports its new
 * translationX through moveAction. While a finger is down, dispatchTouchEvent asks the grandparent
 * not to intercept touches, so an enclosing scroller does not take over the drag; on ACTION_UP it
 * allows interception again.
 */
package com.zaldanor.android.guide.memo50266.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    var mLastX = 0
    var mLastY = 0
    var moveAction:((translationX:Float)->Unit)? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates do not shift when the view itself is translated, so the
                // delta is pure finger travel: last x 300, now 340 moves the view 40px right.
                val distanceX = x - mLastX
                translationX += distanceX
                moveAction?.invoke(translationX)
            }
        }
        // Updated on every event, including ACTION_DOWN, so the first MOVE measures from the touch
        // point.
        mLastX = x
        mLastY = y
        // Returning true consumes ACTION_DOWN, which is what makes the following MOVE events reach
        // this view.
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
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
