/*
 * Shows a white panel with rounded top corners where the user picks the past day on which an
 * overdue care task was actually done, then reports that day through a callback. The public
 * composable lays out the title, explanation, wheel, Done button and footnote, and keeps the
 * chosen Date in remembered state. The private wheel composable hosts an inflated
 * GlWheelPickerView through AndroidView. It fills the wheel with one row per day, from the day
 * after a start date up to a final "today" row. Each wheel selection is turned back into a Date by
 * counting days back from now and written into that state, which the Done button reads when
 * tapped.
 */
package com.zaldanor.android.picturexx.app.composables

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.compose.asColor
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.app.ext.asTitle
import com.zaldanor.android.picturexx.app.ext.getLastOperateAt
import com.zaldanor.android.picturexx.app.util.addDays
import com.zaldanor.android.picturexx.app.util.beforeToday
import com.zaldanor.android.picturexx.app.util.isToday
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.widget.wheelpicker.GlWheelPickerView
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds the overdue-task panel for one plant and one care reminder type. onDoneClick receives the
 * day chosen on the wheel, or the moment the state was created if the wheel never reported a
 * selection. onCloseClick is wired directly to the top-left close icon.
 */
@Composable
fun OverdueTaskDateSetterView(
    modifier: Modifier,
    plant: PlantWrapper,
    careReminderType: CareReminderType,
    onDoneClick: (Date) -> Unit,
    onCloseClick: () -> Unit
) {
    // Only the two top corners are rounded; the bottom corners stay square.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(
            topStart = R.dimen.x30.asDp(),
            topEnd = R.dimen.x30.asDp()
        ),
        color = Color.White
    ) {
        // The Box lets the close button sit over the top-start corner of the column instead of
        // taking a row in it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()

        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = R.dimen.x48.asDp(),
                    )
                    .padding(
                        top = R.dimen.x60.asDp(),
                        bottom = R.dimen.x60.asDp()
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier.wrapContentSize(),
                    text = R.string.calendar_reminder5_text.asString(careReminderType.asTitle()
                    ),
                    fontSize = R.dimen.x40.asSp(),
                    fontWeight = FontWeight.Bold
                )

                // A null nickname is shown as an empty string in the formatted description.
                Text(
                    modifier = Modifier
                        .padding(top = R.dimen.x34.asDp())
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(),
                    text = R.string.calendar_reminder51_text.asString(plant.nickname ?: "",
                        careReminderType.asTitle()
                    ),
                    textAlign = TextAlign.Center,
                    fontSize = R.dimen.x30.asSp(),
                    color = R.color.color_666666.asColor(),
                    lineHeight = R.dimen.x38.asSp()
                )

                Spacer(modifier = Modifier.height(R.dimen.x40.asDp()))

                // Remembered without keys, so the chosen date survives recomposition. It starts as
                // the current moment, which matches the wheel's initial selection of its last,
                // "today" row.
                val selectedDate = remember {
                    mutableStateOf(Date())
                }

                // The wheel lists only days after the value chosen below, so that value is the
                // lower bound of what the user can pick.
                val operatedAt = plant.getLastOperateAt(careReminderType)
                val date = Date()
                date.addDays(-1)
                // Fall back to the previous day when there is no earlier operation date
                val lastOperateAt = if (operatedAt == null || !operatedAt.beforeToday()) date else operatedAt

                // Each wheel selection replaces selectedDate, so the Done button sends the latest
                // pick.
                OverdueTaskDateWheelSetterView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = R.dimen.x40.asDp()),
                    date = lastOperateAt
                ) {
                    selectedDate.value = it
                }

                Spacer(modifier = Modifier.height(R.dimen.x40.asDp()))

                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = R.color.color_14c791.asColor(),
                        contentColor = Color.White
                    ),
                    onClick = remember(onDoneClick) {
                        {
                            // selectedDate.value is read when the button is tapped, not when the
                            // lambda is created. The remembered lambda therefore sends the current
                            // selection even though it is only rebuilt when onDoneClick changes.
                            onDoneClick.invoke(selectedDate.value)
                        }
                    }) {
                    Text(
                        text = R.string.newarch_button_empty_done_text.asString(),
                        fontSize = R.dimen.x34.asSp()
                    )
                }

                Spacer(modifier = Modifier.height(R.dimen.x14.asDp()))

                val spanStyle = SpanStyle(
                    color = R.color.color_999999.asColor(),
                    fontSize = R.dimen.x28.asSp()
                )

                // The footnote is one AnnotatedString: a red asterisk followed by the tip text.
                // Both use the shared grey style, and copy changes only the colour for the
                // asterisk.
                Text(text = buildAnnotatedString {
                    withStyle(spanStyle.copy(color = Color.Red)) {
                        append("*")
                    }
                    withStyle(spanStyle) {
                        append(R.string.cylenix_schedule_completeoverduetips_text.asString())
                    }
                })
            }

            // Aligned to the Box's top-start corner with fixed padding, so it overlaps the
            // column's top padding area.
            IconButton(
                modifier = Modifier
                    .padding(
                        start = R.dimen.x24.asDp(),
                        top = R.dimen.x24.asDp()
                    )
                    .align(Alignment.TopStart)
                    .size(R.dimen.x48.asDp()),
                onClick = onCloseClick,
            ) {
                Icon(
                    modifier = Modifier.size(
                        R.dimen.x23.asDp(),
                        R.dimen.x23.asDp()
                    ),
                    imageVector = Icons.Default.Close, contentDescription = null
                )
            }

        }
    }
}

/**
 * Wraps the view-based wheel picker. date is the last day before the selectable range, and
 * onSelectDateChanged gets a Date derived from the picked row's distance from the end of the list.
 */
@Composable
private fun OverdueTaskDateWheelSetterView(
    modifier: Modifier,
    date: Date,
    onSelectDateChanged: (Date) -> Unit
) {
    // Builds the row labels. Starting the day after lastOperateDate, it adds one formatted row per
    // day while that day is before today and not today, then appends the localized today label as
    // the final row. A last operation three days ago gives rows for two days ago, yesterday and
    // today, three in all. A start date of yesterday or later gives only the today row.
    val getDatText = remember {
        { context: Context, lastOperateDate: Date ->
            val array = ArrayList<String>()
            // The loop advances its own Date instance, created with the same time as
            // lastOperateDate, rather than the caller's object.
            var startDate = Date()
            startDate.time = lastOperateDate.time
            startDate = startDate.addDays(1)

            // Year, then the abbreviated month name for the default locale, then the day, with two
            // spaces after the year.
            val simpleDateFormat = SimpleDateFormat("yyyy  MMM dd", Locale.getDefault())

            while (startDate.isToday().not() && startDate.beforeToday()) {
                array.add(simpleDateFormat.format(startDate))
                startDate = startDate.addDays(1)
            }
            array.add(GLMPLanguage.reminders_today)
            array
        }
    }

    // AndroidView calls the factory once, when the view is first created; later changes reach the
    // view only through update.
    val factory = remember(date, onSelectDateChanged) {
        { context: Context ->
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_overdue_task_date_setter_layout, null
            )
            val wheelPickView = view.findViewById<GlWheelPickerView>(R.id.gpv)

            // The listener computes dates from the size of the list currently set on the picker.
            val datas = getDatText(context, date)

            wheelPickView.data = datas
            // Positions count back from the last row: the offset is size - 1 - position days
            // before now. With three rows, position 0 gives two days ago and position 2 gives now.
            wheelPickView.setOnItemSelectedListener { _, _, position ->
                onSelectDateChanged(Date().addDays(-(wheelPickView.data.size - 1 - position)))
            }
            // Starts on the last row, the today entry.
            wheelPickView.selectedItemPosition = datas.size - 1
            view
        }
    }

    // Runs when AndroidView applies updates: it rebuilds the row list for the current date, then
    // either keeps the picker's position or resets it.
    val update: (View) -> Unit = remember(date) {
        { view: View ->
            val wheelPickView = view.findViewById<GlWheelPickerView>(R.id.gpv)
            val selectPosition = wheelPickView.selectedItemPosition
            val data = getDatText(view.context, date)
            // Negative, out-of-range and zero positions all move the selection to the fresh list's
            // last index without assigning the fresh list. Otherwise the fresh list is set and the
            // previous position is restored, so position 1 stays 1 when the new list has three
            // rows.
            if (selectPosition < 0 || selectPosition >= data.size || selectPosition <= 0) {
                wheelPickView.selectedItemPosition = data.size - 1
            } else {
                wheelPickView.data = data
                wheelPickView.selectedItemPosition = selectPosition
            }
        }
    }

    // Passing factory and update together means the inflated picker is created once and then
    // refreshed from the current date.
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        factory = factory, update = update
    )
}

/**
 * Preview with a plant nicknamed Apple that holds one watering reminder, and with no-op callbacks.
 */
@Composable
@Preview
private fun OverdueTaskDateSetterViewPreview() {
    OverdueTaskDateSetterView(
        modifier = Modifier,
        plant = PlantWrapper().apply {
            nickname = "Apple"
            plantCareReminders = ArrayList<PlantCareReminder>().apply {
                this.add(
                    PlantCareReminder().apply {
                        this.careReminderType = CareReminderType.WATERING
                        // Ten days back. If this becomes the wheel's start date, the wheel shows
                        // nine dated rows plus the today row.
                        this.lastOperateDate = Date().addDays(-10)
                    }
                )
            }
        },
        careReminderType = CareReminderType.WATERING,
        onDoneClick = remember { {} },
        onCloseClick = remember { {} }
    )
}
