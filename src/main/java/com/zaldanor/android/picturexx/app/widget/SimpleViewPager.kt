/*
 * A ViewPager whose swiping can be turned off. When canScroll is false, both touch handling and
 * interception return false, so touches reach the children and pages change only from code.
 */
package com.zaldanor.android.picturexx.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SimpleViewPager : ViewPager {
    var canScroll = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return canScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return canScroll && super.onInterceptTouchEvent(ev)
    }
}
