package com.zaldanor.android.picturexx.splash.composables

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SplashOnboardingLayout(
    modifier: Modifier,
    onPrivacyPolicyClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onContinueClick: () -> Unit,
    onAnimationFinish: () -> Unit,
) {
    // Kept across recompositions by remember, but not across configuration changes. The flag only
    // ever goes from false to true, so the progress animation runs at most once per composition.
    val continueClicked = remember { mutableStateOf(false) }
    // Reading the state here subscribes this composable, so setting the flag recomposes it with
    // the new progress target.
    val isNext = continueClicked.value
    // Progress runs to full once continue has been clicked; the finish callback fires when it settles
    val progress by animateFloatAsState(
        targetValue = if (isNext) 1f else 0.1f,
        label = "progress_animation",
        animationSpec = tween(
            durationMillis = 10000,
            easing = FastOutSlowInEasing
        ),
        finishedListener = {
            onAnimationFinish()
        }
    )
    // The Box itself aligns to TopStart, but each Column sets its own position with align.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Centred in the Box, this group holds the progress ring and its caption.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The lambda lets the indicator read the animated value when it draws. Before continue
            // it stays at the initial 0.1, because the first target is used as the starting value
            // and nothing animates. After continue it eases from 0.1 to 1 over 10 seconds, so
            // onAnimationFinish is not called until then.
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.size(60.dp),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Splash onboarding animation",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                fontSize = 24.sp,
                color = Color.Black,
            )
        }
        // Anchored to the bottom edge, this group stacks its three buttons start-aligned with 16dp
        // gaps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = onPrivacyPolicyClick,
            ) {
            }

            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = onTermsOfServiceClick,
            ) {
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Repeated taps leave the flag true, so the animation is not restarted, but
            // onContinueClick runs on every tap.
            Button(
                onClick = {
                    continueClicked.value = true
                    onContinueClick()
                },
            ) {
            }
        }
    }
}

/**
 * All callbacks are no-ops, so the preview shows the idle state with the ring at 0.1.
 */
@Composable
@Preview
private fun SplashOnboardingLayoutPreview() {
        SplashOnboardingLayout(
            modifier = Modifier.fillMaxSize(),
            onPrivacyPolicyClick = {},
            onTermsOfServiceClick = {},
            onContinueClick = {},
            onAnimationFinish = {}
        )
}
