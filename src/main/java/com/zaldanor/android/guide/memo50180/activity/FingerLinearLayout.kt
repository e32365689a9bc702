/*
 * A LinearLayout that follows horizontal finger drags by shifting its own translationX and passes
 * each new offset to moveAction. On touch down it asks its grandparent to stop intercepting
 * touches, and on up it lets interception resume, so an ancestor does not take over the drag.
 */
package com.zaldanor.android.guide.memo50180.activity

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout: LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * Last raw screen coordinates seen by onTouchEvent; the next move computes its delta from
     * them.
     */
    var mLastX: Int = 0
    var mLastY: Int = 0

    var moveAction: ((x: Float) -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent) : Boolean {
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

        val rawX = event!!.rawX.toInt()
        val rawY = event.rawY.toInt()

        when (event.action) {

            MotionEvent.ACTION_MOVE -> {

                // Raw coordinates are screen-based, so the delta stays right while the view itself
                // moves: last 300, now 320 shifts the view 20 px right.
                val deltaX: Int = rawX - mLastX
                translationX += deltaX
                moveAction?.run {
                    this(translationX)
                }
            }

            else -> {}
        }

        mLastX = rawX
        mLastY = rawY

        // Returning true claims the gesture, so later MOVE events keep arriving here.
        return true
    }
}
