/*
 * Draws an animated check mark. A three-quarter ring sweeps from the top, then a short stroke runs
 * down-right, then a longer stroke rises up-right from where the first one ended. Each attach to a
 * window starts three animators together, staggered by start delays so that they run back to back
 * over 600 ms. Their listeners write endpoint fields and invalidate, and onDraw draws from those
 * fields.
 */
package com.zaldanor.base.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zaldanor.base.R

class DrawHookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {

    private val ringDuration = 300
    private val lineADuration = 100
    private val lineBDuration = 200

    // Scales below are percentages of the radius
    private val lineAStartXScale = 60

    private val lineAStartYScale = 15

    private val lineAScale = 50

    private val lineBScale = 108

    /**
     * -1 means not derived yet. The first onDraw fills both from the width, which also sets the
     * vertical centre.
     */
    private var center = -1
    private var radius = -1

    private var ringAngle = 0f

    private var ringPaint = Paint()
    private var hookPaint = Paint()

    private var ringRectF = RectF()

    private val ringWidth = resources.getDimensionPixelOffset(R.dimen.x16)
    private val hookWidth = resources.getDimensionPixelOffset(R.dimen.x16)

    private var lineAStartX = -1
    private var lineAStartY = -1
    private var lineAEndX = -1
    private var lineAEndY = -1

    private var lineBStartX = -1
    private var lineBStartY = -1
    private var lineBEndX = -1
    private var lineBEndY = -1

    init {
        ringPaint.color = resources.getColor(R.color.color_b5f0e0)
        ringPaint.strokeWidth = ringWidth.toFloat()
        ringPaint.style = Paint.Style.STROKE
        ringPaint.isAntiAlias = true

        hookPaint.color = resources.getColor(R.color.color_11cd9a)
        hookPaint.strokeWidth = hookWidth.toFloat()
        hookPaint.style = Paint.Style.FILL
        hookPaint.isAntiAlias = true

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (center == -1) {
            center = width / 2
            // The radius is pulled in by half the ring stroke so that the stroke stays inside the
            // view: width 200 with ring width 16 gives center 100 and radius 92.
            radius = width / 2 - ringWidth / 2
        }
        ringRectF.set(
            (center - radius).toFloat(), (center - radius).toFloat(),
            (center + radius).toFloat(), (center + radius).toFloat()
        )
        canvas.drawArc(ringRectF, 270f, ringAngle, false, ringPaint)
        if (lineAStartX == -1 || lineAStartY == -1) {
            // The start point is fixed once. With center 100 and radius 92 it becomes (100 − 55,
            // 100 − 13) = (45, 87).
            lineAStartX = center - lineAStartXScale * radius / 100
            lineAStartY = center - lineAStartYScale * radius / 100
        }
        // The ends hold -1 until their animators run, so a stroke is hidden until its end has
        // moved past its start.
        if (lineAEndX > lineAStartX && lineAEndY > lineAStartY) {
            canvas.drawLine(
                lineAStartX.toFloat(),
                lineAStartY.toFloat(),
                lineAEndX.toFloat(),
                lineAEndY.toFloat(),
                hookPaint
            )
        }
        if (lineBEndX > lineBStartX && lineBEndY < lineBStartY) {
            canvas.drawLine(
                lineBStartX.toFloat(),
                lineBStartY.toFloat(),
                lineBEndX.toFloat(),
                lineBEndY.toFloat(),
                hookPaint
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var animatorSet = AnimatorSet()

        val ringAnimator = ValueAnimator.ofFloat(0f, -270f)
        ringAnimator.duration = ringDuration.toLong()
        ringAnimator.addUpdateListener {
            ringAngle = it.animatedValue as Float
            invalidate()
        }

        val lineAnimatorA = ValueAnimator.ofInt(0, lineADuration)
        lineAnimatorA.duration = lineADuration.toLong()
        lineAnimatorA.startDelay = ringDuration.toLong()
        lineAnimatorA.addUpdateListener {
            // The animated value runs from 0 to lineADuration, so the division turns it into a
            // fraction of 50% of the radius. At the end, radius 92 moves the point 46 px right and
            // down, from (45, 87) to (91, 133).
            lineAEndX =
                lineAStartX + (it.animatedValue as Int) * lineAScale * radius / (lineADuration * 100)
            lineAEndY =
                lineAStartY + (it.animatedValue as Int) * lineAScale * radius / (lineADuration * 100)
            invalidate()
            // The second stroke's start follows the first stroke's end, set back by half the hook
            // width so that it begins inside the first stroke.
            lineBStartX = lineAEndX - hookWidth / 2
            lineBStartY = lineAEndY
        }

        val lineAnimatorB = ValueAnimator.ofInt(0, lineBDuration)
        lineAnimatorB.duration = lineBDuration.toLong()
        lineAnimatorB.startDelay = (ringDuration + lineADuration).toLong()
        lineAnimatorB.addUpdateListener {
            // At the end, 92*108*200/20000 = 99, so from (83, 133) the stroke reaches (182, 34).
            lineBEndX =
                lineBStartX + radius * lineBScale * (it.animatedValue as Int) / (lineBDuration * 100)
            lineBEndY =
                lineBStartY - radius * lineBScale * (it.animatedValue as Int) / (lineBDuration * 100)
            invalidate()
        }

        // This animator finishes last, at 600 ms, so its end means the drawing is complete.
        lineAnimatorB.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                drawDoneListener?.drawDone()

            }

        })

        animatorSet.playTogether(ringAnimator, lineAnimatorA, lineAnimatorB)
        animatorSet.start()
    }

    var drawDoneListener: HookDrawDoneListener? = null

    interface HookDrawDoneListener {
        fun drawDone()
    }
}
