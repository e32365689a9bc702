/*
 * A LinearLayout that follows a finger sideways. While a finger is down it stops its grandparent
 * from intercepting touches. Each move shifts translationX by the change in raw x and passes the
 * new offset to moveAction.
 */
package com.zaldanor.android.guide.memo50179.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout:LinearLayout {

    var mLastX = 0
    var mLastY = 0
    var moveAction: ((Float) -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Down and up switch the grandparent's interception before normal dispatch, so a scrolling
     * ancestor cannot take over the drag partway through.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action) {
            MotionEvent.ACTION_DOWN ->
                // 不允许滚动
                this.parent.parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP ->
                // 允许滚动
                this.parent.parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()
        when(event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Change in screen-space x since the last event: last 300 and now 340 gives 40,
                // which moves the view 40 px right.
                val dy = x - mLastX
                translationX += dy
                moveAction?.invoke(translationX)
            }
        }
        // Stored on every action, so DOWN resets the baseline and the first MOVE counts only
        // motion after the press.
        mLastX = x
        mLastY = y
        // Claiming every event keeps the MOVE and UP events of the gesture coming here.
        return true
    }
}
