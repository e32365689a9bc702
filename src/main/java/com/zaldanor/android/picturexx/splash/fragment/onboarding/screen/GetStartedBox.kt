/*
 * Draws a fixed 300 by 56 dp box with a rounded, filled background and a centred white label from
 * the onboarding_get_started string. The caller's modifier is applied first, so anything passed
 * in, such as a click handler or padding, wraps this size and background.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldanor.android.picturexx.main.R

/** The onboarding's last button face: "Get started" on a green pill (the click is its box's). */
@Composable
fun GetStartedBox(modifier: Modifier = Modifier) {
    // The 28 dp corner radius is half of the 56 dp height, so both ends are full semicircles.
    Box(
        modifier
            .width(300.dp)
            .height(56.dp)
            .background(Color(0xFF17E8A2), RoundedCornerShape(28.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.onboarding_get_started),
            style = TextStyle(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight(600))
        )
    }
}
