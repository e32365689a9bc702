/*
 * Builds a panel of reminder actions made of two rounded white cards. The first card stacks three
 * tappable icon-and-label rows for complete, snooze and skip all, with thin grey lines between
 * them. The second card holds a centred bold cancel label. Each tap goes straight to a callback
 * supplied by the caller, and the view keeps no state of its own. Resource ids become dp, sp,
 * colours, strings and painters through the as* helpers.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zaldanor.android.picturexx.app.compose.asColor
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R

/**
 * The four callbacks run only when their row or label is tapped, never during composition. The
 * caller's modifier comes first in the chain, so the fill, wrap and padding here add to whatever
 * the caller set.
 */
@Composable
fun ReminderHandleAllView(
    modifier: Modifier,
    onCompleteAllClick: () -> Unit,
    onSnoozeAllClick: () -> Unit,
    onSkipAllClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // The padding sits inside any size or background the caller put on the modifier, so both cards
    // are inset from the caller's bounds.
    Column(
        modifier = modifier.fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = R.dimen.x32.asDp(),
                vertical = R.dimen.x72.asDp()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Surface clips its content to the rounded shape, so the ripple of the top and bottom rows
        // stays inside the curved corners.
        Surface(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(R.dimen.x32.asDp()),
            color = Color.White
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HandleAllOption(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    icon = R.drawable.reminder_complete_all,
                    text = R.string.reminders_handleallsheet_text_completeall,
                    onClick = onCompleteAllClick
                )
                // Separators go only between rows: three options get two lines, with none above
                // the first row or below the last.
                SeparatingLine(Modifier.fillMaxWidth())
                HandleAllOption(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    icon = R.drawable.reminder_snooze_all,
                    text = R.string.reminders_handleallsheet_text_snoozeall,
                    onClick = onSnoozeAllClick
                )
                SeparatingLine(Modifier.fillMaxWidth())
                HandleAllOption(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    icon = R.drawable.reminder_skip_all,
                    text = R.string.reminders_handleallsheet_text_skipall,
                    onClick = onSkipAllClick
                )
            }
        }

        // Keeps the option card and the cancel card apart as two separate rounded blocks.
        Spacer(
            modifier = Modifier.fillMaxWidth()
                .height(R.dimen.x20.asDp())
        )

        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(R.dimen.x32.asDp()),
            color = Color.White
        ) {
            val cancelText = R.string.text_cancel.asString()
            Text(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(onClick = { onCancelClick() })
                    .padding(vertical = R.dimen.x32.asDp()),
                text = cancelText,
                color = R.color.color_14c791.asColor(),
                fontSize = R.dimen.x36.asSp(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The icon and text are resource ids, resolved at composition by asPainter and asString. The row
 * centres the icon and label together horizontally.
 */
@Composable
private fun HandleAllOption(
    modifier: Modifier,
    icon: Int,
    text: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.clickable(onClick = { onClick() })
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = R.dimen.x32.asDp()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(R.dimen.x48.asDp()),
            painter = icon.asPainter(),
            contentDescription = "option icon"
        )
        Text(
            modifier = Modifier.padding(start = R.dimen.x8.asDp())
                .wrapContentSize(),
            text = text.asString(),
            color = R.color.color_14c791.asColor(),
            fontSize = R.dimen.x36.asSp()
        )
    }
}

/**
 * Shows a single complete-all row with a no-op click, for layout checks.
 */
@Preview
@Composable
private fun HandleAllOptionPreview() {
    HandleAllOption(
        modifier = Modifier,
        icon = R.drawable.reminder_complete_all,
        text = R.string.reminders_handleallsheet_text_completeall,
        onClick = {

        }
    )
}

/**
 * The canvas is exactly as tall as the stroke, and the line runs along its vertical middle. For a
 * height H, the line sits at H/2 with width H, so it covers 0 to H and fills the canvas without
 * spilling.
 */
@Composable
private fun SeparatingLine(modifier: Modifier) {
    val color = R.color.color_f0f0f0.asColor()
    val height = R.dimen.x2.asDp()
    val modifier1 = modifier.fillMaxWidth().height(height)
    // Keyed on colour and height, so the draw lambda is rebuilt only when those change. The canvas
    // size is read at draw time, so a width change needs no new lambda.
    val onDraw: DrawScope.() -> Unit = remember(color, height) {
        {
            drawLine(
                color = color,
                start = Offset(x = 0f, y = size.height / 2),
                end = Offset(x = size.width, y = size.height / 2),
                strokeWidth = height.toPx()
            )
        }
    }
    Canvas(modifier1, onDraw)
}



/**
 * Shows the full two-card layout with empty callbacks.
 */
@Preview
@Composable
private fun ReminderHandleAllViewPreview() {
    ReminderHandleAllView(
        modifier = Modifier,
        onCompleteAllClick = { },
        onSnoozeAllClick = { },
        onSkipAllClick = { },
        onCancelClick = { }
    )
}
