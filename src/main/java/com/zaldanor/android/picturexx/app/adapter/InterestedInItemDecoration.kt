/*
 * Sets per-item spacing in a RecyclerView by the parity of the adapter position. Even positions
 * get 14dp left and 4dp right, and odd positions the reverse. Every item gets 9dp bottom and no
 * top spacing.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.util.DisplayUtils

class InterestedInItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * The pixel sizes are computed once, when the decoration is constructed, from the application
     * context.
     */
    private val dp9TpPx = DisplayUtils.dp2px(AppContext.peekContext().applicationContext, 9f)
    private val dp14TpPx = DisplayUtils.dp2px(AppContext.peekContext().applicationContext, 14f)
    private val dp4TpPx = DisplayUtils.dp2px(AppContext.peekContext().applicationContext, 4f)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view being removed can report RecyclerView.NO_POSITION (-1), and -1 % 2 is -1, so it
        // takes the odd-position insets.
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        //左右设置不一样的间距
        if (itemPosition % 2 == 0) {
            outRect.set(dp14TpPx, 0, dp4TpPx, dp9TpPx)
        } else {
            outRect.set(dp4TpPx, 0, dp14TpPx, dp9TpPx)
        }
    }
}
