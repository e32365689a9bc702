package com.zaldanor.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A like button: a heart outline that fills in when the view is selected. */
open class HeartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF4D6A.toInt(); strokeWidth = 3f }
    private val heart = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawable != null) return
        val w = width.toFloat()
        val h = height.toFloat()
        heart.reset()
        heart.moveTo(w / 2, h * 0.85f)
        heart.cubicTo(-w * 0.2f, h * 0.35f, w * 0.3f, -h * 0.1f, w / 2, h * 0.3f)
        heart.cubicTo(w * 0.7f, -h * 0.1f, w * 1.2f, h * 0.35f, w / 2, h * 0.85f)
        paint.style = if (isSelected) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawPath(heart, paint)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }
}

/** The large heart shown over a picture on a double tap; [pop] shows it briefly. */
open class HeartBigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HeartView(context, attrs, defStyleAttr) {

    init {
        isSelected = true
        alpha = 0f
    }

    fun pop() {
        animate().cancel()
        alpha = 1f
        scaleX = 0.6f
        scaleY = 0.6f
        animate().scaleX(1f).scaleY(1f).setDuration(250).withEndAction {
            animate().alpha(0f).setDuration(300)
        }
    }
}
