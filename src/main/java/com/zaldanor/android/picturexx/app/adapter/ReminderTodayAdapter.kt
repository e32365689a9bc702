/*
 * Binds the list of today's reminders. Each ReminderTodayItemEntity picks a layout by its
 * itemType, and init maps every type to a layout. convert then fills in the views for that type.
 * The two care-content types share decorateItemViewCommon, which binds the plant image, name,
 * site, lateness text and status markers. The two types differ only in which container view they
 * register for clicks. The all-done and divider types have no branch in convert, so their layouts
 * are shown as inflated. Taps are only registered here, and the adapter's child-click listener
 * handles them.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.widget.ImageView
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.ext.loadCircleImage
import com.zaldanor.android.picturexx.business.R

class ReminderTodayAdapter :
    BaseMultiItemQuickAdapter<ReminderTodayItemEntity, BaseViewHolder>(arrayListOf()) {
    /**
     * View type codes. Each one must equal the itemType an entity is built with, and init maps
     * each one to a layout.
     */
    companion object {
        const val ITEM_VIEW_TYPE_TASK_TITLE = 1
        const val ITEM_VIEW_TYPE_PURCHASE = 2
        const val ITEM_VIEW_TYPE_ALL_DONE = 3
        const val ITEM_VIEW_TYPE_CARE_CONTENT = 4
        const val ITEM_VIEW_TYPE_ALL_ACTION = 5
        const val ITEM_VIEW_TYPE_CARE_CONTENT_LAST = 6
        const val ITEM_VIEW_TYPE_BOTTOM_DIVIDER = 7
    }

    /**
     * Maps every companion code to its layout. The bottom-divider layout is the same one the
     * upcoming adapter uses.
     */
    init {
        addItemType(ITEM_VIEW_TYPE_PURCHASE, R.layout.layout_reminder_today_premium)
        addItemType(ITEM_VIEW_TYPE_ALL_DONE, R.layout.layout_reminder_today_all_task_done)
        addItemType(ITEM_VIEW_TYPE_TASK_TITLE, R.layout.layout_reminder_today_task_title)
        addItemType(ITEM_VIEW_TYPE_CARE_CONTENT, R.layout.layout_reminder_today_task_content)
        addItemType(
            ITEM_VIEW_TYPE_CARE_CONTENT_LAST,
            R.layout.layout_reminder_today_task_content_last
        )
        addItemType(ITEM_VIEW_TYPE_ALL_ACTION, R.layout.layout_reminder_today_water_all_action)
        addItemType(ITEM_VIEW_TYPE_BOTTOM_DIVIDER, R.layout.item_recycler_bottom_divider)
    }

    /**
     * Binds the fields that both care-content layouts share, so both layouts must contain every id
     * used here.
     */
    private fun decorateItemViewCommon(
        helper: BaseViewHolder,
        item: ReminderTodayItemEntity
    ) {
        val iconView = helper.getView<ImageView>(R.id.plant_icon)
        iconView.loadCircleImage(item.plantImgUrl)
        helper.setText(R.id.plant_name, item.plantName)
        helper.setText(
            R.id.plant_site_name,
            CyleNixUtil.getSiteNameById(item.plantSiteId)
        )
        // Shows or hides the lateness line depending on whether lateInfo has text, then sets that
        // text. An empty string gives a false flag.
        helper.setGone(R.id.plant_operate_desc, item.lateInfo.isNotEmpty())
        helper.setText(R.id.plant_operate_desc, item.lateInfo)
        helper.setGone(R.id.status_todo, item.taskStatus == 1)
        helper.setGone(R.id.status_snoozed, item.taskStatus == 3)
        helper.setGone(R.id.status_done, item.taskStatus == 2)
        helper.setGone(R.id.status_skipped, item.taskStatus == 4)
        // Registers the snooze and complete buttons for both content types. convert adds the
        // per-type ids on top of these.
        helper.addOnClickListener(R.id.snooze_btn, R.id.complete_btn)
    }

    override fun convert(helper: BaseViewHolder, item: ReminderTodayItemEntity) {
        when (item.itemType) {
            ITEM_VIEW_TYPE_PURCHASE -> {
                helper.addOnClickListener(R.id.purchase_item)
            }
            ITEM_VIEW_TYPE_TASK_TITLE -> {
                // Looks up the icon and title by taskType. If no entry in careTaskTypes matches,
                // neither view is set.
                val info = CyleNixConstants.careTaskTypes.find { it.type == item.taskType }
                info?.let {
                    helper.setImageResource(R.id.iv_care_task_icon, it.resTaskBig)
                    helper.setText(R.id.tv_care_task_title, it.title)
                }
            }
            // Binds the same way as the last-row type below. Only the registered container id
            // differs, to match each layout.
            ITEM_VIEW_TYPE_CARE_CONTENT -> {
                decorateItemViewCommon(helper, item)
                helper.addOnClickListener(
                    R.id.container_task_content,
                    R.id.status_snoozed,
                    R.id.status_done,
                    R.id.status_skipped
                )
            }
            ITEM_VIEW_TYPE_CARE_CONTENT_LAST -> {
                decorateItemViewCommon(helper, item)
                helper.addOnClickListener(
                    R.id.container_task_content_last,
                    R.id.status_snoozed,
                    R.id.status_done,
                    R.id.status_skipped
                )
            }
            ITEM_VIEW_TYPE_ALL_ACTION -> {
                helper.addOnClickListener(R.id.btn_handler_all)
            }
        }
    }
}
