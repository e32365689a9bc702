/*
 * Extension helpers that style one calendar day cell: sizing the day text, giving the root a
 * weighted share of its LinearLayout parent, and picking background and text color from the item's
 * selected and today flags.
 */
package com.zaldanor.android.picturexx.app.ext.extensions

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanor.android.picturexx.app.entity.ReminderCalendarItem
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.LayoutCalendarDayItemBinding
import com.zaldanor.utils.app.ResUtils

/**
 * height is a dimension resource id, not pixels; if tvDay's params are not ConstraintLayout params
 * nothing changes.
 */
fun LayoutCalendarDayItemBinding.setTextLayoutHeight(height: Int) {
    (tvDay.layoutParams as? ConstraintLayout.LayoutParams)?.let {
        it.height = ResUtils.getDimension(height).toInt()
        tvDay.layoutParams = it
    }
}

/**
 * Width 0 with a weight makes the parent split its width by weight, e.g. seven cells at 1F each
 * get one seventh.
 */
fun LayoutCalendarDayItemBinding.setLayoutWeight(weight: Float = 1F) {
    val params = LinearLayout.LayoutParams(
        0,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    params.weight = weight
    root.layoutParams = params
}

fun LayoutCalendarDayItemBinding.setBackground(item: ReminderCalendarItem) {
    val isSelect = item.isSelect
    val isToday = item.isToday()
    // Selected days get a solid shape and unselected days a white stroked shape; within each pair,
    // today takes the 1fcc98 variant.
    val resId = if (isSelect) {
        if (isToday) {
            R.drawable.shape_rect_solid_1fcc98_r_x16
        } else {
            R.drawable.shape_rect_solid_404040_r_x16
        }
    } else {
        if (isToday) {
            R.drawable.shape_rect_solid_white_stroke_1fcc98_r_x16
        } else {
            R.drawable.shape_rect_solid_white_stroke_ececec_r_x16
        }
    }
    tvDay.setBackgroundResource(resId)
}

fun LayoutCalendarDayItemBinding.setTextColor(item: ReminderCalendarItem) {
    val isSelect = item.isSelect
    val isToday = item.isToday()
    // Selection wins over today, so a selected today cell still gets white text.
    val colorId = if (isSelect) {
        R.color.white
    } else {
        if (isToday) R.color.color_1fcc98 else R.color.color_666666
    }
    tvDay.setTextColor(ResUtils.getColor(colorId))

}
