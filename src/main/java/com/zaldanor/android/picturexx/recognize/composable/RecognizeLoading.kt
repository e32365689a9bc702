package com.zaldanor.android.picturexx.recognize.composable

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The identify-loading frame: the four white corners, breathing, over the photo. */
@Composable
fun FrameAnimComposable() {
    val alpha = rememberInfiniteTransition().animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(1000, easing = FastOutSlowInEasing), RepeatMode.Reverse)
    )
    RecognizeResultBorder(modifier = Modifier.fillMaxSize().alpha(alpha.value), color = Color.White, strokeWidth = 3.dp)
}

/** The identify-loading scan: a faint grid that fades in and out under the scanning light. */
@Composable
fun GridAnimComposable() {
    val alpha = rememberInfiniteTransition().animateFloat(
        initialValue = 0.1f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(tween(2000, easing = FastOutSlowInEasing), RepeatMode.Reverse)
    )
    Box(modifier = Modifier.fillMaxSize()) {
        RecognizeGrid(modifier = Modifier.fillMaxSize().alpha(alpha.value), cellSize = 20.dp, color = Color.White)
        RecognizeResultScanningLight(modifier = Modifier.fillMaxSize())
    }
}
