/*
 * Compose building blocks for an overdue-tasks screen: a top bar with a back button and a centered
 * title, a section that titles one care reminder type and renders each plant through a
 * caller-supplied slot, and a card entry for one plant. A caller composes OverdueTaskSection and
 * passes OverdueTaskEntry, or similar content, as the slot, so each plant's card stacks inside the
 * section's Column. Each entry reads its own site name from the database on the IO dispatcher. It
 * also works out an overdue label from the plant's history dates, with a private Date extension
 * producing the localized month-and-day text.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.zaldanor.android.compose.modifier.rippleClickable
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.compose.asColor
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.app.ext.asTitle
import com.zaldanor.android.picturexx.app.ext.getHistoryPhantomAutoCompleteDateList
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.DateUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

@Composable
fun OverduePageTopBar(
    modifier: Modifier, onBackClick: () -> Unit
) {
    // The outer Box carries the white background and the bottom divider, while the inner Box holds
    // the padded content, so the divider is drawn over the bottom edge without adding to the
    // content padding.
    Box(modifier = modifier
        .background(Color.White)
        .fillMaxWidth()
        .wrapContentHeight()
    ) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = R.dimen.x24.asDp())
        ) {
            // Modifier order matters here: the start padding sits outside a 48-unit touch box, and
            // the final 4-unit padding insets the icon, which then fills what is left through
            // fillMaxSize.
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .padding(start = R.dimen.x32.asDp())
                    .size(R.dimen.x48.asDp())
                    .padding(R.dimen.x4.asDp())
            ) {
                Icon(
                    painter = R.drawable.icon_back.asPainter(),
                    contentDescription = "",
                    tint = Color.Black,
                    modifier = Modifier.fillMaxSize()
                )
            }
            // Aligned to the Box center rather than placed after the icon, so the title stays
            // centered across the full width whatever the icon's size.
            Text(
                text = R.string.cylenix_schedule_overduetasks_title.asString(),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Center),
                color = Color.Black,
                fontSize = R.dimen.x36.asSp(),
                fontWeight = FontWeight.Bold,
            )
        }
        // Aligned to BottomCenter of the outer Box, so it lies along the bar's lower edge instead
        // of stacking under the content.
        HorizontalLine(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            thickness = R.dimen.x2.asDp(),
            color = R.color.color_f0f0f0.asColor()
        )
    }
}

/**
 * The title comes from careReminderType, and content is invoked once per plant inside the same
 * Column, so an empty list renders just the title.
 */
@Composable
fun OverdueTaskSection(
    modifier: Modifier,
    careReminderType: CareReminderType,
    overduePlantList: List<PlantWrapper>,
    content: @Composable ColumnScope.(PlantWrapper) -> Unit
) {
    // The vertical padding is applied before fillMaxWidth and the horizontal padding after it, so
    // the side insets narrow the children while the outer spacing separates sections.
    Column(
        modifier = modifier
            .padding(vertical = R.dimen.x10.asDp())
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = R.dimen.x32.asDp()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = careReminderType.asTitle(),
            color = Color.Black,
            fontSize = R.dimen.x40.asSp(),
            fontWeight = FontWeight.Bold,
        )
        // Items are emitted in list order with no keys, so the slot's children appear exactly in
        // the order of overduePlantList.
        overduePlantList.forEach { item ->
            content(item)
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OverdueTaskEntry(
    modifier: Modifier,
    plant: PlantWrapper,
    careReminderType: CareReminderType,
    onEntryClick: () -> Unit,
    onMoreClick: () -> Unit,
    onCompleteClick: (PlantWrapper) -> Unit,
) {
    // Null or blank URLs, for example "  ", become null so the elvis at the GlideImage call falls
    // back to the reminder_no_image drawable.
    val imageUrl = plant.imageUrl.let { if (it.isNullOrBlank()) null else it }
    // A null or blank nickname falls back to latinName.
    val plantName = plant.nickname.let {
        if (it.isNullOrBlank()) plant.latinName else it
    }

    Card(
        modifier = modifier
            .padding(vertical = R.dimen.x16.asDp())
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(R.dimen.x20.asDp()),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = R.dimen.x12.asDp()
        )
    ) {
        // The clickable Box wraps the whole card body, so a tap outside the Complete button goes
        // to onEntryClick, while the Button handles its own taps.
        Box(
            modifier = Modifier
                .rippleClickable(onClick = onEntryClick)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(R.dimen.x24.asDp()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    GlideImage(
                        model = imageUrl ?: R.drawable.reminder_no_image,
                        contentDescription = "",
                        modifier = Modifier
                            .height(R.dimen.x160.asDp())
                            .width(R.dimen.x136.asDp())
                            .clip(RoundedCornerShape(R.dimen.x20.asDp())),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                    )
                    // weight(1f) gives this column only the width left between the image and the
                    // button, so a long name or site is cut off with an ellipsis instead of
                    // pushing the button out of the row.
                    Column(
                        modifier = Modifier
                            .padding(start = R.dimen.x24.asDp(), end = R.dimen.x16.asDp())
                            .weight(1f)
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = plantName,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            color = Color.Black,
                            fontSize = R.dimen.x32.asSp(),
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(
                            modifier = Modifier
                                .height(R.dimen.x16.asDp())
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = R.drawable.icon_no_site.asPainter(),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(R.dimen.x32.asDp())
                                    .padding(R.dimen.x3.asDp()),
                                contentScale = ContentScale.FillBounds,
                            )
                            // The state has no remember key, so it starts empty and shows a blank
                            // site until the query finishes. If plantId changes, the previous text
                            // stays until the restarted effect writes the new value.
                            val siteTextState = remember {
                                mutableStateOf("")
                            }
                            // The fallback is resolved during composition and captured as a plain
                            // string for use inside the coroutine below.
                            val defaultSiteName = R.string.myplants_plantsnosite_text.asString()
                            // Look up the plant's site off the main thread, falling back to the no-site text
                            LaunchedEffect(key1 = plant.plantId) {
                                // The effect is keyed on plantId only, so a new siteId arriving
                                // with the same plantId does not trigger another lookup.
                                val site = withContext(Dispatchers.IO) {
                                    CyleNixDb.siteDao.querySiteById(plant.siteId)
                                }
                                // A null result from the query shows the no-site text instead of
                                // leaving the field empty.
                                siteTextState.value = site?.name ?: defaultSiteName
                            }
                            Text(
                                text = siteTextState.value,
                                modifier = Modifier
                                    .padding(start = R.dimen.x8.asDp())
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                color = R.color.color_666666.asColor(),
                                fontSize = R.dimen.x28.asSp(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    // The whole PlantWrapper is handed back, so the caller decides what completing
                    // the task means for this plant.
                    Button(
                        onClick = { onCompleteClick(plant) },
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterVertically),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = R.color.color_14c791.asColor(),
                            contentColor = Color.White,
                        ),
                    ) {
                        Text(
                            text = R.string.reminders_completetask_btn.asString(),
                            modifier = Modifier
                                .padding(
                                    horizontal = R.dimen.x16.asDp(),
                                    vertical = R.dimen.x6.asDp()
                                ),
                            fontSize = R.dimen.x30.asSp(),
                            fontWeight = FontWeight.Normal,
                            maxLines = 1
                        )
                    }
                }
                // An empty history list gives null here, so endDate becomes the current time and
                // the difference below is measured against now.
                val lastDateItem = plant.getHistoryPhantomAutoCompleteDateList(careReminderType).lastOrNull()
                val endDate = lastDateItem ?: Date()
                // Kept as a composable lambda and invoked at once in the Text below, so the string
                // lookups and getFormatDate can run inside composition.
                val dateOverdue = @Composable {
                    val differentDay = DateUtils.differentDays(endDate, Date())
                    // Only a difference above 1 uses the plural string with the actual count, so 3
                    // yields latedays with "3". Any value of 1 or less, including 0 from an empty
                    // history, yields the singular string with a literal "1".
                    val dayText = if (differentDay > 1) {
                        R.string.reminders_text_latedays.asString(differentDay.toString())
                    } else {
                        R.string.reminders_text_lateday.asString("1")
                    }
                    // The shown date is rebuilt as today minus the day difference rather than
                    // formatted from endDate directly. For example, on day 10 of a month with a
                    // difference of 3, it formats day 7 of that month.
                    val targetDateLogText = Date().addDays(-differentDay).getFormatDate()
                    "$targetDateLogText ($dayText)"
                }
                // The background is applied between the two paddings: the outer horizontal padding
                // insets the grey rounded box from the card edges, and the inner padding spaces
                // the text inside it.
                Text(
                    text = dateOverdue(),
                    modifier = Modifier
                        .padding(horizontal = R.dimen.x24.asDp())
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            R.color.color_f5f5f5.asColor(),
                            RoundedCornerShape(R.dimen.x16.asDp())
                        )
                        .padding(
                            horizontal = R.dimen.x24.asDp(),
                            vertical = R.dimen.x16.asDp()
                        ),
                    color = R.color.color_666666.asColor(),
                    fontSize = R.dimen.x28.asSp(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(
                    modifier = Modifier
                        .height(R.dimen.x24.asDp())
                )
            }
        }
    }
}

/**
 * The Date is read through Calendar.getInstance in the default time zone. Because Calendar.MONTH
 * is zero-based, one is added before mapping values 1 to 12 to month string resources, and any
 * other value falls back to the January string.
 */
@Composable
private fun Date.getFormatDate(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val month = calendar[Calendar.MONTH] + 1
    val day = calendar[Calendar.DAY_OF_MONTH]
    val monthInLanguage = when (month) {
        1 -> R.string.month_january
        2 -> R.string.month_february
        3 -> R.string.month_march
        4 -> R.string.month_april
        5 -> R.string.month_may
        6 -> R.string.month_june
        7 -> R.string.month_july
        8 -> R.string.month_august
        9 -> R.string.month_september
        10 -> R.string.month_october
        11 -> R.string.month_november
        12 -> R.string.month_december
        else -> R.string.month_january
    }.asString()
    // The day is not zero-padded, so the fifth of a month gives the month text followed by ".5".
    return "$monthInLanguage.$day"
}
