package com.zaldanor.android.picturexx.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.util.Locale

/**
 * The index bar beside a sorted list: one letter for each first letter in [data] ("#" for names
 * that do not start with A–Z). Touching a letter reports the list position where its names start;
 * [selectPosition] is such a position, and its letter is drawn highlighted.
 */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = mutableListOf<String>()
    private val starts = mutableListOf<Int>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    private var touchListener: ((View, MotionEvent, Int) -> Unit)? = null

    var data: List<String> = emptyList()
        set(value) {
            field = value
            letters.clear()
            starts.clear()
            value.forEachIndexed { index, name ->
                val letter = letterOf(name)
                if (letters.lastOrNull() != letter && letter !in letters) {
                    letters.add(letter)
                    starts.add(index)
                }
            }
            requestLayout()
            invalidate()
        }

    var selectPosition: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /** True while the bar shows and has letters to show. */
    val isShowSideBar: Boolean
        get() = visibility == VISIBLE && letters.isNotEmpty()

    /** The list position where names starting with [letter] begin, or 0 when there are none. */
    fun getPosition(letter: String): Int = letters.indexOf(letter).let { if (it < 0) 0 else starts[it] }

    fun setOnSideBarTouchListener(listener: (View, MotionEvent, Int) -> Unit) {
        touchListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val cell = (height - paddingTop - paddingBottom).toFloat() / letters.size
        val selected = starts.indexOfLast { it <= selectPosition }
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selected) Color.parseColor("#1DB954") else Color.parseColor("#8A8A8A")
            paint.isFakeBoldText = i == selected
            val y = paddingTop + cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letter, width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        val cell = (height - paddingTop - paddingBottom).toFloat() / letters.size
        val index = ((event.y - paddingTop) / cell).toInt().coerceIn(0, letters.size - 1)
        touchListener?.invoke(this, event, starts[index])
        if (event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL) {
            selectPosition = starts[index]
        }
        return true
    }

    private fun letterOf(name: String): String {
        val first = name.take(1).uppercase(Locale.ROOT)
        return if (first.matches(Regex("[A-Z]"))) first else "#"
    }
}
