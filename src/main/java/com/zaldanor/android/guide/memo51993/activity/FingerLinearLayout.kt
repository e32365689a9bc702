/*
 * A LinearLayout that drags sideways under the finger by changing its translationX and hands each
 * new offset to an optional callback. On ACTION_DOWN, dispatchTouchEvent asks the grandparent not
 * to intercept, and it lifts that request on ACTION_UP, so the move events keep arriving here.
 * onTouchEvent then shifts the view by the raw X distance since the last event, kept in mLastX
 * between calls.
 */
package com.zaldanor.android.guide.memo51993.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
        : super(context, attrs, defStyleAttr, defStyleRes)

    var mLastX: Int = 0
    var mLastY: Int = 0

    /**
     * Called with translationX after each ACTION_MOVE; when null, the view still moves.
     */
    var moveAction: ((Float) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action: Int = event!!.action
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen X is used because it does not change as the view slides: last 300,
                // now 340, translationX 10 turns into 50.
                setTranslationX(translationX + (rawX - mLastX))
                moveAction?.invoke(translationX)
            }
            else -> {
            }
        }
        // Recorded on every action, DOWN too, so the first MOVE is measured from where the touch
        // began.
        mLastX = rawX
        mLastY = rawY
        // Returning true on DOWN keeps the following events of the gesture coming here.
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Keep the grandparent from intercepting while a touch is in progress
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                parent.parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
