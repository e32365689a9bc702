/*
 * A LinearLayout that follows horizontal finger drags by shifting its own translationX and
 * reporting each new offset through moveAction. From ACTION_DOWN to ACTION_UP it asks its
 * grandparent not to intercept touches, so the drag is not taken over by an enclosing scroller.
 */
package com.zaldanor.android.guide.memo50181.activity

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    var mLastX = 0
    var mLastY = 0

    /**
     * Receives the view's translationX after every ACTION_MOVE, so a listener can resize other
     * views to match.
     */
    var moveAction: ((x: Float) -> Unit)? = null

    @JvmOverloads
    constructor(
        context: Context?
    ) : super(context)

    @JvmOverloads
    constructor(
        context: Context?, attrs: AttributeSet?
    ) : super(context, attrs)

    @JvmOverloads
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    @JvmOverloads
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //不允许父类view对ViewVPItem内部的事件再次拦截
                parent.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                //允许父类view对viewvpitem内部事件进行拦截
                parent.parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Raw screen coordinates are used because local coordinates would shift as translationX
        // moves the view under the finger.
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()
        when(event.action) {
            MotionEvent.ACTION_MOVE -> {
                // For example, if the last raw x was 300 and is now 320, translationX grows by 20
                // and the view moves right by 20 pixels.
                translationX += (x - mLastX)
                moveAction?.invoke(translationX)
            }
            else -> {}
        }
        // Stored on every event, including ACTION_DOWN, so the first ACTION_MOVE measures from the
        // touch-down point.
        mLastX = x
        mLastY = y

        // Always returns true so the view keeps receiving the rest of the gesture.
        return true
    }

}
