/*
 * Shows a multi-page onboarding flow in Compose that starts on Page.start and cross-fades between
 * pages, with a sound toggle shown on top for some pages. PageContent owns the current Page and
 * hands each page the onPageChange setter, so pages move the flow forward by reporting the next
 * Page. The finish page instead gets onAnimationFinish, which is how the flow hands control back
 * to the caller. MusicToggle keeps its own on/off flag and reports each flip through
 * onMusicToggle.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldanor.android.picturexx.main.R

/**
 * Opaque green given as an ARGB literal with alpha FF.
 */
val bg_green = Color(0XFF15C58A)

@Composable
fun OnBoardingScreen(onMusicToggle: (Boolean) -> Unit, onAnimationFinish: () -> Unit) {
    PageContent(Modifier, onAnimationFinish, onMusicToggle)
}

@Composable
fun PageContent(modifier: Modifier, onAnimationFinish: () -> Unit, onMusicToggle: (Boolean) -> Unit) {
    // Only the onPageChange lambda below changes this, so which page shows is decided entirely by
    // the pages' own calls.
    var state by remember { mutableStateOf(Page.start) }
    val onPageChange: (Page) -> Unit = {
        state = it
    }
    Box(modifier = modifier
        .fillMaxSize()
        .background(color = Color.White)) {
        AnimatedContent(targetState = state, transitionSpec = {
            if (state == Page.inoutdoor) {
                // Sliding in by the full height h makes the page enter from below the screen.
                slideInVertically { h -> h } + fadeIn() togetherWith fadeOut(tween(90))
            } else {
                // The 90 ms delay on fadeIn lets the old page finish its 90 ms fade-out before the
                // new one appears.
                fadeIn(tween(220, 90)) togetherWith fadeOut(animationSpec = tween(90))
            }
        }, label = "") {
            when (it) {
                Page.allset -> LaunchAllsetPage(Modifier, onPageChange)
                Page.choice1 -> LaunchChoice1Page(Modifier, onPageChange)
                Page.choice2 -> LaunchChoice2Page(Modifier, onPageChange)
                Page.choice3 -> LaunchChoice3Page(Modifier, onPageChange)
                Page.choice4 -> LaunchChoice4Page(Modifier, onPageChange)
                Page.features -> LaunchFeaturesPage(Modifier, onPageChange)
                Page.finish -> LaunchFinishPage(Modifier, onAnimationFinish)
                Page.indoor -> LaunchIndoorPage(Modifier, onPageChange)
                Page.outdoor -> LaunchOutdoorPage(Modifier, onPageChange)
                Page.inoutdoor -> InoutdoorPage(Modifier, onPageChange)
                Page.header -> LaunchHeaderPage(Modifier, onPageChange)
                Page.honor -> LaunchHonorPage(Modifier, onPageChange)
                Page.situations -> LaunchSituationsPage(Modifier, onPageChange)
                Page.start -> LaunchStartPage(Modifier, onPageChange)
            }
        }

        // The toggle is drawn after AnimatedContent inside the Box, so it sits above the page
        // content.
        if (state == Page.start || state == Page.features || state == Page.honor || state == Page.inoutdoor) {
            MusicToggle(Modifier, onMusicToggle)
        } else {
            println("not show music")
        }
    }

}

@Composable
fun MusicToggle(modifier: Modifier, onMusicToggle: (Boolean) -> Unit) {
    // The flag lives in this composable, so it starts again at true whenever the toggle leaves and
    // re-enters composition.
    var state by remember { mutableStateOf(true) }
    Box(modifier = modifier
        .fillMaxWidth()
        .padding(top = 50.dp, end = 16.dp), contentAlignment = Alignment.TopEnd) {
        val painter = if (state) {
            painterResource(id = R.mipmap.icon_voice_on)
        } else {
            painterResource(id = R.mipmap.icon_voice_off)
        }
        // Keyed on onMusicToggle so the click handler is rebuilt only when the callback changes,
        // and it reports the flipped value.
        val onClick = remember(onMusicToggle) {
            {
                state = !state;
                onMusicToggle(state)
            }
        }
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .size(52.dp)
                .clickable(onClick = onClick)
        )
    }
}
