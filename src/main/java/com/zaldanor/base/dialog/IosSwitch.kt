/*
 * A two-option toggle that slides and stretches the bg view between a start label and an end
 * label. Touches go to a gesture detector; a single tap beyond bg's current edge runs a 300 ms
 * animator that moves bg and scales its width to fit the target label plus padding. openType reads
 * the side from bg's position, so it follows the animation frame by frame.
 */
package com.zaldanor.base.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

import com.zaldanor.base.R
import com.zaldanor.base.databinding.IosSwitchBinding

class IosSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val START = 1
        const val END = 2
    }

    private val binding = IosSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Returning true from onDown keeps the detector tracking the gesture so onSingleTapUp can
        // fire.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val container = binding.container
            val bg = binding.bg
            val bgRight = bg.x + bg.width
            val bgLeft = bg.x
            // bg counts as on the start side when its left gap is smaller than its right gap; e.g.
            // container 200, bg at x 10 with width 80 gives 10 < 110, so a tap right of x 90 moves
            // it.
            if (bg.x < container.width - bgRight) {
                // Target width is the end label's width plus twice the x21 dimension; dividing by
                // bg's width gives the scale factor.
                val endWidth = binding.endTv.width + bg.resources.getDimension(R.dimen.x21) * 2
                if (e.x > bgRight)
                    moveAnimation(
                        container.width - (bg.x + endWidth + container.paddingEnd),
                        endWidth / binding.bg.width
                    )
            } else {
                if (e.x < bgLeft) {
                    val startWidth = binding.startTv.width + bg.resources.getDimension(R.dimen.x21) * 2
                    moveAnimation(
                        container.paddingStart.toFloat(),
                        startWidth / binding.bg.width
                    )
                }
            }
            return super.onSingleTapUp(e)
        }

        private fun moveAnimation(translationX: Float, scaleX: Float) {
            // Cancelling first makes a new tap replace a running slide instead of overlapping it.
            animatorSet?.cancel()
            animatorSet = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(binding.bg, "x", translationX),
                    ObjectAnimator.ofFloat(binding.bg, View.SCALE_X, 1f, scaleX)
                )
                duration = 300
                interpolator = DecelerateInterpolator()
            }
            animatorSet?.start()
        }
    }

    val openType: Int
        get() {
            val bg = binding.bg
            val container = binding.container
            // Same left-gap versus right-gap test as the tap handler; a smaller left gap yields
            // END.
            return if (bg.x < container.width - (bg.x + bg.width)) {
                END
            } else START
        }

    val mDetector = GestureDetectorCompat(context, gestureListener)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event == null) false else mDetector.onTouchEvent(event)
    }

    private var animatorSet: AnimatorSet? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the animator from updating bg after the view leaves the window.
        animatorSet?.cancel()
    }


}
