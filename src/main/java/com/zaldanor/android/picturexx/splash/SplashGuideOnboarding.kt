/*
 * Shows the onboarding guide full-screen, anchored top-start, and logs one exposure event when it
 * first appears; the music toggle and the finish signal are passed straight through to
 * OnBoardingScreen.
 */
package com.zaldanor.android.picturexx.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.picturexx.splash.fragment.onboarding.screen.OnBoardingScreen

@Composable
fun SplashGuideOnboarding(
    modifier: Modifier,
    onMusicToggle: (playBackgroundMusic: Boolean) -> Unit,
    onAnimationFinish: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // This runs once when the content enters the composition, not on each
        // recomposition of this Box.
        LaunchedEffect(Unit) {
            LogEventRequest("launchguidepage_exposure").post()
        }
        // The finish callback is wrapped in a new lambda on each recomposition instead of being
        // passed as it is.
        OnBoardingScreen(
            onMusicToggle,
            onAnimationFinish = { onAnimationFinish.invoke() }
        )
    }
}
