/*
 * Binds the list of upcoming reminders. Each ReminderUpcomingItemEntity's itemType selects a
 * layout mapped in init, and convert fills that layout in. Title rows show the day offset and a
 * task count, content rows go through decorateCommon, and the show-all button switches its label
 * by showAll. decorateCommon also builds one clickable icon for each reminder type in the item's
 * needCareList. It forwards icon taps to careReminderIconClickListener, while all other taps are
 * only registered for the adapter's child-click listener.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.util.ext.loadCircleImage
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.android.picturexx.business.R
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

class ReminderUpcomingAdapter :
    BaseMultiItemQuickAdapter<ReminderUpcomingItemEntity, BaseViewHolder>(arrayListOf()) {
    /**
     * Layout codes, which entities must use as their itemType. The none and bottom-divider rows
     * have no branch in convert, so their layouts are shown as inflated.
     */
    companion object {
        const val ITEM_VIEW_TYPE_NONE = 1
        const val ITEM_VIEW_TYPE_TITLE = 2
        const val ITEM_VIEW_TYPE_CONTENT = 3
        const val ITEM_VIEW_TYPE_CONTENT_LAST = 4
        const val ITEM_VIEW_TYPE_BTN_ALL = 5
        const val ITEM_VIEW_TYPE_BOTTOM_DIVIDER = 6
    }

    /**
     * Read when an icon is tapped, not when it is bound, so it can be set or replaced after rows
     * are shown. While it is null, icon taps do nothing.
     */
    var careReminderIconClickListener: OnCareReminderIconClickListener? = null

    init {
        addItemType(ITEM_VIEW_TYPE_NONE, R.layout.layout_reminder_upoming_no_scheduled_tasks)
        addItemType(ITEM_VIEW_TYPE_TITLE, R.layout.layout_reminder_upcoming_title)
        addItemType(ITEM_VIEW_TYPE_CONTENT, R.layout.layout_reminder_upcoming_content)
        addItemType(ITEM_VIEW_TYPE_CONTENT_LAST, R.layout.layout_reminder_upcoming_content_last)
        addItemType(ITEM_VIEW_TYPE_BTN_ALL, R.layout.layout_reminder_upcoming_all)
        addItemType(ITEM_VIEW_TYPE_BOTTOM_DIVIDER, R.layout.item_recycler_bottom_divider)
    }

    private fun decorateCommon(helper: BaseViewHolder, item: ReminderUpcomingItemEntity) {
        helper.setText(R.id.plant_name, item.plantName)
        helper.setText(R.id.site_name, item.siteName)

        val avatarView = helper.getView<ImageView>(R.id.img_plant)
        avatarView.loadCircleImage(item.iconUrl)

        val typeContainer = helper.getView<LinearLayout>(R.id.type_container)
        // The holder may be reused for another plant, so old icons are cleared before the current
        // set is added. Without this, icons would pile up on every bind.
        typeContainer.removeAllViews()
        // Icons follow the set's iteration order, and the default linkedSetOf keeps insertion
        // order. A type missing from careTaskTypes adds no icon.
        item.needCareList.forEach { reminderType ->
            val reminderInfo =
                CyleNixConstants.careTaskTypes.find { it.type == reminderType }
            reminderInfo?.let {
                val view = AppCompatImageView(typeContainer.context)
                // Each icon is a square of the x40 dimension with an x8 start margin, and the
                // first icon gets that margin too.
                val params = LinearLayout.LayoutParams(
                    ResUtils.getDimension(R.dimen.x40).toInt(),
                    ResUtils.getDimension(R.dimen.x40).toInt(),
                )
                params.marginStart = ResUtils.getDimension(R.dimen.x8).toInt()
                view.layoutParams = params
                view.adjustViewBounds = true
                // Passes the icon view, its reminder type and the whole item as payload, so the
                // listener can tell which plant and which task were tapped.
                view.setSingleClickListener {
                    careReminderIconClickListener?.onClick(it, reminderType, item)
                }
                Glide.with(typeContainer.context)
                    .load(it.resTaskSmall)
                    .into(view)
                typeContainer.addView(view)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: ReminderUpcomingItemEntity) {
        when (item.itemType) {
            ITEM_VIEW_TYPE_TITLE -> {
                helper.setText(
                    R.id.upcoming_date,
                    if (item.dayCount == 1L) {
                        ResUtils.getString(R.string.reminders_text_tomorrow)
                    } else {
                        ResUtils.getString(
                            R.string.plantdetailoverview_text_nexttime,
                            item.dayCount.toString()
                        )
                    }
                )
                helper.setText(
                    R.id.upcoming_count,
                    buildString {
                        append(item.taskCount)
                        append(" ")
                        append(
                            ResUtils.getString(
                                if (item.taskCount > 1) {
                                    R.string.reminders_upcoming_text_tasks
                                } else {
                                    R.string.reminders_upcoming_text_task
                                }
                            )
                        )
                    }
                )
            }
            ITEM_VIEW_TYPE_CONTENT -> {
                decorateCommon(helper, item)
                helper.addOnClickListener(R.id.container_upcoming_content)
            }
            ITEM_VIEW_TYPE_CONTENT_LAST -> {
                decorateCommon(helper, item)
                helper.addOnClickListener(R.id.container_upcoming_content_last)
            }
            ITEM_VIEW_TYPE_BTN_ALL -> {
                helper.addOnClickListener(R.id.btn_handler_all)
                helper.setText(
                    R.id.btn_handler_all,
                    ResUtils.getString(
                        if (item.showAll) {
                            R.string.reminders_hidetask_text
                        } else {
                            R.string.reminders_showtask_text
                        }
                    )
                )
            }
        }
    }

    interface OnCareReminderIconClickListener {
        /**
         * payload defaults to null, but this adapter always passes the bound item.
         */
        fun onClick(v: View, careReminderType: CareReminderType, payload: Any? = null)
    }
}
