/*
 * A sideways drag handle: this LinearLayout follows the finger horizontally and reports its new
 * offset through moveAction. While a finger is down, it asks the view two levels up not to
 * intercept the gesture. mLastX and mLastY are overwritten on every event, so each move is
 * measured from the previous event.
 */
package com.zaldanor.android.guide.memo50256.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    var mLastX: Int = 0
    var mLastY: Int = 0
    var moveAction: ((Float) -> Unit)? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context!!, attrs, defStyleAttr, defStyleRes)

    /**
     * Raw screen coordinates keep the delta independent of this view's own translationX, which
     * changes during the drag.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Example: last x 300, now 320, so translationX grows by 20 and moveAction
                // receives the new total offset, not the 20.
                val deltaX = x - mLastX
                translationX += deltaX
                moveAction?.invoke(translationX)
            }
        }
        mLastX = x
        mLastY = y
        // Returning true for every event, including DOWN, keeps the following MOVE events coming
        // to this view.
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Keep the grandparent from stealing the gesture while a finger is down
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // This needs at least two ancestors; the flag set here is cleared again on UP.
                parent.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP -> {
                parent.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
