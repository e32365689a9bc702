/*
 * A LinearLayout that slides horizontally with the finger, adding each raw-x change to
 * translationX and reporting the new translation through moveAction. Returning true from
 * onTouchEvent keeps the whole gesture coming here, while dispatch stops the grandparent
 * intercepting between down and up.
 */
package com.zaldanor.android.guide.memo50528.activity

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
        // Screen-level x is read since it is unaffected by the view's own translation.
        val x = event!!.getRawX().toInt()
        val y = event.getRawY().toInt()
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN ->{
            }
            MotionEvent.ACTION_MOVE ->{
                // Example: last x 500 and current x 470 give an offset of -30, so a translationX
                // of 10 becomes -20.
                val offsetX = x - mLastX
                val newTranslationX = this.translationX + offsetX
                this.translationX = newTranslationX
                moveAction?.invoke(newTranslationX)
            }
        }
        mLastX = x//重新设置手指位置
        mLastY = y
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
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
