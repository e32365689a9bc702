/*
 * Builds a white panel with rounded top corners, where the user picks a number of days from 1 to
 * 15 on a wheel and then confirms or closes. SnoozeAllDaysSelection keeps the chosen count in
 * remembered Compose state. It shows that count in a description line and hands it to onDoneClick
 * when the button is pressed. DaysWheelSelector inflates an Android layout with three wheel
 * pickers, and only one of them gets the full list of days. Data flows from that wheel's listener,
 * through onDataChange into selectedDays, and from there to the text and the Done callback.
 */
package com.zaldanor.android.picturexx.app.composables

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.compose.asColor
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.widget.wheelpicker.GlWheelPickerView

@Composable
fun SnoozeAllDaysSelection(
    modifier: Modifier,
    onDoneClick: (Int) -> Unit,
    onCloseClick: () -> Unit,
) {
    // RoundedCornerShape with two values rounds only topStart and topEnd, and the bottom corners
    // stay square.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(R.dimen.x40.asDp(), R.dimen.x40.asDp()),
        color = Color.White
    ) {
        // A Box is used so the close IconButton, declared after the Column, can be laid over the
        // column's top-start corner instead of taking a row of its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // Starts at 1, the first value of the wheel's 1..15 range, and only changes through
            // onDataChange. Until the wheel reports a selection, the text shows 1 and Done passes
            // 1.
            var selectedDays by remember {
                mutableStateOf(1)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = R.dimen.x48.asDp())
                    .padding(top = R.dimen.x60.asDp()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = R.string.cylenix_schedule_handleallpop_snoozeall_title.asString(),
                    textAlign = TextAlign.Center,
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    fontSize = R.dimen.x44.asSp(),
                )
                // Reading selectedDays here makes this line recompose with the new number each
                // time the wheel reports a selection.
                Text(
                    modifier = Modifier
                        .padding(top = R.dimen.x30.asDp())
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = R.string.cylenix_schedule_handleallpop_snoozeall_text.asString(selectedDays.toString()),
                    textAlign = TextAlign.Center,
                    color = R.color.color_666666.asColor(),
                    fontSize = R.dimen.x30.asSp(),
                    lineHeight = R.dimen.x44.asSp(),
                )
                // selectedDay is only read when the wheel view is first created, so later changes
                // to selectedDays do not move the wheel. The wheel itself drives the state.
                DaysWheelSelector(
                    modifier = Modifier
                        .padding(top = R.dimen.x50.asDp())
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    selectedDay = selectedDays,
                    daysRange = 1..15,
                    onDataChange = { selectedDays = it }
                )
                // The lambda reads selectedDays at click time, so Done sends whatever the wheel
                // last reported. RoundedCornerShape(50) is a percentage, which makes the button
                // pill-shaped.
                Button(
                    modifier = Modifier
                        .padding(top = R.dimen.x50.asDp())
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onClick = { onDoneClick(selectedDays) },
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = R.color.color_14c791.asColor(),
                        contentColor = Color.White,
                    ),
                    content = SnoozeAllDaysSelectionLambda1408871176
                )
                // One annotated string draws a red asterisk followed by the tip text in gray, so
                // both share the same font size and centering.
                Text(
                    modifier = Modifier
                        .padding(top = R.dimen.x24.asDp(), bottom = R.dimen.x70.asDp())
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = Color.Red)) {
                            append("*")
                        }
                        withStyle(SpanStyle(color = Color.Gray)) {
                            append(R.string.cylenix_schedule_completeoverduetips_text.asString())
                        }
                    },
                    fontSize = R.dimen.x28.asSp(),
                    textAlign = TextAlign.Center
                )
            }
            // The button is placed in the Box's top-start corner with a 32-unit inset. It simply
            // forwards to onCloseClick and changes no state.
            IconButton(
                modifier = Modifier
                    .padding(start = R.dimen.x32.asDp(), top = R.dimen.x32.asDp())
                    .size(R.dimen.x48.asDp())
                    .align(Alignment.TopStart),
                onClick = { onCloseClick() },
                content = SnoozeAllDaysSelectionLambda297433777
            )
        }
    }
}

/**
 * Wraps an inflated view with three GlWheelPickerView instances. Only gpv lists the numbers of
 * daysRange and reports picks; gpv_empty and gpv2 each get a single fixed entry.
 */
@Composable
fun DaysWheelSelector(
    modifier: Modifier,
    selectedDay: Int,
    daysRange: IntRange,
    onDataChange: (Int) -> Unit,
) {
    // The factory runs once when the view is created, so the listener and the starting position
    // are set only once. The update block runs again on recomposition.
    AndroidView(
        factory = {
            LayoutInflater.from(it).inflate(R.layout.item_days_selecor_layout, null).apply {
                findViewById<GlWheelPickerView>(R.id.gpv_empty).apply {
                    // This wheel gets a one-item list, so it has no other value to scroll to.
                    setData(listOf(""))
                }
                // For 1..15 the data is "1" through "15", at positions 0 to 14. A selectedDay of
                // 20 is clamped to 15 and lands at position 14, and 0 becomes 1 at position 0.
                findViewById<GlWheelPickerView>(R.id.gpv).apply {
                    setData(daysRange.toList().map { it.toString() })
                    // The value is clamped into daysRange and converted to its index in the wheel's
                    // data before it is used as the wheel position.
                    setSelectedItemPosition(selectedDay.coerceIn(daysRange) - daysRange.first)
                }
                findViewById<GlWheelPickerView>(R.id.gpv2).apply {
                    // This wheel holds only the localized days label from GLMPLanguage, shown as a
                    // single entry.
                    setData(listOf(GLMPLanguage.plantdetail_setschedule_text_days))
                }
                // The picked entry is one of the strings built from daysRange, and it is parsed
                // back to its number, so "7" becomes 7 for the caller.
                findViewById<GlWheelPickerView>(R.id.gpv).setOnItemSelectedListener { _, data, _ ->
                    onDataChange(data!!.toInt())
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        update = {
            it.findViewById<GlWheelPickerView>(R.id.gpv).apply {
                // On recomposition the same list of strings is set again. The selected position is
                // not reapplied here, so it stays with the wheel.
                setData(daysRange.toList().map { it.toString() })
            }
        }
    )
}

/**
 * Renders the panel with callbacks that do nothing, so it can be shown without a host screen.
 */
@Composable
private fun SnoozeAllDaysSelectionPreview() {
    SnoozeAllDaysSelection(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        onDoneClick = {},
        onCloseClick = {},
    )
}
