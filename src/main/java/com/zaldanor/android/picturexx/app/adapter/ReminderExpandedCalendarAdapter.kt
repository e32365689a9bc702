/*
 * Binds a two-kind list for an expanded calendar. Items of type 0 show a month title, and items of
 * type 1 are rebuilt as a row of day cells inside the item's LinearLayout root. Each day cell is
 * styled by binding extensions and shows a dot when the day has a task. Cells with a day of zero
 * or below are kept but hidden, so the columns stay aligned. Tapping a visible, unselected day
 * passes its Date to onDateClick, which the owner sets after construction; while it is null, taps
 * do nothing.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.entity.ReminderCalendarWeekItem
import com.zaldanor.android.picturexx.app.entity.ReminderCalenderMonthItem
import com.zaldanor.android.picturexx.app.ext.extensions.setBackground
import com.zaldanor.android.picturexx.app.ext.extensions.setLayoutWeight
import com.zaldanor.android.picturexx.app.ext.extensions.setTextColor
import com.zaldanor.android.picturexx.app.ext.extensions.setTextLayoutHeight
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.LayoutCalendarDayItemBinding
import java.util.Date

/**
 * Adapter for the expanded reminder calendar.
 * Handles both month headers and week rows.
 */
class ReminderExpandedCalendarAdapter :
    BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(emptyList()) {

    /**
     * These values must match the itemType that each BaseMultiEntity carries, because the init
     * block maps them to layouts.
     */
    companion object {
        const val ITEM_TYPE_MONTH_HEADER = 0
        const val ITEM_TYPE_WEEK_SECTION = 1
    }

    /**
     * Nullable so the adapter can bind rows before a listener is attached; it receives the tapped
     * day's date.
     */
    var onDateClick: ((Date) -> Unit)? = null

    /**
     * Both layouts are registered here so that itemType 0 and 1 each inflate their own layout
     * before convert binds them.
     */
    init {
        addItemType(ITEM_TYPE_MONTH_HEADER, R.layout.layout_calendar_month_sep_item)
        addItemType(ITEM_TYPE_WEEK_SECTION, R.layout.layout_calendar_expanded_week_item)
    }

    override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
        when (item.itemType) {
            ITEM_TYPE_MONTH_HEADER -> {
                // Month header item (ReminderCalenderMonthItem)
                val monthItem = item.item as? ReminderCalenderMonthItem
                if (monthItem != null) {
                    helper.setText(R.id.tv_month, monthItem.title)
                }
            }
            ITEM_TYPE_WEEK_SECTION -> {
                // If the payload is not a week item, or the root is not a LinearLayout, binding
                // stops here and the row is left as it was.
                val weekItem = item.item as? ReminderCalendarWeekItem ?: return
                val container = helper.itemView as? LinearLayout ?: return

                // Clear and refresh all day cells
                container.removeAllViews()

                // Add each day as a separate view
                weekItem.items.forEach { day ->
                    val dayBinding = LayoutCalendarDayItemBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false
                    )

                    // Default layout weight
                    dayBinding.setLayoutWeight()

                    // Set text layout height
                    dayBinding.setTextLayoutHeight(R.dimen.x80)

                    // Set day number
                    dayBinding.tvDay.text = day.day.toString()

                    // Set background using binding extension
                    dayBinding.setBackground(day)

                    // Set text color using binding extension
                    dayBinding.setTextColor(day)

                    // Show/hide dot indicator
                    dayBinding.vDot.isVisible = day.hasTask

                    // Keep the cell's space but hide it when day <= 0
                    dayBinding.root.isInvisible = day.day <= 0

                    // Click listener
                    dayBinding.root.setSingleClickListener {
                        // This repeats the hidden-cell rule, so padding cells never fire, and it
                        // also skips the already selected day. For example, day 0 or a selected
                        // day 12 is ignored, while an unselected day 12 sends its date.
                        if (day.day > 0 && !day.isSelect) {
                            onDateClick?.invoke(day.date)
                        }
                    }

                    // Cells are appended in the order of weekItem.items, so list order becomes
                    // left-to-right column order. Because all views were removed first, rebinding
                    // a recycled row does not stack a second week of cells.
                    container.addView(dayBinding.root)
                }
            }
        }
    }
}
