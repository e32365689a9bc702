/*
 * Drags this LinearLayout sideways under the finger: every move adds the change in raw x to
 * translationX and hands the result to moveAction. On down, dispatch tells the grandparent not to
 * intercept so the move events reach this view; on up it lets the grandparent intercept again.
 */
package com.zaldanor.android.guide.memo50423.activity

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
        val x = event!!.getRawX().toInt()
        val y = event.getRawY().toInt()
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {}
            MotionEvent.ACTION_MOVE -> {
                val offsetX = x - mLastX
                val newTranslationX = this.translationX + offsetX
                this.translationX = newTranslationX
                moveAction?.invoke(newTranslationX)
            }

            else -> {}
        }
        // Stored after every event, including down, so the next move measures only the distance
        // since the previous event.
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
