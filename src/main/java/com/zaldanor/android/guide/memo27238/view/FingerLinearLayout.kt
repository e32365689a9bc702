/*
 * Makes a LinearLayout draggable sideways: move events shift translationX by the finger's
 * horizontal change and report the new translation to moveAction, while dispatchTouchEvent stops
 * the view two levels up from intercepting between down and up.
 */
package com.zaldanor.android.guide.memo27238.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    var mLastX = 0
    var mLastY = 0
    var moveAction: ((Float) -> Unit)? = null


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Raw screen coordinates are used because translationX moves this view under the finger, so
     * view-local coordinates would shift with it. Returning true claims the gesture so later move
     * events keep arriving; a null event throws.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val dd = translationX + deltaX
                translationX = dd
                moveAction?.invoke(dd)
            }
        }
        // Stored after every action, including down, so the first move measures from the
        // touch-down point.
        mLastX = x
        mLastY = y
        return true
    }

    // Keeps the grandparent from intercepting touches while the finger is down.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> parent.parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP
            -> parent.parent.requestDisallowInterceptTouchEvent(false)
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }
}
