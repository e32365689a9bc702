/*
 * A LinearLayout that follows a horizontal finger drag by shifting its translationX and passing
 * each new value to moveAction. Dispatch asks the grandparent to stop intercepting on down and
 * releases it on up, so the drag stays with this view.
 */
package com.zaldanor.android.guide.memo50310.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    var mLastY = 0
    var mLastX = 0
    var moveAction: ((moveX: Float) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Raw screen coordinates are used because view-local ones would move along with the
        // translated view.
        val x = event!!.getRawX().toInt()
        val y = event.getRawY().toInt()
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {}
            MotionEvent.ACTION_MOVE -> {
                // Example: down at raw x 300 stores 300; a move to 320 gives an offset of 20, so
                // translationX goes from 0 to 20.
                val offsetX = x - mLastX
                val newTranslationX = this.translationX + offsetX
                this.translationX = newTranslationX
                moveAction?.invoke(newTranslationX)
            }

            else -> {}
        }
        mLastX = x //重新设置手指位置
        mLastY = y
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                this.parent.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                this.parent.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
