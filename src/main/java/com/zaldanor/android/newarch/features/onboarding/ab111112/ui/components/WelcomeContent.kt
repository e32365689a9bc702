/*
 * Shows the onboarding welcome animation full-screen on white and tells the caller when it ends.
 * WelcomeContent centers a GlLottie that autoplays the start asset, and its progress listener
 * calls onComplete on each progress report at or above 1f; the preview renders this with a no-op
 * callback.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldanor.android.compose.ui.GlLottie

/**
 * Welcome page of onboarding.
 *
 * @param onComplete Callback when last frame is reached
 */
@Composable
fun WelcomeContent(
    onComplete: () -> Unit
) {
    // The white, full-size Box centers the Column both ways, so the animation sits mid-screen
    // whatever width it takes.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // The widthIn bounds hold the animation between 360 and 450 dp wide, and ContentScale.Fit
        // scales the asset to fit that area without cropping.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Lottie Animation
            GlLottie(
                modifier = Modifier.widthIn(360.dp, 450.dp),
                rivePath = "onboarding111112/guide_rive_start.zip",
                contentScale = ContentScale.Fit,
                alignment = Alignment.Center,
                autoPlay = true,
                progressListener = { progress ->
                    if (progress >= 1f) {
                        // Animation completed
                        onComplete()
                    }
                }
            )
        }
    }
}

/**
 * On this 360 dp wide preview device, the animation takes its 360 dp minimum width.
 */
@Preview(showBackground = true, showSystemUi = true, device = "spec:id=reference_phone,shape=Normal,width=360,height=745,unit=dp,dpi=480")
@Composable
fun WelcomeContentPreview() {
    // The empty callback means the animation finishing changes nothing in the preview.
    WelcomeContent(
        onComplete = {}
    )
}
