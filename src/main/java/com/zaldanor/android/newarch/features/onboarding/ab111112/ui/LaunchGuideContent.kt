/*
 * Runs the onboarding flow as a fixed sequence of full-screen steps, cross-fading from one step's
 * content to the next. The displayed step lives in local state seeded from currentStep; each
 * step's onComplete first advances that state to the following step and then reports the step just
 * completed through onStepComplete. Reaching FINISHED shows an empty box and calls onFinish. A
 * voice toggle is layered over the top of every step but is shown only during the first two steps.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldanor.android.compose.animation.animationLinearEasing
import com.zaldanor.android.compose.modifier.scalableClick
import com.zaldanor.android.compose.ui.GlImage
import com.zaldanor.android.newarch.features.onboarding.ab111112.model.LaunchGuideStep
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components.CompassionateContent
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components.DoorSelectionContent
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components.HonorContent
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components.ProgressContent
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components.ReliefContent
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components.SituationContent
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components.StatementContent
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.components.WelcomeContent
import com.zaldanor.android.picturexx.main.R

/**
 * Launch Guide Content - Dispatcher for all steps
 *
 * Handles AnimatedContent for step transitions and calls the appropriate step content
 */
@Composable
fun LaunchGuideContent(
    currentStep: LaunchGuideStep,
    isVoiceOn: Boolean,
    onVoiceToggle: () -> Unit,
    onStepComplete: (LaunchGuideStep) -> Unit,
    onFinish: () -> Unit
) {
    // Seeded from currentStep only on first composition; remember has no key, so later changes to
    // the currentStep argument don't move the flow, and only the onComplete callbacks below change
    // it.
    var step by remember { mutableStateOf(currentStep) }

    // White background so the cross-fade between steps never reveals what lies behind this screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // Fade-in and fade-out use the same animationLinearEasing(300) spec, so both run together.
        // While the fade runs, the outgoing and incoming steps are composed at the same time.
        AnimatedContent(
            targetState = step,
            transitionSpec = {
                fadeIn(animationLinearEasing(300)).togetherWith(fadeOut(animationLinearEasing(300)))
            }
        ) { targetStep ->
            when (targetStep) {
                // Every branch follows the same pattern: set step to the next enum value before
                // calling onStepComplete with the current one, so the transition has already begun
                // when the caller hears about it. WELCOME, for example, moves to HONOR and then
                // reports WELCOME.
                LaunchGuideStep.WELCOME -> {
                    WelcomeContent(
                        onComplete = {
                            step = LaunchGuideStep.HONOR
                            onStepComplete(LaunchGuideStep.WELCOME)
                        }
                    )
                }

                LaunchGuideStep.HONOR -> {
                    HonorContent(
                        onComplete = {
                            step = LaunchGuideStep.DOOR_SELECTION
                            onStepComplete(LaunchGuideStep.HONOR)
                        }
                    )
                }

                // Order continues DOOR_SELECTION, SITUATIONS, STATEMENT, COMPASSIONATE, RELIEF,
                // PROGRESS, FINISHED; adding a step means changing the predecessor's onComplete
                // and adding a branch here.
                LaunchGuideStep.DOOR_SELECTION -> {
                    DoorSelectionContent(
                        onComplete = {
                            step = LaunchGuideStep.SITUATIONS
                            onStepComplete(LaunchGuideStep.DOOR_SELECTION)
                        }
                    )
                }

                LaunchGuideStep.SITUATIONS -> {
                    SituationContent(
                        onComplete = {
                            step = LaunchGuideStep.STATEMENT
                            onStepComplete(LaunchGuideStep.SITUATIONS)
                        }
                    )
                }

                LaunchGuideStep.STATEMENT -> {
                    StatementContent(
                        onComplete = {
                            step = LaunchGuideStep.COMPASSIONATE
                            onStepComplete(LaunchGuideStep.STATEMENT)
                        }
                    )
                }

                LaunchGuideStep.COMPASSIONATE -> {
                    CompassionateContent(
                        onComplete = {
                            step = LaunchGuideStep.RELIEF
                            onStepComplete(LaunchGuideStep.COMPASSIONATE)
                        }
                    )
                }

                LaunchGuideStep.RELIEF -> {
                    ReliefContent(
                        onComplete = {
                            step = LaunchGuideStep.PROGRESS
                            onStepComplete(LaunchGuideStep.RELIEF)
                        }
                    )
                }

                // The last step that reports through onStepComplete; FINISHED is never reported,
                // because onFinish is called instead.
                LaunchGuideStep.PROGRESS -> {
                    ProgressContent(
                        onComplete = {
                            step = LaunchGuideStep.FINISHED
                            onStepComplete(LaunchGuideStep.PROGRESS)
                        }
                    )
                }

                // Empty content, so the previous step fades out to a plain white screen.
                LaunchGuideStep.FINISHED -> {
                    // Finished step
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // onFinish runs once when this content enters composition, not on every
                        // recomposition.
                        LaunchedEffect(Unit) {
                            onFinish()
                        }
                    }
                }
            }
        }

        // Placed after AnimatedContent inside the Box, so it draws above the step content. The
        // voice icon appears only while step is WELCOME or HONOR, and it follows the local step
        // rather than currentStep.
        TopControlButtons(
            isVoiceOn = isVoiceOn,
            showVoiceToggle = step in listOf(LaunchGuideStep.WELCOME, LaunchGuideStep.HONOR),
            onVoiceToggle = onVoiceToggle,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Overlay row holding the voice toggle; with SpaceBetween and a 48dp element on each side, the
 * icon sits at the right edge.
 */
@Composable
private fun TopControlButtons(
    isVoiceOn: Boolean,
    showVoiceToggle: Boolean,
    onVoiceToggle: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp padding is applied first, and the status bar inset is then added inside it, so the
    // icon sits 16dp plus the status bar height below the top of the screen.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .statusBarsPadding(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left placeholder the same width as the icon, giving SpaceBetween two children so the
        // icon is pushed to the right.
        Spacer(Modifier.width(48.dp))

        if (showVoiceToggle) {
            // The drawable is chosen from isVoiceOn on every recomposition; the click only calls
            // onVoiceToggle, so the icon changes only when the caller passes a new isVoiceOn.
            GlImage(
                painter = painterResource(
                    if (isVoiceOn) R.mipmap.icon_voice_on else R.mipmap.icon_voice_off
                ),
                modifier = Modifier
                    .size(48.dp)
                    .scalableClick(onClick = onVoiceToggle)
            )
        } else {
            // Keeps two children in the row when the toggle is hidden, so the arrangement does not
            // change between steps.
            Spacer(Modifier.width(48.dp))
        }
    }
}
