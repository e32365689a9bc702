/*
 * A horizontally draggable LinearLayout: it consumes every touch, shifts its own translationX by
 * the finger's raw horizontal movement and reports each new offset through moveAction. While a
 * gesture is down, it asks its grandparent not to intercept, so an enclosing scrolling container
 * does not take over the drag.
 */
package com.zaldanor.android.guide.memo50221.activity

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    /**
     * Raw screen X of the previous event; it is written on every event, so ACTION_DOWN sets the
     * baseline for the first move.
     */
    var mLastX = 0
    var mLastY = 0

    var moveAction: ((translationX: Float) -> Unit)? = null;

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are used because moving this view would shift view-local X under
                // the finger; e.g. last 300, now 320 adds 20 to translationX.
                val deltaX = x - mLastX
                translationX += deltaX
                moveAction?.invoke(translationX)
            }
        }
        mLastX = x
        mLastY = y
        // Returning true makes the later MOVE events of the gesture arrive here.
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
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

}
