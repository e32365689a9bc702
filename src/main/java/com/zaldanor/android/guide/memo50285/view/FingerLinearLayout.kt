/*
 * A LinearLayout that follows horizontal finger drags by shifting its own translationX, and passes
 * each new offset to moveAction. Because onTouchEvent returns true for every event, the view keeps
 * getting the move stream. dispatchTouchEvent keeps the grandparent from intercepting that stream
 * between ACTION_DOWN and ACTION_UP.
 */
package com.zaldanor.android.guide.memo50285.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class FingerLinearLayout : LinearLayout {
    var mLastX = 0
    var mLastY = 0
    var moveAction: ((Float) -> Unit)? = null

    constructor(context: Context?) :super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // mLastX is updated after every event, ACTION_DOWN included, so each move is
                // measured from the previous event: a down at rawX 300 followed by a move to 340
                // adds 40 px. Raw screen coordinates stay steady while the view itself is being
                // shifted.
                val deltaX = x - mLastX
                val newTranslationX = translationX + deltaX
                translationX = newTranslationX
                moveAction?.invoke(newTranslationX)
            }
        }

        mLastX = x
        mLastY = y
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Keep the grandparent from stealing the drag while the finger is down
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
