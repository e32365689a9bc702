/*
 * Draws a white rounded confirmation card: a centered bold title and gray body text, a thin
 * divider, then a row with a cancel label and a confirm label that share the width equally. The
 * view holds no state. Each tap only calls the matching callback, so closing the card or acting on
 * the choice is up to the caller. All sizes and colors come from dimen and color resources, read
 * through the asDp, asSp and asColor extensions.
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
import androidx.compose.ui.unit.dp
import com.zaldanor.android.compose.modifier.rippleClickable
import com.zaldanor.android.picturexx.app.compose.asColor
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R

/**
 * title and text take string resource IDs, not literal strings, and asString resolves them during
 * composition. A caller can swap in other copy and keep the same layout; the defaults apply when
 * both are omitted.
 */
@Composable
fun CompleteAllWarningView(
    modifier: Modifier,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    title: Int = R.string.cylenix_schedule_handleallpop_completeall_title,
    text: Int = R.string.cylenix_schedule_handleallpop_completeall_text
) {
    // The caller's modifier comes first in the chain and fillMaxWidth and wrapContentHeight are
    // added after it. A caller can add padding or alignment, but the card still fills whatever
    // width it is given and grows to fit its content.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(
            R.dimen.x32.asDp()
        ),
        color = Color.White
    ) {
        // The outer column stacks three parts from top to bottom: the padded text block, the
        // divider, then the button row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // 上内容区域
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = R.dimen.x40.asDp(),
                        vertical = R.dimen.x48.asDp()
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The title uses the bold x40 size with an x56 line height, so long titles wrap to
                // several centered lines instead of being cut off.
                Text(
                    title.asString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color.Black,
                    fontSize = R.dimen.x40.asSp(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = R.dimen.x56.asSp()
                )
                // The x32 top padding sits between the title and the body text. It reuses the same
                // dimen as the card's corner radius.
                Text(
                    text.asString(),
                    modifier = Modifier
                        .padding(
                            top = R.dimen.x32.asDp()
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = R.color.Gray.asColor(),
                    fontSize = R.dimen.x30.asSp(),
                    textAlign = TextAlign.Center,
                    lineHeight = R.dimen.x44.asSp()
                )
            }

            // 分割线
            HorizontalLine(
                Modifier.fillMaxWidth(), R.dimen.x2.asDp(), R.color.color_f0f0f0.asColor()
            )

            // 底部按钮区域
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // rippleClickable comes before padding in the chain, so the x32 vertical padding
                // is inside the tappable area and the whole half of the row responds to touch.
                // weight(1f) on both labels splits the width left over after the divider into two
                // equal halves.
                Text(
                    R.string.text_cancel.asString(),
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .rippleClickable {
                            onCancelClick()
                        }
                        .padding(
                            horizontal = 0.dp, vertical = R.dimen.x32.asDp()
                        ),
                    color = R.color.color_14c791.asColor(),
                    fontSize = R.dimen.x36.asSp(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = R.dimen.x44.asSp()
                )
                // fillMaxHeight gives the divider the exact height of the buttons because the
                // row's height is IntrinsicSize.Min. That setting makes the row only as tall as
                // its tallest label, so the line stops where the buttons stop.
                VerticalLine(Modifier.fillMaxHeight(), R.dimen.x2.asDp(), R.color.color_f0f0f0.asColor())

                // This label uses the same styling and modifier order as cancel. Keep the two in
                // step so the halves stay the same size.
                Text(
                    R.string.text_confirm.asString(),
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .rippleClickable {
                            onConfirmClick()
                        }
                        .padding(
                            horizontal = 0.dp, vertical = R.dimen.x32.asDp()
                        ),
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
 * The preview leaves out title and text, so it shows the default string resources.
 */
@Preview("CompleteAllWarningView")
@Composable
private fun CompleteAllWarningViewPreview() {
    // The empty lambdas make the preview taps do nothing.
    CompleteAllWarningView(Modifier, {}, {})
}
