/*
 * Draws a line chart of labelled integer values on a plain View: horizontal grid lines with value
 * labels on the left, category labels under the bottom line, a smoothed curve through the data,
 * and an optional unit caption with an optional icon above the grid. Construction reads the styled
 * attributes, loads twelve default entries through setValue and then builds the three Paints.
 * setValue works out the value range and grid labels. calculateValue runs there and whenever
 * layout bounds change, and turns padding and view size into the origin and point spacing that
 * onDraw and mapDataToPoint read. All geometry lives in shared mutable fields, so drawing relies
 * on calculateValue having run after the last size or data change.
 */
package com.zaldanor.android.picturexx.app.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils

class ChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private lateinit var mXYPaint: Paint
    private lateinit var mXYTextPaint: Paint
    private lateinit var linePaint: Paint
    /**
     * Chart origin in pixels, set by calculateValue: the left end of the bottom grid line, at
     * paddingStart and at the height minus paddingBottom.
     */
    private var mXOri = 0f
    private var mYOri = 0f
    /**
     * X of the first data point; the other points follow at xAxisSpace steps from here.
     */
    private var mXFirst = 0f
    /**
     * Inset applied at both ends of each axis before the spacing is divided; nothing in this class
     * assigns it, so it stays 0.
     */
    private var dataMargin = 0
    private var xAxisSpace = 0f
    private var yAxisSpace = 0f
    private var xAxisLen = 0f
    private var yAxisLen = 0f
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Largest and smallest data value as set by setValue; when all values are equal, the smallest
     * is lowered to half the largest.
     */
    private var yMaxValue = 0
    private var yMinValue = 0

    private var xyLineColor = Color.parseColor("#C7C7C7")
    private var xyTextColor = Color.parseColor("#999999")
    private var lineColor = Color.parseColor("#36C6ED")
    private var bgColor = Color.parseColor("#FFFFFF")

    private var xyLineWidth = ResUtils.getDimension(R.dimen.x2)
    private var lineWidth = ResUtils.getDimension(R.dimen.x6)
    private var xyTextSize = AppContext.peekContext().resources.getDimension(R.dimen.x24)

    /**
     * mXData holds the category labels in display order and data holds the values keyed by them;
     * mYData holds the grid labels, largest first.
     */
    private var mXData: List<String> = arrayListOf()
    private var mYData = mutableListOf<Int>()
    private var data: Map<String, Int> = mapOf()

    /**
     * Fraction of the neighbouring point differences used to place the Bézier control points in
     * drawCurveLine; 0 would put the control points on the end points and give straight segments.
     */
    private var mLineSmoothness = 0.18f
    /**
     * Number of gaps between grid lines; 3 gives four lines and four labels, which is why mYData
     * holds yLineCount + 1 entries.
     */
    private var yLineCount = 3

    private var paddingStart = ResUtils.getDimension(R.dimen.x64)
    private var paddingEnd = ResUtils.getDimension(R.dimen.x16)
    private var paddingTop = ResUtils.getDimension(R.dimen.x76)
    private var paddingBottom = ResUtils.getDimension(R.dimen.x48)
    private var xTextMargin = ResUtils.getDimension(R.dimen.x40)
    private var yTextMargin = ResUtils.getDimension(R.dimen.x32)
    private var yUnitText: String = "Frequency (day)"
    private var yUnitMargin = ResUtils.getDimension(R.dimen.x48)
    private var yUnitBitmap: Bitmap? = null
    /**
     * Only stores the caption; neither this nor setBitmap calls invalidate, so the change shows at
     * the next draw. An empty string hides the caption, because drawYAxis checks isNotEmpty.
     */
    fun setYUnit(yUnit: String) {
        yUnitText = yUnit
    }

    fun setBitmap(bitmap: Bitmap) {
        yUnitBitmap = bitmap
    }

    /**
     * This block runs after all the property initializers above, so attribute values override the
     * defaults and the Paints are built from the final colours and sizes. setValue inside init
     * runs before initPaint, which works because neither setValue nor calculateValue touches the
     * Paints and invalidate only schedules a draw.
     */
    init {
        init(context, attrs, defStyleAttr)
        initPaint()
    }

    private fun initPaint() {
        mXYPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = xyLineWidth
            strokeJoin = Paint.Join.ROUND
            this.color = xyLineColor
        }
        mXYTextPaint = Paint().apply {
            isAntiAlias = true
            textSize = xyTextSize
            typeface = Typeface.DEFAULT_BOLD
            strokeJoin = Paint.Join.ROUND
            this.color = xyTextColor
            style = Paint.Style.FILL
        }
        linePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = lineWidth
            this.color = lineColor
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
        }
    }

    /**
     * ta.getIndex yields only the attributes actually set in XML or the default style, so unset
     * ones keep the defaults from the property initializers. getDimension returns pixels, so every
     * size read here is in pixels.
     */
    private fun init(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta: TypedArray = context!!.obtainStyledAttributes(
            attrs,
            R.styleable.ChartView, defStyleAttr, 0
        )

        for (i in 0 until ta.indexCount) {
            val index = ta.getIndex(i)
            when {
                index === R.styleable.ChartView_xy_line_color -> {
                    xyLineColor = ta.getColor(index,xyLineColor)
                }
                index === R.styleable.ChartView_xy_line_width -> {
                    xyLineWidth = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, xyLineWidth,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_line_width -> {
                    lineWidth = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, lineWidth,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_xy_text_color -> {
                    xyTextColor = ta.getColor(index,xyTextColor)
                }
                index === R.styleable.ChartView_xy_text_size -> {
                    xyTextSize = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, xyTextSize,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_line_color -> {
                    lineColor = ta.getColor(index,lineColor)
                }
                index === R.styleable.ChartView_bg_color -> {
                    bgColor = ta.getColor(index,bgColor)
                }
                index === R.styleable.ChartView_padding_start -> {
                    paddingStart = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, paddingStart,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_padding_end -> {
                    paddingEnd = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, paddingEnd,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_padding_top -> {
                    paddingTop = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, paddingTop,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_padding_bottom -> {
                    paddingBottom = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, paddingBottom,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_margin_text_y -> {
                    yTextMargin = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, yTextMargin,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_margin_text_x -> {
                    xTextMargin = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, xTextMargin,
                            resources.displayMetrics
                        )
                    )
                }
                index === R.styleable.ChartView_margin_y_unit -> {
                    yUnitMargin = ta.getDimension(
                        index, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, yUnitMargin,
                            resources.displayMetrics
                        )
                    )
                }
                else -> {
                }
            }
        }


        // Recycling hands the TypedArray back to the system; it must not be read after this line.
        ta.recycle()

        // Gives the view data before any outside call to setValue, so onDraw always finds
        // yLineCount + 1 labels in mYData.
        setValue(getDefaultData())

    }

    /**
     * Spacing is recomputed when the size changes, and setValue recomputes it for the new entry
     * count.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {
            calculateValue()
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Order matters: the background goes first, then the grid and labels, then the curve so that
     * it is painted over the grid lines.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(bgColor)
        drawXY(canvas)
        drawCurveLine(canvas)
    }


    /**
     * Turns view size and padding into axis geometry. Example: a 1000 px wide view with 64 px
     * start padding and 16 px end padding gives xAxisLen 920; with twelve entries and no
     * dataMargin the points are 920 / 11 ≈ 83.6 px apart, so the last one lands on the right end
     * of the axis.
     */
    private fun calculateValue() {
        viewWidth = width.toFloat()
        viewHeight = height.toFloat()
        mXOri = paddingStart
        mYOri = viewHeight - paddingBottom
        xAxisLen = viewWidth - mXOri - paddingEnd
        yAxisLen = viewHeight - paddingTop - paddingBottom
        if (data.isNotEmpty()) {
            // A single entry gets spacing 0, so its point sits at mXFirst; with empty data both
            // spacings keep their previous values.
            xAxisSpace = if (mXData.size > 1) (xAxisLen - dataMargin * 2) / (mXData.size - 1) else 0f
            yAxisSpace = (yAxisLen - dataMargin * 2) / yLineCount
        }
        mXFirst = mXOri + dataMargin
    }

    /**
     * Builds one Path of cubic Bézier segments, one for each pair of neighbouring points. A
     * four-point window slides along the data: xLeft is index i-2, xRight is i-1, xCurr is i and
     * xRightMost is i+1, and at the ends a missing neighbour repeats the nearest point. Float.NaN
     * marks a slot not yet filled, so the NaN branches fill the slots only on the first pass and
     * later passes map just the next point.
     */
    private fun drawCurveLine(canvas: Canvas) {
        val path = Path()
        val len = mXData.size

        // Current point coordinates
        var xCurrPoint = Float.NaN
        var yCurrPoint = Float.NaN

        // Previous point
        var xRightPoint = xCurrPoint
        var yRightPoint = yCurrPoint

        // Point before the previous one
        var xLeftPoint = Float.NaN
        var yLeftPoint = Float.NaN

        // Next point
        var xRightMostPoint: Float


        var yRightMostPoint: Float
        var i = 0
        while (i < len) {

            // current point
            if (xCurrPoint.isNaN()) {
                xCurrPoint = mapDataToPoint(i).x
                yCurrPoint = mapDataToPoint(i).y
            }

            // previous point
            if (xRightPoint.isNaN()) {
                if (i > 0) {
                    val point = mapDataToPoint(i - 1)
                    xRightPoint = point.x
                    yRightPoint = point.y
                } else {
                    xRightPoint = xCurrPoint
                    yRightPoint = yCurrPoint
                }
            }

            // point before the previous one
            if (xLeftPoint.isNaN()) {
                if (i > 1) {
                    val point = mapDataToPoint(i - 2)
                    xLeftPoint = point.x
                    yLeftPoint = point.y
                } else {
                    xLeftPoint = xRightPoint
                    yLeftPoint = yRightPoint
                }
            }

            // next point
            if (i < len - 1) {
                val point = mapDataToPoint(i + 1)
                xRightMostPoint = point.x
                yRightMostPoint = point.y
            } else {
                xRightMostPoint = xCurrPoint
                yRightMostPoint = yCurrPoint
            }
            // The first point only starts the path, so a single entry draws nothing visible.
            if (i == 0) {
                path.moveTo(xCurrPoint, yCurrPoint)
            } else {
                // Each control point follows the direction between the neighbours of its end
                // point, which keeps the tangent continuous through each point. Example with s
                // 0.18 and points (0,0), (100,100), (200,0): the first segment gets C1 = (0,0) +
                // 0.18·(100,100) = (18,18) and C2 = (100,100) − 0.18·(200,0) = (64,100), so it
                // reaches the middle point level.
                val firstDiffX = xCurrPoint - xLeftPoint
                val firstDiffY = yCurrPoint - yLeftPoint
                val secondDiffX = xRightMostPoint - xRightPoint
                val secondDiffY = yRightMostPoint - yRightPoint
                val X1 = xRightPoint + mLineSmoothness * firstDiffX
                val Y1 = yRightPoint + mLineSmoothness * firstDiffY
                val X2 = xCurrPoint - mLineSmoothness * secondDiffX
                val Y2 = yCurrPoint - mLineSmoothness * secondDiffY
                path.cubicTo(X1, Y1, X2, Y2, xCurrPoint, yCurrPoint)
            }
            // Shifts the window one step, and the old next point becomes the current one, so after
            // the first pass no point is mapped twice.
            xLeftPoint = xRightPoint
            yLeftPoint = yRightPoint
            xRightPoint = xCurrPoint
            yRightPoint = yCurrPoint
            xCurrPoint = xRightMostPoint
            yCurrPoint = yRightMostPoint
            i++
        }
        canvas.drawPath(path, linePaint)
    }

    private fun drawXY(canvas: Canvas) {
        drawYAxis(canvas)
        drawXAxis(canvas)
    }

    /**
     * Only even indices get a label (Jan, Mar, May… for the default data). Each label is centred
     * on its point, with its baseline xTextMargin below the bottom grid line.
     */
    private fun drawXAxis(canvas: Canvas) {
        for (i in mXData.indices) {
            val xCurrPoint = mXFirst + xAxisSpace * i
            // Skips points that fall left of the axis start, which happens only when the spacing
            // or the inset is negative, for example when the padding exceeds the view width.
            if (xCurrPoint < mXOri) {
                continue
            }
            if (i % 2 == 0) {
                val text: String = mXData[i]
                canvas.drawText(
                    text, 0, text.length,
                    xCurrPoint - getTextBounds(text, mXYTextPaint).width() / 2,
                    mYOri + xTextMargin,
                    mXYTextPaint
                )
            }
        }
    }

    /**
     * Draws yLineCount + 1 grid lines from the bottom up; line i uses mYData[i], so the first and
     * largest label sits on the bottom line. Each label ends yTextMargin left of the axis, and
     * adding half the text height to the baseline centres it roughly on its line.
     */
    private fun drawYAxis(canvas: Canvas) {
        for (i in 0..yLineCount) {
            val yCurrPoint = mYOri - yAxisSpace * i
            canvas.drawLine(mXOri, yCurrPoint, mXOri + xAxisLen, yCurrPoint, mXYPaint)
            val text: String = mYData[i].toString()
            canvas.drawText(
                text, 0, text.length,
                mXOri - yTextMargin - getTextBounds(text, mXYTextPaint).width(),
                yCurrPoint + getTextBounds(text, mXYTextPaint).height() / 2,
                mXYTextPaint
            )
        }

        // The caption's x comes from the width of the yMinValue label, not of the caption, so the
        // caption starts where that label would start; its baseline sits yUnitMargin above the top
        // grid line.
        if(yUnitText.isNotEmpty() ){
            val text: String = yMinValue.toString()
            if (yUnitBitmap == null) {
                canvas.drawText(
                    yUnitText, 0, yUnitText.length,
                    mXOri - yTextMargin - getTextBounds(text,  mXYTextPaint).width(),
                    mYOri - yAxisLen - yUnitMargin,
                    mXYTextPaint
                )
            } else {
                val iconSize = ResUtils.getDimension(R.dimen.x32)
                val src = Rect(0, 0, yUnitBitmap!!.width, yUnitBitmap!!.height)
                val textHeight = getTextBounds(yUnitText, mXYTextPaint).height()
                val startX = mXOri - yTextMargin - getTextBounds(text, mXYTextPaint).width()
                // The icon is a square the size of the x32 dimension, with its top one caption
                // height above the text-only position. The caption follows after an x8 gap, with
                // its baseline at the icon's top plus the text height.
                val startY = mYOri - yAxisLen - yUnitMargin - textHeight
                val dst = RectF(startX, startY, startX + iconSize, startY + iconSize)
                canvas.drawBitmap(yUnitBitmap!!, src, dst, mXYTextPaint)
                canvas.drawText(
                    yUnitText, 0, yUnitText.length,
                    startX + iconSize + ResUtils.getDimension(R.dimen.x8),
                    startY + textHeight,
                    mXYTextPaint
                )
            }
        }
    }

    /**
     * The keys, in the map's iteration order, become the x categories, so an insertion-ordered map
     * such as one from mutableMapOf keeps its order on screen. Empty input yields 0 for both
     * extremes and four labels of 0.
     */
    fun setValue(value: Map<String, Int>) {
        data = value
        mXData = value.keys.toMutableList()
        val list = value.values.toMutableList()
        list.sortDescending()
        yMaxValue = list.firstOrNull() ?: 0
        yMinValue = list.lastOrNull() ?: 0
        // Equal values would give a zero range, so halving the maximum opens one up. The default
        // data, all 5, gives a minimum of 5 / 2 = 2 by integer division, a range of 3, a step of 1
        // and labels 5, 4, 3, 2 from the bottom line up.
        if (yMaxValue == yMinValue) {
            yMinValue = yMaxValue / 2
        }
        mYData.clear()
        // Step between grid lines, rounded up
        val divisor = if ((yMaxValue - yMinValue) % yLineCount != 0) {
            (yMaxValue - yMinValue) / yLineCount + 1
        } else {
            (yMaxValue - yMinValue) / yLineCount
        }
        // Example: max 11 and min 1 give range 10, step 10 / 3 + 1 = 4 and labels 13, 9, 5, 1; max
        // 10 and min 1 give step 3 and labels 10, 7, 4, 1. mYData[0] is always the largest.
        for (i in 0..yLineCount) {
            mYData.add(yMinValue + divisor * (yLineCount - i))
        }
        calculateValue()
        invalidate()
    }

    /**
     * A null paint leaves the Rect empty, so its width and height read as 0.
     */
    private fun getTextBounds(text: String, paint: Paint?): Rect {
        val textBound = Rect()
        paint?.getTextBounds(text, 0, text.length, textBound)
        return textBound
    }

    /**
     * Maps an entry index to a pixel position. ratio is 0 at yMinValue and 1 at yMaxValue, and y =
     * mYOri − yAxisLen·(1 − ratio) puts the largest value on the bottom grid line and the smallest
     * on the top one.
     */
    private fun mapDataToPoint(valueIndex: Int): PointF {
        val x = mXFirst + xAxisSpace * valueIndex
        val range = yMaxValue - yMinValue
        // A zero range puts every point at ratio 0, on the top line. The !! holds because setValue
        // took mXData from the same map's keys.
        val ratio = if (range == 0) 0f else (data[mXData[valueIndex]]!! - yMinValue).toFloat() / range
        val y = mYOri - yAxisLen * (1 - ratio)
        return PointF(x, y)
    }

    /**
     * Twelve entries of equal value, shown until setValue is called with other data.
     */
    private fun getDefaultData(): MutableMap<String, Int> {
        return mutableMapOf(
            "Jan" to 5, "Feb" to 5, "Mar" to 5, "Apr" to 5, "May" to 5, "Jun" to 5,
            "Jul" to 5, "Aug" to 5, "Sep" to 5, "Oct" to 5, "Nov" to 5, "Dec" to 5
        )
    }
}
