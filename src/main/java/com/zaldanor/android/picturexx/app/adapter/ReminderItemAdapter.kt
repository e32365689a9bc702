package com.zaldanor.android.picturexx.app.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.ext.getTitle
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils

class ReminderItemAdapter(data: List<BaseMultiEntity>? = null) :
    BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(data) {

    /**
     * These values must match the itemType carried by each entity; the init block binds each one
     * to its layout.
     */
    companion object {
        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_PLANT = 1
        const val ITEM_TYPE_SPACER = 2
        const val ITEM_TYPE_FOOTER = 3
    }

    init {
        addItemType(ITEM_TYPE_HEADER, R.layout.item_reminder_header)
        addItemType(ITEM_TYPE_PLANT, R.layout.item_reminder_plant)
        addItemType(ITEM_TYPE_SPACER, R.layout.item_reminder_spacer)
        addItemType(ITEM_TYPE_FOOTER, R.layout.item_reminder_recyclerview_footer_view)
    }

    /**
     * The callbacks are non-null with empty defaults, so the click handlers can invoke them
     * without null checks.
     */
    var onPlantClick: (plant: PlantWrapper) -> Unit = {}
    var onCompleteClick: (item: ReminderItem) -> Unit = {}
    var onCompleteAllClick: (header: ReminderHeaderItem) -> Unit = {}
    var onMoreClick: (item: ReminderItem) -> Unit = {}
    var onCheckUpcomingClick: () -> Unit = {}

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
        when (item.itemType) {
            ITEM_TYPE_HEADER -> {
                val headerItem = item.item as? ReminderHeaderItem ?: return
                helper.setText(R.id.tv_title, headerItem.reminderType.getTitle())
                // Plural wording is used only for counts above one. Two ids give "2" plus the
                // plural text, while one or zero ids use the singular text, so an empty list reads
                // "0" plus the singular text.
                val taskStr =
                    if (headerItem.plantIds.size > 1) GLMPLanguage.reminders_upcoming_text_tasks else GLMPLanguage.reminders_upcoming_text_task
                helper.setText(
                    R.id.tv_tasks,
                    "${headerItem.plantIds.size} ${taskStr}"
                )
                // Show "Complete All" only when the header asks for it
                helper.getView<View>(R.id.tv_complete_all).apply {
                    // The click listener is attached even when the view is hidden, but a gone view
                    // takes no taps, so it fires only when showCompleteAll is true.
                    isVisible = headerItem.showCompleteAll
                    setSingleClickListener {
                        onCompleteAllClick(headerItem)
                    }
                }
            }
            ITEM_TYPE_PLANT -> {
                val plantItem = item.item as? ReminderPlantItem ?: return
                val model = plantItem.model
                val plant = model.plant

                // Plant image
                val ivPlant = helper.getView<ImageView>(R.id.iv_plant)
                // A blank or whitespace-only URL becomes null, so it falls to the no-image
                // drawable instead of being loaded.
                val plantImage = plant.imageUrl?.takeIf { it.isNotBlank() }
                if (!plantImage.isNullOrEmpty()) {
                    // The placeholder drawable fills the view while the remote image loads.
                    Glide.with(ivPlant)
                        .load(plantImage)
                        .placeholder(R.drawable.common_background)
                        .into(ivPlant)
                } else {
                    Glide.with(ivPlant).load(R.drawable.reminder_no_image).into(ivPlant)
                }

                // Plant name
                helper.setText(R.id.tv_plant_name, plant.nickname)

                // Site icon and name
                val siteName = if (model.plant.siteId != 0) {
                    // A siteId of 0 takes the localized no-site text; any other id is resolved to
                    // a name through CyleNixUtil.
                    CyleNixUtil.getSiteNameById(model.plant.siteId)
                } else {
                    GLMPLanguage.myplants_plantsnosite_text
                }
                helper.setText(R.id.tv_site_name, siteName)
                // Every row gets the same icon, whatever its siteId.
                helper.setImageResource(R.id.iv_site_icon, R.drawable.icon_reminder_item_no_site)

                // Status button
                val tvStatus = helper.getView<TextView>(R.id.tv_status)

                tvStatus.setSingleClickListener {  }
                when (model.taskStatus) {
                    ReminderTaskStatus.DONE, ReminderTaskStatus.AUTO_DONE -> {
                        tvStatus.setTextColor(ResUtils.getColor(R.color.color_999999))
                        tvStatus.setBackgroundResource(0)
                        tvStatus.text = model.taskStatusDisplayName
                    }
                    ReminderTaskStatus.TODO -> {
                        tvStatus.setTextColor(ResUtils.getColor(R.color.white))
                        tvStatus.setBackgroundResource(R.drawable.shape_rect_solid_theme_r_100)
                        tvStatus.text = model.taskStatusDisplayName
                        tvStatus.setSingleClickListener { onCompleteClick(model) }
                    }
                    ReminderTaskStatus.SKIPPED -> {
                        tvStatus.setTextColor(ResUtils.getColor(R.color.color_999999))
                        tvStatus.setBackgroundResource(0)
                        tvStatus.text = model.taskStatusDisplayName
                    }
                    ReminderTaskStatus.SNOOZED -> {
                        tvStatus.setTextColor(ResUtils.getColor(R.color.color_999999))
                        tvStatus.setBackgroundResource(0)
                        tvStatus.text = model.taskStatusDisplayName
                    }
                    ReminderTaskStatus.UNKNOWN -> {
                        tvStatus.text = model.taskStatusDisplayName
                        tvStatus.setTextColor(ResUtils.getColor(R.color.color_999999))
                        tvStatus.setBackgroundResource(0)
                    }
                }

                // More button
                helper.getView<View>(R.id.iv_more).setSingleClickListener {
                    // The more action passes the whole reminder item, not just the plant.
                    onMoreClick(model)
                }

                // Click plant item
                helper.itemView.setSingleClickListener {
                    // A tap anywhere else on the row opens the plant through onPlantClick.
                    onPlantClick(plant)
                }
            }
            // The spacer row has no data, so only its layout is shown.
            ITEM_TYPE_SPACER -> {
            }
            ITEM_TYPE_FOOTER -> {
                // The footer carries no payload; a tap only calls onCheckUpcomingClick.
                helper.itemView.setSingleClickListener {
                    onCheckUpcomingClick()
                }
            }
        }
    }
}
