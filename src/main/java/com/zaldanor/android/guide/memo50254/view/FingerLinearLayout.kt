/*
 * A LinearLayout that follows a finger sideways. Each move event shifts its translationX by the
 * change in raw screen X since the previous event, then passes the new offset to moveAction. On
 * touch-down it asks its grandparent to stop intercepting touches, and on touch-up it lets it
 * intercept again, so an enclosing scroller does not take over the drag.
 */
package com.zaldanor.android.guide.memo50254.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    /**
     * Raw screen coordinates of the previous event, rewritten after every event; only mLastX is
     * read back.
     */
    var mLastX = 0
    var mLastY = 0
    /**
     * Called after each move with the layout's new translationX, not with the step dx.
     */
    var moveAction: ((Float) -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Raw screen coordinates are used because view-local X would change as the layout itself
        // translates, which would feed its own movement back into dx.
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {

                // Example: previous raw X 300, now 320, so dx is 20 and a translationX of -10
                // becomes 10.
                val dx = x - mLastX
                val newX = translationX + dx
                translationX = newX
                moveAction?.invoke(newX)
            }
        }
        // Stored on every action, including DOWN, so the first MOVE measures dx from the
        // touch-down point.
        mLastX = x
        mLastY = y
        // Consuming every event keeps the rest of the gesture coming to this layout.
        return true
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //按下的时候禁止上级布局拦截事件
                parent.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                //放开的时候恢复可拦截
                parent.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
