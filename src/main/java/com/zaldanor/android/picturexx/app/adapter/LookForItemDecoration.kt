package com.zaldanor.android.picturexx.app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.util.DisplayUtils

/** Gaps of the "is it this plant?" list: the same side margins as [InterestedInItemDecoration], one item a row. */
class LookForItemDecoration : RecyclerView.ItemDecoration() {
    private val dp9TpPx = DisplayUtils.dp2px(AppContext.peekContext().applicationContext, 9f)
    private val dp14TpPx = DisplayUtils.dp2px(AppContext.peekContext().applicationContext, 14f)
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(dp14TpPx, 0, dp14TpPx, dp9TpPx)
    }
}
