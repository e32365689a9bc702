/*
 * A LinearLayout that follows horizontal finger drags by shifting its translationX and reports
 * each new offset through moveAction. On press it asks its grandparent to stop intercepting
 * touches and lifts that on release, so the drag stays with this view.
 */
package com.zaldanor.android.guide.memo50978.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {

    var mLastX = 0
    var mLastY = 0
    var moveAction: ((Float) -> Unit)? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        when (action) {
            MotionEvent.ACTION_DOWN -> parent.parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> parent.parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Raw screen coordinates are used because the view itself moves; for example, a last x of
        // 100 and a new x of 130 add 30 to translationX.
        val x: Int = event!!.rawX.toInt()
        val y: Int = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val offsetX: Int = x - mLastX
                val newTranslationX = translationX + offsetX
                translationX = newTranslationX
                this.moveAction?.invoke(newTranslationX)
            }
        }
        // The last position is stored on every event, including DOWN, so the first MOVE measures
        // from the press point.
        mLastX = x
        mLastY = y
        // Returning true claims the gesture, so later MOVE events keep arriving here.
        return true
    }
}
