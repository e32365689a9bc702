/*
 * A text view that shrinks its text to fit, from the size given at construction down to 6 sp in 1
 * sp steps, and can thicken its glyphs by also stroking them. The thickening is chosen by a
 * styleable boolean that is read once.
 */
package com.zaldanor.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.zaldanor.base.R

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(
    context, attrs, defStyleAttr
) {

    val isMediaStyle: Boolean

    init {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            6,
            (textSize / resources.displayMetrics.scaledDensity).toInt(),
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        isMediaStyle = array.getBoolean(R.styleable.CustomTextView_mediumStyle, false)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (isMediaStyle) {
            // This changes the text view's own paint, so the stroke stays set for every later
            // draw.
            paint.strokeWidth = 1.5f
            paint.style = Paint.Style.FILL_AND_STROKE
        }
        super.onDraw(canvas)
    }
}
