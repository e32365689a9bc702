/*
 * Draws a circular green tap target with an add icon beside a plant icon in a centered row, plus a
 * preview with an empty click handler. Sizes and images come from resources through asDp and
 * asPainter, so the button must be composed, not built outside composition.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.app.compose.asPainter
import com.zaldanor.android.picturexx.main.R

@Composable
fun ReminderAddPlantFloatingButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Clip comes before background and clickable so that both the fill and the click ripple stay
    // inside the rounded shape.
    Row(
        modifier = modifier
            .size(R.dimen.x112.asDp())
            .clip(RoundedCornerShape(50))
            .background(Color(0xFF1FCC98))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = R.drawable.icon_reminder_add_bold.asPainter(),
            contentDescription = "icon reminder add",
            modifier = Modifier
                .size(R.dimen.x20.asDp())
        )
        Image(
            painter = R.drawable.icon_reminder_page_plant.asPainter(),
            contentDescription = "icon reminder plant",
            modifier = Modifier
                .width(R.dimen.x40.asDp())
                .height(R.dimen.x40.asDp() * 1.2f),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
@Preview
private fun ReminderAddPlantButtonPreview() {
    ReminderAddPlantFloatingButton(
        Modifier.wrapContentSize()
    ) {}
}
