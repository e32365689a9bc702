/*
 * Shows a white, rounded confirmation card: a bold centred title and grey body text, then a thin
 * divider and a row holding a cancel button and a confirm button. Both texts come from string
 * resources that take the reminder type's title as their argument. The view holds no state. Each
 * button only calls the callback it was given, so the caller decides what a tap does, such as
 * closing the card. The outer column stacks the padded text block, the horizontal line and the
 * button row from top to bottom.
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

@Composable
fun OverdueAdjustTimeWarningView(
    modifier: Modifier,
    careReminderType: CareReminderType,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, so its own constraints or padding apply
    // before fillMaxWidth stretches the card.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(R.dimen.x32.asDp()),
        color = Color.White
    ) {
        // This column has no padding, so the divider and buttons reach the card's edges. The inner
        // column carries the text padding instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = R.dimen.x40.asDp(), vertical = R.dimen.x48.asDp()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title and the body both pass the same asTitle() value into their resources,
                // so the reminder type appears in both lines.
                val title = R.string.calendar_reminder11_text.asString(careReminderType.asTitle())
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color.Black,
                    fontSize = R.dimen.x40.asSp(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = R.dimen.x56.asSp()
                )
                val content = R.string.calendar_reminder12_text.asString(careReminderType.asTitle())
                Text(
                    text = content,
                    modifier = Modifier
                        .padding(top =  R.dimen.x32.asDp())
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = R.color.Gray.asColor(),
                    fontSize = R.dimen.x30.asSp(),
                    textAlign = TextAlign.Center,
                    lineHeight = R.dimen.x44.asSp()
                )
            }
            HorizontalLine(
                Modifier.fillMaxWidth(),
                R.dimen.x2.asDp(),
                R.color.color_f0f0f0.asColor()
            )
            // IntrinsicSize.Min gives the row a finite height equal to its tallest child's minimum
            // intrinsic height. Without it, the fillMaxHeight on VerticalLine would have no bound,
            // and the divider would not match the buttons' height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                val cancelText = R.string.text_cancel.asString()
                // With weight(1f) on both texts, the width left after the divider is split equally
                // between them. rippleClickable sits before the padding in the chain, so the
                // vertical padding falls inside the tappable area.
                Text(
                    text = cancelText,
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .rippleClickable {
                            onCancelClick()
                        }
                        .padding(vertical = R.dimen.x32.asDp()),
                    color = R.color.color_14c791.asColor(),
                    fontSize = R.dimen.x36.asSp(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = R.dimen.x44.asSp()
                )
                // Fills the row's intrinsic height to separate the two buttons. It uses the same
                // thickness and colour as the horizontal line above.
                VerticalLine(
                    Modifier.fillMaxHeight(),
                    R.dimen.x2.asDp(),
                    R.color.color_f0f0f0.asColor()
                )
                val confirmText = R.string.text_confirm.asString()
                // Styled exactly like the cancel text so the two halves look the same. Only the
                // label and the callback differ.
                Text(
                    text = confirmText,
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .rippleClickable {
                            onConfirmClick()
                        }
                        .padding(vertical = R.dimen.x32.asDp()),
                    color = R.color.color_14c791.asColor(),
                    fontSize = R.dimen.x36.asSp(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = R.dimen.x44.asSp()
                )
            }
        }
    }
}


/**
 * Renders the card with the WATERING type and empty lambdas, so taps in the preview do nothing.
 */
@Preview
@Composable
private fun CompleteAllWarningViewPreview() {
    OverdueAdjustTimeWarningView(
        Modifier,
        CareReminderType.WATERING,
        {},
        {}
    )
}
