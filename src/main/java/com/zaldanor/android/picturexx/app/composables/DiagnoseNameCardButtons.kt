/*
 * Draws two buttons side by side. The "Full Diagnose" button is outlined and the "Add Plant"
 * button is filled. Each one only forwards its click to the lambda the caller passes in, so the
 * caller owns all behavior. A preview renders the pair with no-op handlers.
 */
package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldanor.android.picturexx.app.compose.asDp
import com.zaldanor.android.picturexx.main.R

@Composable
fun DiagnoseNameCardButtons(
    modifier: Modifier,
    onFullDiagnoseClick: () -> Unit,
    onAddPlantClick: () -> Unit,
) {
    // The caller's modifier gets horizontal padding from x32 and no vertical padding, and x14 sets
    // the gap between the buttons.
    Row(
        modifier = modifier.padding(horizontal = R.dimen.x32.asDp(), vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(R.dimen.x14.asDp())
    ) {
        // Equal weight on both buttons gives each one half of the width left after the gap. A
        // transparent container with a border in the text color makes this button look outlined.
        Button(
            onClick = onFullDiagnoseClick,
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            border = BorderStroke(1.dp, Color(0xFF1FCC98)),
            contentPadding = PaddingValues(9.dp),
        ) {
            Text(
                text = "Full Diagnose",
                style = Font16Style(Color(0xFF1FCC98), 28)
            )
        }
        // This button is filled with the first button's border and text color and has no border,
        // so the two look different while staying the same size.
        Button(
            onClick = onAddPlantClick,
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1FCC98)),
            contentPadding = PaddingValues(9.dp),
        ) {
            Text(
                text = "Add Plant",
                style = Font16Style(Color.White, 28)
            )
        }
    }
}

@Preview
@Composable
private fun DiagnoseNameCardButtonsPreview() {
    // The preview passes a plain Modifier, so only the composable's own padding and spacing show.
    DiagnoseNameCardButtons(
        modifier = Modifier,
        onFullDiagnoseClick = {},
        onAddPlantClick = {}
    )
}
