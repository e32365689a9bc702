/*
 * Draws a pill-shaped green button showing a reminder icon beside a bold white label, centered
 * within whatever size the caller's modifier gives it. The inner row wraps its content and reports
 * its placed width through onSizeChanged, so a caller can learn how wide the icon and label are
 * apart from the outer width.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.app.compose.asSp
import com.zaldanor.android.picturexx.app.compose.asString
import com.zaldanor.android.picturexx.main.R

/**
 * The modifier has no default and must supply the size; onSizeChanged defaults to doing nothing.
 */
@Composable
fun ReminderAddPlantButton(
    modifier: Modifier,
    onSizeChanged: (Int) -> Unit = {}
) {
    Row(
        modifier = modifier
            .background(Color(0xFF1FCC98), RoundedCornerShape(50))
            .padding(horizontal = R.dimen.x32.asDp()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // wrapContentWidth keeps this row at its content's width, so the reported width covers
        // only the icon and text.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .onPlaced {
                    // onPlaced can run on every placement, so this reports the same pixel width
                    // more than once.
                    onSizeChanged(it.size.width)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = R.drawable.icon_reminder_add.asPainter(),
                contentDescription = "icon reminder add",
                modifier = Modifier
                    .size(R.dimen.x48.asDp())
            )
            Text(
                R.string.reminders_text_addaplant.asString(),
                modifier = Modifier.wrapContentSize(),
                color = Color.White,
                fontSize = R.dimen.x36.asSp(),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * The preview has no onSizeChanged, so measuring is a no-op here.
 */
@Preview
@Composable
private fun ReminderAddPlantButtonPreview(){
    ReminderAddPlantButton(
        modifier = Modifier
            .height(R.dimen.x112.asDp())
            .fillMaxWidth()
    )
}
