package com.zaldanor.android.guide.memo51536.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    var mLastX: Int = 0
    var mLastY: Int = 0

    var moveAction: ((Float) -> Unit)? = null

    /**
     * Returns true for every event so this view keeps receiving the gesture after ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action: Int = event!!.action
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates keep the delta independent of this view's own
                // translation; touching down at 100 and moving to 130 shifts it 30 px right.
                setTranslationX(translationX + (rawX - mLastX))
                moveAction?.invoke(translationX)
            }
            else -> {
            }
        }
        // Updated on DOWN too, so the first MOVE measures from the touch-down point.
        mLastX = rawX
        mLastY = rawY
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Keep the grandparent from intercepting while a touch is in progress
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Assumes the view has a grandparent; the request is lifted again on ACTION_UP.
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
