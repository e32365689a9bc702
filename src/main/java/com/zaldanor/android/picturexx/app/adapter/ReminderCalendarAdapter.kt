/*
 * Draws a calendar with one week per row. Each bind clears the row's LinearLayout and inflates a
 * fresh view for every day item; without the clearing, a recycled row would keep the previous
 * week's days and append more. Taps are reported through onDateClick.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.entity.ReminderCalendarWeekItem
import com.zaldanor.android.picturexx.app.ext.extensions.setBackground
import com.zaldanor.android.picturexx.app.ext.extensions.setLayoutWeight
import com.zaldanor.android.picturexx.app.ext.extensions.setTextColor
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.LayoutCalendarDayItemBinding
import java.util.Date

class ReminderCalendarAdapter : BaseQuickAdapter<ReminderCalendarWeekItem, BaseViewHolder>(
    R.layout.layout_calendar_week_item
) {

    /**
     * Receives the date of a tapped day that is real and not yet selected; while it is null, taps
     * are ignored.
     */
    var onDateClick: ((Date) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: ReminderCalendarWeekItem) {

        (helper.itemView as? LinearLayout)?.let { weekView ->
            weekView.removeAllViews()

            item.items.forEach { dayItem ->

                LayoutCalendarDayItemBinding.inflate(
                    LayoutInflater.from(weekView.context),
                    weekView,
                    false
                ).apply {
                    setLayoutWeight()

                    tvDay.text = "${dayItem.day}"

                    this.setBackground(dayItem)
                    this.setTextColor(dayItem)

                    vDot.isVisible = dayItem.hasTask
                    // Days numbered 0 or less are padding. They are made invisible rather than
                    // gone, so they keep their weighted slot.
                    root.isInvisible = dayItem.day <= 0

                    root.setSingleClickListener {
                        // Padding days and the already selected day are skipped, so tapping the
                        // current selection does not fire onDateClick again.
                        if (dayItem.day > 0 && !dayItem.isSelect) {
                            onDateClick?.invoke(dayItem.date)
                        }
                    }
                    weekView.addView(root)
                }
            }
        }

    }
}
