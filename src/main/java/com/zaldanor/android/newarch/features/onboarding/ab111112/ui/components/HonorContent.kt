/*
 * Fills the screen with the GlColor.gW background and centers a Lottie animation loaded from a
 * bundled zip asset. The animation starts automatically and plays once. Its progress callback
 * calls onComplete when playback reaches the end, so callers can move on only after the animation
 * finishes. The preview renders it with a no-op callback.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldanor.android.compose.color.GlColor
import com.zaldanor.android.compose.ui.GlLottie

@Composable
fun HonorContent(
    onComplete: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(GlColor.gW),
        contentAlignment = Alignment.Center
    ) {
        val LottieMap = "onboarding111112/guide_rive_honor.zip"
        // autoPlay with a single iteration means progress runs from 0 to 1.0 just once, which
        // gives the completion check below a single end point.
        GlLottie(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(min = 360.dp, max = 450.dp),
            url = LottieMap,
            contentScale = ContentScale.Fit,
            contentAlignment = Alignment.Center,
            autoPlay = true,
            iterations = 1,
            onProgress = { progress ->
                // Playback has reached the end
                if (progress >= 1.0f) {
                    // The check uses >= rather than == so that a reported value past 1.0 still
                    // counts as the end.
                    onComplete()
                }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun HonorContentPreview() {
    HonorContent(onComplete = {})
}
