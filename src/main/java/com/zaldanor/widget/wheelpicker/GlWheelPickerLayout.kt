package com.zaldanor.widget.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A horizontal row that holds one or more [GlWheelPickerView] wheels side by side. */
open class GlWheelPickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        if (attrs == null) orientation = HORIZONTAL
    }
}
