/*
 * Builds a white, rounded confirmation card that asks whether a care reminder should be completed
 * early. It shows a bold title, then a gray message whose text includes the reminder type through
 * asTitle(). Below these sit a full-width divider and a row of Cancel and Confirm text buttons.
 * The view holds no state: taps only call the two callbacks passed in, and the caller decides what
 * happens next. A preview renders the card with a watering reminder.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zaldanor.android.compose.modifier.rippleClickable
import com.zaldanor.android.picturexx.app.compose.asColor
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.app.ext.asTitle
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

/**
 * The caller's modifier applies only to the outer Surface, so the caller controls outside sizing
 * and placement. All inner layout is fixed here.
 */
@Composable
fun CompleteInAdvanceWarningView(
    modifier: Modifier,
    careReminderType: CareReminderType,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    // Material3 Surface clips its content to the given shape. This keeps the bottom buttons'
    // ripples inside the rounded corners.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(R.dimen.x32.asDp()),
        color = Color.White
    ) {

        // This column has no padding, so the divider and button row below reach the card's edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Padding is applied only to this inner column, so only the title and message are
            // inset from the card's edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = R.dimen.x40.asDp(), vertical = R.dimen.x48.asDp()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = R.string.cylenix_schedule_completetaskearly_title.asString(),
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                    fontSize = R.dimen.x40.asSp(),
                    lineHeight = R.dimen.x56.asSp(),
                    fontWeight = FontWeight.Bold
                )

                // careReminderType.asTitle() is passed as an argument to the string resource. The
                // message therefore changes with the reminder type, for example WATERING in the
                // preview.
                Text(
                    modifier = Modifier
                        .padding(top = R.dimen.x32.asDp())
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = R.string.cylenix_schedule_completetaskearly_text.asString(
                        careReminderType.asTitle()),
                    color = R.color.Gray.asColor(),
                    textAlign = TextAlign.Center,
                    fontSize = R.dimen.x30.asSp(),
                    lineHeight = R.dimen.x44.asSp()
                )
            }

            HorizontalLine(
                modifier = Modifier.fillMaxWidth(),
                thickness = R.dimen.x2.asDp(),
                color = R.color.color_f0f0f0.asColor()
            )

            // height(IntrinsicSize.Min) gives the row a bounded height taken from its children's
            // minimum intrinsic heights. This lets the VerticalLine's fillMaxHeight match the
            // buttons' height instead of stretching without limit.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // rippleClickable comes before padding, so the touch and ripple area includes the
                // vertical padding. weight(1f) on both buttons splits the width left after the
                // divider equally between them.
                Text(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .rippleClickable { onCancelClick() }
                        .padding(
                            vertical = R.dimen.x32.asDp()
                        ),
                    text = R.string.text_cancel.asString(),
                    color = R.color.color_14c791.asColor(),
                    textAlign = TextAlign.Center,
                    fontSize = R.dimen.x36.asSp(),
                    lineHeight = R.dimen.x44.asSp(),
                    fontWeight = FontWeight.Bold
                )
                // Divides the two buttons; it fills the row height fixed by IntrinsicSize.Min
                // above.
                VerticalLine(
                    modifier = Modifier
                        .fillMaxHeight(),
                    thickness = R.dimen.x2.asDp(),
                    color = R.color.color_f0f0f0.asColor()
                )
                // Uses the same styling and modifier order as Cancel; only the label and the
                // callback differ.
                Text(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .rippleClickable { onConfirmClick() }
                        .padding(
                            vertical = R.dimen.x32.asDp()
                        ),
                    text = R.string.text_confirm.asString(),
                    color = R.color.color_14c791.asColor(),
                    textAlign = TextAlign.Center,
                    fontSize = R.dimen.x36.asSp(),
                    lineHeight = R.dimen.x44.asSp(),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * The preview is sized at 335 by 200 dp so the card can be checked at a fixed dialog-like size.
 */
@Preview(
    showSystemUi = true, showBackground = true,
    widthDp = 335,
    heightDp = 200
)
@Composable
private fun CompleteInAdvanceWarningViewPreview() {
    // The empty callbacks mean taps in the preview do nothing.
    CompleteInAdvanceWarningView(
        modifier = Modifier,
        careReminderType = CareReminderType.WATERING,
        onCancelClick = {},
        onConfirmClick = {}
    )
}
