package com.zaldanor.android.picturexx.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A divider line as thick as [thickness], across the width the modifier gives it.
 */
@Composable
fun HorizontalLine(modifier: Modifier = Modifier, thickness: Dp, color: Color) {
    Box(modifier.height(thickness).background(color))
}

/**
 * A divider line as wide as [thickness], down the height the modifier gives it.
 */
@Composable
fun VerticalLine(modifier: Modifier = Modifier, thickness: Dp, color: Color) {
    Box(modifier.width(thickness).background(color))
}
