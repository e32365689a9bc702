/*
 * Lets a strip be dragged sideways by the finger. onTouchEvent shifts translationX by each change
 * in raw x and passes the new offset to moveAction. dispatchTouchEvent keeps the grandparent from
 * intercepting the gesture between down and up.
 */
package com.zaldanor.android.guide.memo27234.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout:LinearLayout {

    var mLastX = 0
    var mLastY = 0

    /**
     * Receives the view's new translationX in pixels after every move; when null, the drag still
     * moves the view but nothing else is told.
     */
    var moveAction: ((Float) -> Unit) ?= null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Raw screen coordinates are used because the view moves itself; view-local x would shift
        // with each translation and distort the deltas.
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val translationX = translationX + deltaX
                setTranslationX(translationX)
                moveAction?.invoke(translationX)
            }
        }
        // This is stored on every action, so the first move after ACTION_DOWN is measured from the
        // touch-down point; for example, down at 300 and a move at 320 shifts the view by 20.
        mLastX = x
        mLastY = y
        // Returning true claims the gesture, so later move events keep arriving here.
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
