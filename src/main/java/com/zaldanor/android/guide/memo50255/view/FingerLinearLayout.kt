/*
 * Makes a LinearLayout follow horizontal finger drags: each move shifts translationX by the change
 * in raw screen X since the previous event, then reports the new translation through moveAction.
 * On touch-down it asks the grandparent to stop intercepting, and on touch-up it allows
 * interception again, so an enclosing scroller does not take over the drag.
 */
package com.zaldanor.android.guide.memo50255.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    var moveAction: ((x: Float) -> Unit)? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * Updated after every event, including the down event, so the first move delta is measured
     * from where the finger landed.
     */
    var mLastX = 0
    var mLastY = 0

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()
        when(event.action) {
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                translationX += deltaX
                moveAction?.invoke(translationX)
            }
        }
        mLastX = x
        mLastY = y
        // Returning true consumes the down event, which keeps the following move events coming to
        // this view.
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 不允许父类拦截事件
                parent.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                // 允许父类拦截事件
                parent.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
