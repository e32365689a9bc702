/*
 * Renders the home reminder list and its calendar arrows. The header and plant rows inflate XML
 * item layouts inside AndroidView and fill them from the item data. ReminderCareList walks a flat
 * list of BaseMultiEntity entries and hands each header or plant item to a composable slot
 * supplied by the caller, which can be one of these wrappers. In each wrapper, click listeners are
 * attached once when the view is created and read the newest item through rememberUpdatedState,
 * while the `update` block rebinds the text and images whenever the item changes.
 */
package com.zaldanor.android.picturexx.app.composables

import com.zaldanor.android.picturexx.app.compose.asDp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.adapter.ReminderHeaderItem
import com.zaldanor.android.picturexx.app.adapter.ReminderPlantItem
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.ext.getTitle
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.utils.app.ResUtils

@Composable
fun ReminderPlantGroupHeader(
    modifier: Modifier,
    headerItem: ReminderHeaderItem,
    onHandleAllClick: (ReminderHeaderItem) -> Unit
) {
    // Looks up each child view by id on every call, so the same function serves both first
    // creation and later updates. Text and visibility are overwritten each time, so a view always
    // reflects the `headerItem` it was last given.
    fun bind(view: View, headerItem: ReminderHeaderItem) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = headerItem.reminderType.getTitle()

        // The count picks the plural word only above one: 1 gives "1" plus the singular word and 3
        // gives the plural word, while 0 falls to the singular branch.
        val plantCount = headerItem.plantIds.size
        val tvTasks = view.findViewById<TextView>(R.id.tv_tasks)
        tvTasks.text = buildString {
            append(plantCount)
            append(" ")
            append(if (plantCount > 1) GLMPLanguage.reminders_upcoming_text_tasks else GLMPLanguage.reminders_upcoming_text_task)
        }

        val completeAll = view.findViewById<TextView>(R.id.tv_complete_all)
        // GONE rather than INVISIBLE, so the row takes no space for the button when
        // `showCompleteAll` is false.
        completeAll.visibility = if (headerItem.showCompleteAll) View.VISIBLE else View.GONE
    }
    // The click listener is created only once, in `factory`. It reads this state holder so a tap
    // reports the header from the latest composition, not the one captured when the view was
    // inflated.
    val currentHeaderItem by rememberUpdatedState(headerItem)
    AndroidView(
        factory = { context ->
            val view = View.inflate(context, R.layout.item_reminder_header, null)
            bind(view, headerItem)
            view.findViewById<TextView>(R.id.tv_complete_all).setSingleClickListener {
                onHandleAllClick(currentHeaderItem)
            }
            view
        },
        update = { view -> bind(view, headerItem) },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}

@Composable
fun ReminderPlantItemView(
    modifier: Modifier,
    item: ReminderPlantItem,
    onPlantClick: (PlantWrapper) -> Unit,
    onCompleteClick: (ReminderItem) -> Unit,
    onMoreClick: (ReminderPlantItem?) -> Unit
) {
    // Called only from `update`. AndroidView runs `update` right after `factory`, so a freshly
    // inflated row is still filled before it is shown.
    fun bindData(view: View, item: ReminderPlantItem) {
        val model = item.model
        val plant = model.plant

        // update image
        val ivPlant = view.findViewById<ImageView>(R.id.iv_plant)
        // `takeIf` turns a blank URL into null, so both a missing URL and a blank one take the
        // else branch and show the bundled no-image drawable.
        val imageUrl = plant.imageUrl?.takeIf { it.isNotBlank() }
        if (imageUrl != null && imageUrl.isNotBlank()) {
            Glide.with(ivPlant)
                .load(imageUrl)
                .placeholder(R.drawable.common_background)
                .into(ivPlant)
        } else {
            Glide.with(ivPlant)
                .load(R.drawable.reminder_no_image)
                .into(ivPlant)
        }

        // update name
        val tvName = view.findViewById<TextView>(R.id.tv_plant_name)
        tvName.text = plant.nickname

        // update site
        var siteIcon = 0
        var site = GLMPLanguage.myplants_plantsnosite_text
        // A `siteId` of 0 keeps the default no-site text with the no-site icon. Any other id shows
        // the suitable-site icon and the name returned by `CyleNixUtil.getSiteNameById`.
        if (model.plant.siteId == 0) {
            siteIcon = R.drawable.icon_reminder_item_no_site
        } else {
            siteIcon = R.drawable.icon_reminder_item_site_suitable
            site = CyleNixUtil.getSiteNameById(model.plant.siteId)
        }

        val tvSite = view.findViewById<TextView>(R.id.tv_site_name)
        tvSite.text = site
        val ivSiteIcon = view.findViewById<ImageView>(R.id.iv_site_icon)
        ivSiteIcon.setImageResource(siteIcon)

        // update status
        val tvStatus = view.findViewById<TextView>(R.id.tv_status)
        val isToDo = model.taskStatus == ReminderTaskStatus.TODO
        tvStatus.text = model.taskStatusDisplayName

        if (isToDo) {
            tvStatus.setTextColor(ResUtils.getColor(R.color.white))
            tvStatus.setBackgroundResource(R.drawable.shape_rect_solid_theme_r_100)
        } else {
            tvStatus.setTextColor(ResUtils.getColor(R.color.color_999999))
            tvStatus.setBackgroundResource(0)
        }
    }
    // Same pattern as the header: the listeners set in `factory` read `currentItem`, so taps act
    // on the item from the latest composition.
    val currentItem by rememberUpdatedState(item)
    AndroidView(
        factory = { context ->
            val view = View.inflate(context, R.layout.item_reminder_plant, null)
            val tvStatus = view.findViewById<TextView>(R.id.tv_status)
            tvStatus.setSingleClickListener {
                if (currentItem.model.taskStatus == ReminderTaskStatus.TODO) {
                    onCompleteClick(currentItem.model)
                }
            }
            val ivMore = view.findViewById<View>(R.id.iv_more)
            ivMore.setSingleClickListener {
                onMoreClick(currentItem)
            }
            view.setSingleClickListener {
                val plant = currentItem.model.plant
                onPlantClick(plant)
            }
            view
        },
        update = { view -> bindData(view, item) },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}

/**
 * `headerContent` is always emitted as the first lazy item, even when `dataList` is empty. Each
 * entry after it adds at most one item. Items are added without keys, so each one is identified
 * only by its position.
 */
@Composable
fun ReminderCareList(
    modifier: Modifier,
    scrollState: LazyListState,
    dataList: List<BaseMultiEntity>,
    headerContent: @Composable LazyItemScope.() -> Unit = {},
    reminderItemContent: @Composable LazyItemScope.(plantItem: ReminderPlantItem) -> Unit,
    reminderHeaderContent: @Composable LazyItemScope.(headerItem: ReminderHeaderItem) -> Unit
) {
    LazyColumn(
        state = scrollState,
        modifier = modifier
            .fillMaxSize()
    ) {
        item {
            headerContent()
        }
        for (i in dataList.indices) {
            val entity = dataList[i]
            // item types: 0 = group header, 1 = plant item, 2 = list bottom
            when (entity.itemType) {
                0 -> {
                    // The safe cast means an entry tagged 0 whose payload is not a
                    // ReminderHeaderItem is skipped silently. Type 1 behaves the same way, and any
                    // other `itemType` adds no item at all.
                    val headerItem = entity.item as? ReminderHeaderItem
                    if (headerItem != null) {
                        item { reminderHeaderContent(headerItem) }
                    }
                }
                1 -> {
                    val plantItem = entity.item as? ReminderPlantItem
                    if (plantItem != null) {
                        item { reminderItemContent(plantItem) }
                    }
                }
                2 -> {
                    // Adds a blank bottom spacer of height `R.dimen.x40`, converted to Dp by
                    // `asDp`.
                    item { Spacer(Modifier.fillMaxWidth().height((R.dimen.x40.asDp()))) }
                }
            }
        }
    }
}

/**
 * A square-ish tappable box whose size comes from the caller's `modifier`, because `fillMaxSize`
 * only fills the constraints it receives. The box draws an x2-wide border in `ECECEC` with x16
 * rounded corners and centers an x20 right-arrow icon, since `align(Center)` overrides the box's
 * TopStart alignment.
 */
@Composable
fun ReminderCalendarNextButton(
    modifier: Modifier,
    onClick: (() -> Unit)
) {
    Box(
        modifier = modifier
            .clickable { onClick.invoke() }
            .fillMaxSize()
            .border(
                dimensionResource(id = R.dimen.x2),
                color = colorResource(id = R.color.ECECEC),
                RoundedCornerShape(dimensionResource(id = R.dimen.x16))
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.icon_home_reminder_calendar_right_arrow),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.x20))
                .align(alignment = Alignment.Center)
        )
    }
}

/**
 * Mirrors ReminderCalendarNextButton exactly, differing only in the left-arrow drawable, so a
 * style change needs to be made in both.
 */
@Composable
fun ReminderCalendarPreviousButton(
    modifier: Modifier,
    onClick: (() -> Unit)
) {
    Box(
        modifier = modifier
            .clickable { onClick.invoke() }
            .fillMaxSize()
            .border(
                dimensionResource(id = R.dimen.x2),
                color = colorResource(id = R.color.ECECEC),
                RoundedCornerShape(dimensionResource(id = R.dimen.x16))
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.icon_home_reminder_calendar_left_arrow),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.x20))
                .align(alignment = Alignment.Center)
        )
    }
}

/**
 * Shows the previous-month button in the IDE preview with a click handler that does nothing.
 */
@Preview
@Composable
private fun ReminderCalendarPreviousButtonPreview() {
    ReminderCalendarPreviousButton(
        modifier = Modifier,
        onClick = {}
    )
}
