package com.zaldanor.android.picturexx.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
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
        // This runs in the composable body, so the exposure event is posted again on every
        // recomposition of this Box.
        LogEventRequest("launchguidepage_exposure").post()
        OnBoardingScreen(
            onMusicToggle,
            onAnimationFinish = { onAnimationFinish.invoke() }
        )
    }
}
