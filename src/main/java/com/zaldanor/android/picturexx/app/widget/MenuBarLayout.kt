/*
 * Places the first inflated child and a CustomMenuBar in one LinearLayout, choosing from screen
 * width and orientation whether the bar sits under the content or to its left, and then restyles
 * the bar to match.
 */
package com.zaldanor.android.picturexx.app.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

class MenuBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val menuBar = CustomMenuBar(context)
    var contentView: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // children.first() throws if the layout was inflated with no child, and the first child
        // gets the weight-1 share in updateStyle.
        contentView = children.first()
        updateStyle()
    }

    fun updateStyle() {
        removeView(menuBar)
        // Example: 400 dp in portrait gives a vertical stack with the bar at index 1, below the
        // content, while 600 dp or landscape puts it at index 0, left of it.
        if (resources.configuration.screenWidthDp <= 500
            && resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        ) {
            orientation = VERTICAL
            contentView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f)
            addView(menuBar, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        } else {
            orientation = HORIZONTAL
            contentView?.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
            addView(menuBar, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }

        // The bar's style runs across the layout, so a vertical stack gets a horizontal bar.
        menuBar.updateStyle(if (orientation == VERTICAL) CustomMenuBar.Style.HORIZONTAL else CustomMenuBar.Style.VERTICAL)

    }
}
